// Stand-in for a part of the Android host: Robolectric's own TabHost.TabSpec shadow keeps the tab's
// intent instead of starting it. This shadow overrides nothing, so the real TabSpec runs, as on a
// device.
package com.example.liulanqi.host;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;

@Implements(TabHost.TabSpec.class)
public class ShadowRealTabSpec {
}
