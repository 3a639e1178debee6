package com.evdetix.play800;

import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    @Test
    public void startInitializesThePlatformAndTellsUnity() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof PlayApplication);
        UnityMessages.assertMessage(UnityMessages.last(), "Play800Init", 0, "Init Success");
    }
}
