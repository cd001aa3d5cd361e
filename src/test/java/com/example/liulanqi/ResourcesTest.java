/*
 * Checks that inflating the father layout yields a ViewFlipper under R.id.fliper and a TextView
 * under R.id.page_count, so the layout and the generated ids agree.
 */
package com.example.liulanqi;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Uses Robolectric's runner directly, so no server is started for this class.
 */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

	@Test
	public void inflatedLayoutResolvesViewsByTheGivenIds() {
		View father = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.father, null);
		assertTrue(father.findViewById(R.id.fliper) instanceof android.widget.ViewFlipper);
		assertTrue(father.findViewById(R.id.page_count) instanceof android.widget.TextView);
	}
}
