/*
 * Holds the activity and context that MainActivity registers in onCreate, for the code that needs
 * them later (the refusal toast, the photo page's intent and crash reporting).
 */
package com.evdetix.fblx.common;

import android.app.Activity;
import android.content.Context;

public class Utils {
    private static Activity mActivity;
    private static Context mContext;

    public static void SetActivity(Activity activity) {
        mActivity = activity;
    }

    public static Activity GetActivity() {
        return mActivity;
    }

    public static void SetContext(Context context) {
        mContext = context;
    }

    public static Context GetContext() {
        return mContext;
    }
}
