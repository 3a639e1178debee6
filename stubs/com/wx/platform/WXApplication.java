/*
 * Stand-in for the channel platform SDK's application class, which is not rebuilt here.
 */
package com.wx.platform;

import android.app.Application;

public class WXApplication extends Application {
}
