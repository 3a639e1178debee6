/*
 * Application class that keeps WXApplication's startup behavior unchanged.
 */
package com.evdetix.play800;

import com.wx.platform.WXApplication;

public class PlayApplication extends WXApplication {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
