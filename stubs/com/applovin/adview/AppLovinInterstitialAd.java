// Stand-in for the AppLovin interstitial: it only logs that it was asked to show.
package com.applovin.adview;

import android.app.Activity;
import android.util.Log;

public class AppLovinInterstitialAd {
	public static void show(Activity activity) {
		Log.i("AppLovin", "show interstitial " + activity.getClass().getSimpleName());
	}
}
