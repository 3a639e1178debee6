/*
 * Stand-in for the channel platform SDK (sign-in, billing and phone binding), which is not rebuilt
 * here. One instance answers from the calls it has had: it signs in a local account that it makes
 * at each login, keeps which accounts have bound a phone, and answers every payment unpaid.
 * Activity events are logged, one line each, under the tag "WXCommPlatform".
 */
package com.wx.platform;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;

import com.wx.platform.callback.WXAccountListener;
import com.wx.platform.callback.WXBindCallListener;
import com.wx.platform.callback.WXExitListener;
import com.wx.platform.callback.WXInitListener;
import com.wx.platform.callback.WXLoginListener;
import com.wx.platform.callback.WXLogoutListener;
import com.wx.platform.callback.WXPayListener;
import com.wx.platform.callback.WXQueryBindingStatusListener;
import com.wx.platform.model.SubmitData;
import com.wx.platform.model.WXPayInfo;
import com.wx.platform.model.WXUser;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public class WXCommPlatform {
    private static final String TAG = "WXCommPlatform";
    private static final WXCommPlatform instance = new WXCommPlatform();

    private WXAccountListener accountListener;
    private String signedInUid;
    private int accounts;
    private final Set<String> boundUids = new HashSet<>();

    public static WXCommPlatform getInstance() {
        return instance;
    }

    public void onCreate(Activity activity, WXInitListener listener) {
        log("onCreate");
        listener.onInitSuccess();
    }

    public void addAccountListener(WXAccountListener listener) {
        accountListener = listener;
    }

    public void login(Activity activity, WXLoginListener listener) {
        if (signedInUid != null) {
            signedInUid = null;
            if (accountListener != null) {
                accountListener.onAccountLogout();
            }
        }
        signedInUid = "player" + (++accounts);
        log("login uid=" + signedInUid);
        listener.onLoginSuccess(new WXUser(signedInUid, UUID.randomUUID().toString(),
                String.valueOf(System.currentTimeMillis())));
    }

    public void logout(Activity activity, WXLogoutListener listener) {
        if (signedInUid == null) {
            listener.onLogoutFailure("not signed in");
            return;
        }
        log("logout uid=" + signedInUid);
        signedInUid = null;
        listener.onLogoutSuccess();
    }

    public void exit(Activity activity, WXExitListener listener) {
        log("exit");
        listener.onExitSuccess();
    }

    public void pay(Activity activity, WXPayInfo info, WXPayListener listener) {
        log("pay orderId=" + info.getOrderId() + ": unpaid");
        listener.onPayFailure(info.getOrderId(), "unpaid");
    }

    public void submitRoleData(Activity activity, SubmitData data) {
        log("submitRoleData " + data);
    }

    public void queryBindingStatus(WXQueryBindingStatusListener listener) {
        if (signedInUid == null) {
            listener.onFailure("not signed in");
            return;
        }
        listener.onSucceed(boundUids.contains(signedInUid));
    }

    public void bind(Activity activity, WXBindCallListener listener) {
        if (signedInUid == null) {
            listener.onBindFailure("not signed in");
            return;
        }
        boundUids.add(signedInUid);
        listener.onBindSucceed("phone bound to " + signedInUid);
    }

    public void onStop(Activity activity) {
        log("onStop");
    }

    public void onDestroy(Activity activity) {
        log("onDestroy");
    }

    public void onResume(Activity activity) {
        log("onResume");
    }

    public void onPause(Activity activity) {
        log("onPause");
    }

    public void onRestart(Activity activity) {
        log("onRestart");
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        log("onActivityResult requestCode=" + requestCode + " resultCode=" + resultCode);
    }

    public void onConfigurationChanged(Activity activity, Configuration newConfig) {
        log("onConfigurationChanged");
    }

    public void onSaveInstanceState(Activity activity, Bundle outState) {
        log("onSaveInstanceState");
    }

    public void onRestoreInstanceState(Activity activity, Bundle savedInstanceState) {
        log("onRestoreInstanceState");
    }

    public void onNewIntent(Activity activity, Intent intent) {
        log("onNewIntent");
    }

    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        log("onRequestPermissionsResult requestCode=" + requestCode);
    }

    private void log(String event) {
        Log.i(TAG, event);
    }
}
