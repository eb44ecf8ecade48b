// Stand-in for the AirPush ad SDK.
package com.nvah.ybcy108452;

public interface AdCallbackListener {
	enum AdType {AppWall}

	void onAdCached(AdType adType);

	void onVideoAdShowing();

	void onVideoAdFinished();

	void onSmartWallAdShowing();

	void onSmartWallAdClosed();

	void onSDKIntegrationError(String errorMessage);

	void onAdError(String errorMessage);
}
