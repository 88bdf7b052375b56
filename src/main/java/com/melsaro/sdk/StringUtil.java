/*
 * Treats null and zero-length strings as empty; a string of spaces is not empty.
 */
package com.melsaro.sdk;

public class StringUtil {
    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }
}
