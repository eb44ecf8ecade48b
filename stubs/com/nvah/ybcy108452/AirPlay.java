// Stand-in for the AirPush ad SDK: it logs each request; nothing is cached unless a test has set
// hasAd.
package com.nvah.ybcy108452;

import android.app.Activity;
import android.util.Log;

public class AirPlay {
	public static boolean hasAd = false;
	private final AdCallbackListener listener;
	private final boolean caching;

	public AirPlay(Activity activity, AdCallbackListener listener, boolean caching) {
		this.listener = listener;
		this.caching = caching;
	}

	public void startAppWall() {
		Log.i("AirPush", "startAppWall");
		if (caching && listener != null) {
			if (hasAd)
				listener.onAdCached(AdCallbackListener.AdType.AppWall);
			else
				listener.onAdError("no ad to cache");
		}
	}

	public void startSmartWallAd() {
		Log.i("AirPush", "startSmartWallAd");
	}

	public void showCachedAd(Activity activity, AdCallbackListener.AdType adType) {
		Log.i("AirPush", "showCachedAd " + adType);
	}
}
