/*
 * Stand-in for the Unity engine's player, which is not rebuilt here. UnitySendMessage stands in
 * for delivery to the scene by writing one log line (tag "Unity") with the object, the method and
 * the message, so what reaches the game can be read.
 */
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {
    public static void UnitySendMessage(String gameObject, String methodName, String message) {
        Log.i("Unity", gameObject + "." + methodName + ": " + message);
    }
}
