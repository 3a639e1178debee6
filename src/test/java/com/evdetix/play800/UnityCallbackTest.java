/*
 * Checks that each of the three ad callbacks sends its own fixed callbackType while passing the
 * code and data through unchanged. The codes 3, 4 and 5 and the texts all differ, so any mix-up
 * between callbacks would show in the asserts.
 */
package com.evdetix.play800;

import static com.evdetix.play800.UnityMessages.assertMessage;
import static com.evdetix.play800.UnityMessages.last;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnityCallbackTest {
    @Before
    public void start() {
        Robolectric.buildActivity(MainActivity.class).setup();
    }

    @Test
    public void adCallbacksSendTheirOwnTypeWithCodeAndDataUnchanged() throws Exception {
        UnityCallback.AdRequestCallback(3, "request");
        assertMessage(last(), "Play800AdRequest", 3, "request");
        UnityCallback.AdPlayCallback(4, "play");
        assertMessage(last(), "Play800AdPlay", 4, "play");
        UnityCallback.AdPlayCompleteCallback(5, "complete");
        assertMessage(last(), "Play800AdPlayComplete", 5, "complete");
    }
}
