/*
 * Checks MainActivity under Robolectric by reading what it leaves behind: the platform's log lines
 * under the tag "WXCommPlatform", the Unity messages read through UnityMessages, toasts, and the
 * permission requests and intents it starts. Each test gets a freshly built and set-up activity
 * from start(), then drives lifecycle callbacks, permission answers or TakePhoto and compares the
 * results with fixed expectations.
 */
package com.evdetix.play800;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Compared both with what TakePhoto requests and with the permission granted before the second
     * TakePhoto, so it must match, character for character, the name MainActivity asks for.
     */
    private static final String STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE";
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void start() {
        // setup() runs create, start, post-create, resume and visible, so by the time a test body
        // runs, onCreate has already done its work and sent its first Unity message.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    /**
     * Gathers the message of every platform log line in the order written, so the list reads as a
     * trace of which events reached the platform.
     */
    private static List<String> platformEvents() {
        List<String> events = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("WXCommPlatform")) {
            events.add(item.msg);
        }
        return events;
    }

    @Test
    public void startInitializesThePlatformAndTellsUnity() throws Exception {
        // Robolectric builds the application class that the manifest names, so this also checks
        // that the manifest names PlayApplication.
        assertTrue(RuntimeEnvironment.getApplication() instanceof PlayApplication);
        UnityMessages.assertMessage(UnityMessages.last(), "Play800Init", 0, "Init Success");
    }

    @Test
    public void activityEventsReachThePlatform() {
        // Copies the current configuration and changes only the orientation, so
        // configurationChange has a real difference to deliver.
        Configuration landscape = new Configuration(activity.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // The controller has no steps for restoring state or for activity results, so those two
        // callbacks are called directly just below. contains() only checks that each event is
        // present, so neither order nor repeats are tested.
        controller.pause().stop().restart().resume()
                .newIntent(new Intent()).configurationChange(landscape)
                .saveInstanceState(new Bundle());
        activity.onRestoreInstanceState(new Bundle());
        // Activity.RESULT_OK is -1, which is why the expected line reads resultCode=-1.
        activity.onActivityResult(7, Activity.RESULT_OK, null);
        controller.pause().stop().destroy();
        List<String> events = platformEvents();
        for (String event : new String[]{"onPause", "onStop", "onRestart", "onResume", "onNewIntent",
                "onConfigurationChanged", "onSaveInstanceState", "onRestoreInstanceState",
                "onActivityResult requestCode=7 resultCode=-1", "onDestroy"}) {
            assertTrue(event, events.contains(event));
        }
    }

    @Test
    public void onlyARefusedStorageRequestShowsTheToast() {
        // Three answers to request code 100: denied, empty (as when a request is cancelled) and
        // granted. The matching toasts show that an empty answer counts as a refusal and that only
        // a grant shows nothing.
        int[][] answers = {{PackageManager.PERMISSION_DENIED}, {}, {PackageManager.PERMISSION_GRANTED}};
        String[] toasts = {"You refuse to open permissions", "You refuse to open permissions", null};
        for (int i = 0; i < answers.length; i++) {
            // Without the reset, the latest toast from an earlier answer would still be returned
            // and the granted case could not expect null.
            ShadowToast.reset();
            activity.onRequestPermissionsResult(100, new String[]{STORAGE}, answers[i]);
            assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
        }
        ShadowToast.reset();
        // The same denial under code 7 shows no toast, so only code 100 is watched for refusals.
        activity.onRequestPermissionsResult(7, new String[]{STORAGE}, new int[]{PackageManager.PERMISSION_DENIED});
        assertNull(ShadowToast.getTextOfLatestToast());
        List<String> events = platformEvents();
        // Exactly three, one per answer in the loop, so every answer is passed on to the platform
        // whether or not it shows a toast.
        assertEquals(3, events.stream().filter("onRequestPermissionsResult requestCode=100"::equals).count());
        assertTrue(events.contains("onRequestPermissionsResult requestCode=7"));
    }

    @Test
    public void takePhotoAsksForStorageThenOpensTheWebPage() {
        ShadowActivity shadow = shadowOf(activity);
        activity.TakePhoto("{}");
        // Without the storage permission, TakePhoto has to ask for it with request code 100.
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        assertEquals(100, request.requestCode);
        assertArrayEquals(new String[]{STORAGE}, request.requestedPermissions);
        // Robolectric records a permission request as a started activity with this action. The
        // null that follows shows that no web page was opened while the permission was missing.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadow.getNextStartedActivity().getAction());
        assertNull(shadow.getNextStartedActivity());

        // Once the permission is granted, the same call skips the request and starts
        // WebViewActivity directly. The page is then built from that intent to check that its
        // content is a WebView.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        activity.TakePhoto("{}");
        Intent started = shadow.getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, started).setup().get();
        ViewGroup content = page.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof WebView);
    }
}
