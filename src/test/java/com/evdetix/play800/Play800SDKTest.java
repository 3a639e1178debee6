/*
 * Calls the static Play800SDK entry points as the game's scripts would, after a freshly set-up
 * MainActivity, and checks each reply through the last Unity message: its callbackType, code and
 * data. Where a call sends nothing to Unity, the test checks the platform log instead. The
 * platform answers from whether an account is signed in, so each test that depends on that state
 * first calls Login or Logout itself.
 */
package com.evdetix.play800;

import static com.evdetix.play800.UnityMessages.assertMessage;
import static com.evdetix.play800.UnityMessages.last;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class Play800SDKTest {
    private MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Matches a substring because each line carries other fields too; for example, submitted role
     * data logs as "submitRoleData type=2 roleId=role-7 ...".
     */
    private static boolean platformLogged(String text) {
        return ShadowLog.getLogsForTag("WXCommPlatform").stream().anyMatch(item -> item.msg.contains(text));
    }

    @Test
    public void loginSendsTheUserAndAsksForItsVerification() throws Exception {
        Play800SDK.Login();
        JSONObject message = last();
        assertEquals("Play800Login", message.getString("callbackType"));
        assertEquals(0, message.getInt("code"));
        // The limit of -1 keeps empty trailing fields. A reply such as "a|b|" therefore splits
        // into three parts, one of them empty, and fails the empty check instead of shrinking to
        // two parts.
        String[] parts = message.getString("data").split("\\|", -1);
        assertEquals(3, parts.length);
        for (String part : parts) {
            assertFalse(part.isEmpty());
        }
        // The verification line is written with the uid the bridge passes on, so the first field
        // of the reply must be that same uid.
        assertTrue(platformLogged("verify login uid=" + parts[0]));
    }

    @Test
    public void logoutSucceedsOnlyWhenSignedIn() throws Exception {
        Play800SDK.Login();
        Play800SDK.Logout();
        assertMessage(last(), "Play800Logout", 0, "Logout Success");
        // The platform refuses a logout when no account is signed in, so the second call must give
        // code 1.
        Play800SDK.Logout();
        assertMessage(last(), "Play800Logout", 1, "Logout Failed");
    }

    @Test
    public void switchingAccountTellsUnityOfTheChannelLogoutFirst() throws Exception {
        Play800SDK.Login();
        // Signing in while already signed in makes the platform sign the old account out through
        // the account listener before signing in a new one. The listener's reply is expected as
        // the second-to-last message, with type "Play800Logout1", and the login reply comes last.
        Play800SDK.Login();
        List<JSONObject> messages = UnityMessages.all();
        assertMessage(messages.get(messages.size() - 2), "Play800Logout1", 0, "Logout Success");
        assertEquals("Play800Login", last().getString("callbackType"));
    }

    @Test
    public void exitTellsUnityAndFinishesTheActivity() throws Exception {
        Play800SDK.Exit();
        assertMessage(last(), "Play800Exit", 0, "Exit Game Success");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void payReportsTheOrderAsUnpaid() throws Exception {
        // The platform answers every payment as failed with reason "unpaid", so the reply has code
        // 1 and data made of the order id, "|" and that reason.
        Play800SDK.Pay("gem60", "60 Gems", "Gems", 10, "order-42", "role-7", "Hero", "12", "zone-3", "Zone Three", 1, "extra", 6);
        assertMessage(last(), "Play800Pay", 1, "order-42|unpaid");
    }

    @Test
    public void roleDataReachesThePlatformAndNothingReachesUnity() throws Exception {
        // The count taken before the call shows that submitting role data adds no Unity message.
        int before = UnityMessages.all().size();
        Play800SDK.SubmitRoleData(2, "role-7", "Hero", "12", "zone-3", "Zone Three", "1", "Guild", "100", "200");
        assertTrue(platformLogged("roleId=role-7"));
        assertTrue(platformLogged("zoneId=zone-3"));
        assertEquals(before, UnityMessages.all().size());
    }

    @Test
    public void phoneBindingNeedsASignedInAccount() throws Exception {
        // This Logout makes sure no account is signed in, whatever came before. Signed out, the
        // status query gives code 2 and binding gives code 1. After Login, an unbound account
        // queries as 1, binding gives 0, and the account then queries as 0.
        Play800SDK.Logout();
        Play800SDK.GetMountPhoneStatus();
        assertMessage(last(), "Play800CheckBindStatus", 2, "Search Failed");
        Play800SDK.MountPhone();
        assertMessage(last(), "Play800BindPhone", 1, "Bind Phone Failed");

        Play800SDK.Login();
        Play800SDK.GetMountPhoneStatus();
        assertMessage(last(), "Play800CheckBindStatus", 1, "Search Success, Status isn't Binded");
        Play800SDK.MountPhone();
        assertMessage(last(), "Play800BindPhone", 0, "Bind Phone Success");
        Play800SDK.GetMountPhoneStatus();
        assertMessage(last(), "Play800CheckBindStatus", 0, "Search Success, Status is Binded");
    }
}
