/*
 * Reads the messages that reached the Unity stand-in, from its log lines, as JSON objects.
 */
package com.evdetix.play800;

import static org.junit.Assert.assertEquals;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

class UnityMessages {
    /**
     * UnityPlayer.UnitySendMessage writes the object, a dot, the method and ": " before the
     * message, so every Unity line must start with this text and the rest is parsed as JSON.
     */
    private static final String TARGET = "MainControl.OnPlay800Callback: ";

    static List<JSONObject> all() throws JSONException {
        List<JSONObject> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Unity")) {
            // A Unity line meant for any other object or method fails the test here instead of
            // being skipped.
            assertEquals(0, item.msg.indexOf(TARGET));
            messages.add(new JSONObject(item.msg.substring(TARGET.length())));
        }
        return messages;
    }

    static JSONObject last() throws JSONException {
        List<JSONObject> messages = all();
        // With no Unity line logged yet, the list is empty and this get throws instead of
        // returning null.
        return messages.get(messages.size() - 1);
    }

    /**
     * Compares all three fields, and reads code with getInt.
     */
    static void assertMessage(JSONObject message, String callbackType, int code, String data) throws JSONException {
        assertEquals(callbackType, message.getString("callbackType"));
        assertEquals(code, message.getInt("code"));
        assertEquals(data, message.getString("data"));
    }
}
