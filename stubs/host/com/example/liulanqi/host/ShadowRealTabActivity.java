// Stand-in for a part of the Android host: Robolectric's own TabActivity shadow hands out a TabHost
// that is not on the screen. This shadow overrides nothing, so the real TabActivity runs, as on a
// device.
package com.example.liulanqi.host;

import android.app.TabActivity;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityGroup;

@Implements(TabActivity.class)
public class ShadowRealTabActivity extends ShadowActivityGroup {
}
