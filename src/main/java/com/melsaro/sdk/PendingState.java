/*
 * Holds pendingMessage, a static string shared by any code in the process.
 */
package com.melsaro.sdk;

public class PendingState {

    public static String pendingMessage = "";
}
