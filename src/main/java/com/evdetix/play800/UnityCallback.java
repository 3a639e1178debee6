/*
 * Packs SDK results into JSON and sends them to the Unity scene. Each typed wrapper passes a fixed
 * callback-type name, a code and a message to CallbackData. CallbackData builds one JSON object
 * and hands its text to UnitySendMessage_Play800 for delivery.
 */
package com.evdetix.play800;

import android.util.Log;

import com.unity3d.player.UnityPlayer;

import org.json.JSONObject;

public class UnityCallback {
    private static final String TAG = "Play800_UnityCallback";
    /**
     * Codes read by the Unity side; Play800SDK also sends 2 when a bind-status query fails.
     */
    protected static final int RETURN_OK = 0;
    protected static final int RETURN_FAIL = 1;
    /**
     * Values of callbackType in the JSON. The Unity handler tells callbacks apart by these
     * strings, so renaming one changes which branch receives it.
     */
    private static final String CALLBACK_PLAY800INIT = "Play800Init"; //初始化接口回调
    private static final String CALLBACK_PLAY800LOGIN = "Play800Login";  //登录接口回调
    private static final String CALLBACK_PLAY800LOGOUT = "Play800Logout"; //注销接口回调
    private static final String CALLBACK_PLAY800LOGOUT1 = "Play800Logout1"; //渠道SDK内触发的注销回调
    private static final String CALLBACK_PLAY800EXIT = "Play800Exit"; //退出游戏接口回调
    private static final String CALLBACK_PLAY800PAY = "Play800Pay"; //支付接口回调
    private static final String CALLBACK_PLAY800BINDPHONE = "Play800BindPhone"; //绑定手机接口回调
    private static final String CALLBACK_PLAY800CHECKBINDSTATUS = "Play800CheckBindStatus"; //查询绑定手机状态接口回调
    private static final String CALLBACK_PLAY800ADRUEST = "Play800AdRequest"; //广告申请回调
    private static final String CALLBACK_PLAY800ADPLAY = "Play800AdPlay"; //播放结果回调
    private static final String CALLBACK_PLAY800ADPLAYCOMPLETE = "Play800AdPlayComplete"; //广告结束回调

    public static void UnitySendMessage_Play800(final String data) {
        Log.d(TAG, "Play800 callback message data = " +
                data.toString());
        // The scene needs an object named MainControl with a method OnPlay800Callback that takes
        // one string, or the message is not received.
        UnityPlayer.UnitySendMessage("MainControl", "OnPlay800Callback", data);
    }

    /**
     * For example, InitResultCallback(0, "Init Success") sends
     * {"callbackType":"Play800Init","code":0,"data":"Init Success"}. Any Throwable is caught and
     * logged, so a failure here never reaches the SDK listener that called it, and that message is
     * lost.
     */
    public static void CallbackData(String type, int code, Object object) {
        try {
            JSONObject data = new JSONObject();
            data.put("callbackType", type);
            data.put("code", code);
            data.put("data", object);
            UnitySendMessage_Play800(data.toString());
        }catch (Throwable e){
            e.printStackTrace();
            Log.e(TAG, e.getMessage(),e);
        }
    }

    /**
     * Each wrapper below only picks the callback type; the code and data are passed through
     * unchanged.
     */
    public static void InitResultCallback(final int code, final String data) {
        CallbackData(CALLBACK_PLAY800INIT, code, data);
    }

    public static void LoginResultCallback(final int code, final String data) {
        CallbackData(CALLBACK_PLAY800LOGIN, code, data);
    }

    public static void LogoutResutlCallback(final int code, final String data) {
        CallbackData(CALLBACK_PLAY800LOGOUT, code, data);
    }

    public static void LogoutResutlCallback1(final int code, final String data) {
        CallbackData(CALLBACK_PLAY800LOGOUT1, code, data);
    }

    public static void ExitResutlCallback(final int code, final String data) {
        CallbackData(CALLBACK_PLAY800EXIT, code, data);
    }

    public static void PayResultCallback(final int code, final String data) {
        CallbackData(CALLBACK_PLAY800PAY, code, data);
    }

    public static void CheckBindPhoneResultCallback(final int code, final String data) {
        CallbackData(CALLBACK_PLAY800CHECKBINDSTATUS, code, data);
    }

    public static void BindPhoneCallback(final int code, final String data) {
        CallbackData(CALLBACK_PLAY800BINDPHONE, code, data);
    }

    public static void AdRequestCallback(final int code, final String data) {
        CallbackData(CALLBACK_PLAY800ADRUEST, code, data);
    }

    public static void AdPlayCallback(final int code, final String data) {
        CallbackData(CALLBACK_PLAY800ADPLAY, code, data);
    }

    public static void AdPlayCompleteCallback(final int code, final String data) {
        CallbackData(CALLBACK_PLAY800ADPLAYCOMPLETE, code, data);
    }
}
