/*
 * Stand-in for the Unity engine's player activity, which is not rebuilt here: a plain Activity,
 * so that MainActivity's overrides have their base.
 */
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayerActivity extends Activity {
}
