/*
 * The page that TakePhoto opens: an activity whose content is a WebView. Its caller names no page,
 * so none is loaded.
 */
package com.evdetix.play800;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class WebViewActivity extends Activity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(new WebView(this));
    }
}
