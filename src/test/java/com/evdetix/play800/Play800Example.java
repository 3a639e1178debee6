/*
 * The start: plays the Unity side, calling the bridge as the game's scripts would, with
 * MainActivity started as the launcher starts it. Run with: mvn -B test -Dtest=Play800Example
 */
package com.evdetix.play800;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Play800Example {
    static {
        ShadowLog.stream = System.out;
    }

    @Test
    public void play() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Play800SDK.Login();
        Play800SDK.SubmitRoleData(1, "role-7", "Hero", "12", "zone-3", "Zone Three", "2", "Guild", "1766000000", "3600");
        Play800SDK.Pay("gem60", "60 Gems", "A pack of gems", 10, "order-1001", "role-7", "Hero", "12", "zone-3", "Zone Three", 1, "extra", 6);
        Play800SDK.GetMountPhoneStatus();
        Play800SDK.MountPhone();
        Play800SDK.GetMountPhoneStatus();
        activity.TakePhoto("{}");
        Play800SDK.Logout();
        Play800SDK.Exit();
    }
}
