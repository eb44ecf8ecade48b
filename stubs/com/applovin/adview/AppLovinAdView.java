// Stand-in for the AppLovin banner view: a placeholder that answers each load with no ad,
// unless a test has set hasAd.
package com.applovin.adview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.TextView;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;

public class AppLovinAdView extends TextView {
	public static boolean hasAd = false;
	private AppLovinAdLoadListener listener;

	public AppLovinAdView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setText("AppLovin ad");
	}

	public void setAdLoadListener(AppLovinAdLoadListener listener) {
		this.listener = listener;
	}

	public void loadNextAd() {
		Log.i("AppLovin", "loadNextAd");
		if (hasAd)
			listener.adReceived(new AppLovinAd());
		else
			listener.failedToReceiveAd(-1);
	}
}
