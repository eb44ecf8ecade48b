package com.pelnetec.nudescanner;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.oxwfvsnggher.AdController;

public class BootReceiver extends BroadcastReceiver {

	/**
	 * The intent is not inspected, so every broadcast delivered to this receiver starts a
	 * re-engagement load.
	 */
	@Override
	public void onReceive(Context context, Intent intent) {
		AdController mycontroller = new AdController(context,"REENGAGEMENT_SECTION_ID");
		mycontroller.loadReEngagement();
	}

}
