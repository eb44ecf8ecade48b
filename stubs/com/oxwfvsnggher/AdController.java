// Stand-in for the LeadBolt ad controller: there is no ad network here, so each load fails.
package com.oxwfvsnggher;

import android.content.Context;
import android.util.Log;

public class AdController {
	private final String sectionId;
	private final AdListener listener;

	public AdController(Context context, String sectionId) {
		this(context, sectionId, null);
	}

	public AdController(Context context, String sectionId, AdListener listener) {
		this.sectionId = sectionId;
		this.listener = listener;
	}

	public void loadAd() {
		Log.i("LeadBolt", "loadAd " + sectionId);
		if (listener != null)
			listener.onAdFailed();
	}

	public void loadReEngagement() {
		Log.i("LeadBolt", "loadReEngagement " + sectionId);
	}

	public void destroyAd() {
	}
}
