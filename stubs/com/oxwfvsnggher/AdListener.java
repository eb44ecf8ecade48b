// Stand-in for the LeadBolt ad SDK.
package com.oxwfvsnggher;

public interface AdListener {
	void onAdLoaded();

	void onAdClosed();

	void onAdClicked();

	void onAdFailed();
}
