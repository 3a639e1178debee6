/*
 * Stand-in for the channel platform SDK's server-side login check, which is not rebuilt here: it
 * logs the uid that it is asked to verify.
 */
package com.wx.platform.utils;

import android.util.Log;

public class WXLoginVerify {
    public static void Login_Verification(String uid, String sessionId, String data) {
        Log.i("WXCommPlatform", "verify login uid=" + uid);
    }
}
