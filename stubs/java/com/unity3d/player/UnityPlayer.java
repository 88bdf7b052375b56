/*
 * Stand-in for the Unity engine player (not served here): messages sent to the game are logged and
 * recorded instead of being delivered.
 */
package com.unity3d.player;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UnityPlayer {
    public static final List<String[]> messages = Collections.synchronizedList(new ArrayList<String[]>());

    public static void UnitySendMessage(String gameObject, String methodName, String message) {
        Log.d("UnityPlayer", "UnitySendMessage " + gameObject + "." + methodName + "(" + message + ")");
        messages.add(new String[]{gameObject, methodName, message});
    }
}
