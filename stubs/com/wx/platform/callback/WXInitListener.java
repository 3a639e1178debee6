/*
 * Stand-in for the channel platform SDK's listener of the same name, which is not rebuilt here.
 */
package com.wx.platform.callback;

public interface WXInitListener {
    void onInitSuccess();

    void onInitFailure(String s);
}
