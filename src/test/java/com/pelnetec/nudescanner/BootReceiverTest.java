/*
 * Sends the boot-completed broadcast and checks that the only LeadBolt line logged is one
 * re-engagement load.
 */
package com.pelnetec.nudescanner;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BootReceiverTest {

	@Test
	public void bootLoadsLeadBoltReEngagement() {
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		// The broadcast is delivered on the main looper, so that looper is idled before the log is
		// read.
		ShadowLooper.idleMainLooper();
		assertEquals("loadReEngagement REENGAGEMENT_SECTION_ID\n", AdsTest.logs("LeadBolt"));
	}
}
