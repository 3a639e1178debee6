/*
 * Hosts the Unity game and connects it to the WX platform SDK. onCreate registers this activity
 * with Utils and Play800SDK, then starts SDK initialization. Each later lifecycle event, activity
 * result, configuration change, saved-state event, new intent and permission result is handled by
 * the base class first, then passed to the WXCommPlatform singleton. TakePhoto checks storage
 * permission before opening WebViewActivity; a granted request opens it, and a refused request is
 * shown to the user as a toast.
 */
package com.evdetix.play800;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import com.evdetix.fblx.common.Utils;
import com.unity3d.player.UnityPlayerActivity;
import com.wx.platform.WXCommPlatform;

public class MainActivity extends UnityPlayerActivity
{
    /**
     * Request code shared by requestPermissions in TakePhoto and by the switch in
     * onRequestPermissionsResult; both must use the same value for the answer to open the page or
     * show the refusal toast.
     */
    private final static int CAMERA_REQUEST_CODE = 100;
    Context mContext = null;

    private static String LOG_TAG = "play800";




    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Utils must hold the activity and context before Play800SDK.OnCreate, because the init
        // success callback reads Utils.GetContext() for crash reporting and takephoto builds its
        // intent from it.
        Utils.SetActivity(this);
        Utils.SetContext(this);


        // SetActivity has to come first, because OnCreate posts its work to the stored activity
        // and would throw while that is still null.
        Play800SDK.SetActivity(this);

        Play800SDK.OnCreate();


        mContext = this;

    }
    /**
     * Each lifecycle override from here through onNewIntent runs the base class first, then hands
     * this activity to the platform singleton.
     */
    @Override
    protected void onStop() {
        super.onStop();
        WXCommPlatform.getInstance().onStop(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        WXCommPlatform.getInstance().onDestroy(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        WXCommPlatform.getInstance().onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        WXCommPlatform.getInstance().onPause(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        WXCommPlatform.getInstance().onRestart(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        WXCommPlatform.getInstance().onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        WXCommPlatform.getInstance().onConfigurationChanged(this, newConfig);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        WXCommPlatform.getInstance().onSaveInstanceState(this, outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        WXCommPlatform.getInstance().onRestoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        WXCommPlatform.getInstance().onNewIntent(this, intent);
    }




    @SuppressLint("Override")
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        switch (requestCode){
            case CAMERA_REQUEST_CODE:{
                // An empty grantResults array, which arrives when the request is interrupted, is
                // treated the same as a refusal.
                if(grantResults.length<=0||grantResults[0]!=PackageManager.PERMISSION_GRANTED){
                    Toast.makeText(Utils.GetActivity(), "You refuse to open permissions", Toast.LENGTH_SHORT).show();
                }else {
                    takephoto();
                }
                break;

            }
        }
        // Forwarded for every request code, not only ours, so permission requests made by the
        // platform SDK also receive their results.
        WXCommPlatform.getInstance().onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }


    public void TakePhoto(String ParamJson)
    {

        // From API 24 upward, storage permission is checked at runtime; if it is not yet granted,
        // the request is sent and its answer comes back through onRequestPermissionsResult, which
        // opens the page once it is granted. Below
        // API 24 the page opens directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            //高版本系统采用动态权限申请
            if (checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                //权限已授予 直接获取数据
                takephoto();

            }else {
                /**
                 * requestPermissions 是Acticity里的方法  具体可查api
                 * 第一个参数是请求权限数组，因为可以同时申请多个权限
                 * 第二个参数一般是用CODE 的int 形式 回调查询是否允许（在onRequestPermissionsResult（）里面）
                 */
                requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"},CAMERA_REQUEST_CODE);
            }

        }else {
            takephoto();
        }

    }

    void takephoto() {
        // Explicit intent for WebViewActivity, built from the context stored in Utils during
        // onCreate.
        Intent intent=new Intent(Utils.GetContext(),WebViewActivity.class);

        startActivity(intent);

    }



}
