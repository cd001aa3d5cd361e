// Stand-in for a part of the Android host: Robolectric's own TabHost shadow records the tabs but
// never starts a tab's activity. This shadow overrides nothing, so the real TabHost runs, as on a
// device.
package com.example.liulanqi.host;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

@Implements(TabHost.class)
public class ShadowRealTabHost extends ShadowViewGroup {
}
