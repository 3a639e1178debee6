/*
 * Stand-in for the channel platform SDK's listener of the same name, which is not rebuilt here.
 */
package com.wx.platform.callback;

import com.wx.platform.model.WXUser;

public interface WXLoginListener {
    void onLoginSuccess(WXUser wxUser);

    void onLoginFailure(String s);
}
