package com.pelnetec.nudescanner;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinSdk;
import com.nvah.ybcy108452.AdCallbackListener;
import com.nvah.ybcy108452.AdView;
import com.nvah.ybcy108452.AirPlay;
import com.oxwfvsnggher.AdController;
import com.oxwfvsnggher.AdListener;

public class WelcomeActivity extends Activity {

	private AirPlay airPlay;
	private AdController myController;
	private AdController re;
	private AdCallbackListener.AdType adType = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The custom title must be requested before setContentView, and the title layout set after
		// it.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.menu_welcome);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.maintitle);

		Button scanBtn = (Button)findViewById(R.id.scan_btn);
		scanBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent startScanIntent = new Intent(WelcomeActivity.this,MenuScreen.class);
				WelcomeActivity.this.startActivity(startScanIntent);
			}

		});
		Button howToBtn = (Button)findViewById(R.id.how_btn);
		howToBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				ShowHowToDlg();
			}

		});
		Button appsBtn = (Button)findViewById(R.id.apps_btn);
		appsBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				ShowAppWall();
			}

		});

		myController = new AdController(this,"WELCOME_SECTION_ID",new AdListener() {

			@Override
			public void onAdLoaded() {
				
			}

			@Override
			public void onAdClosed() {
				
			}

			@Override
			public void onAdClicked() {
				
			}

			@Override
			public void onAdFailed() {
				// When this controller's ad fails, an AppLovin interstitial is shown instead.
				AppLovinInterstitialAd.show(WelcomeActivity.this);
				
			}

			public void onAdPaused() {}
			public void onAdResumed() {}
			public void onAdAlreadyCompleted() {}
			public void onAdCompleted() {}
			public void onAdHidden() {}
			public void onAdProgress() {}
			
		});
		
		  AppLovinSdk.initializeSdk( this );
		  
		myController.loadAd();

		// The application context keeps this controller independent of this activity.
		re = new AdController(getApplicationContext(),"REENGAGEMENT_SECTION_ID");
		re.loadReEngagement();
		
	    // adCallbackListener is a field initialiser, so it is already assigned when onCreate runs.
	    airPlay = new AirPlay(this, adCallbackListener, true);
        airPlay.startAppWall();
		
		final AppLovinAdView applov=(AppLovinAdView) findViewById(R.id.applovinad);
		
	    applov.setAdLoadListener(new AppLovinAdLoadListener() {
		
		@Override
		public void failedToReceiveAd(int errorCode) {
	           	// Each failed banner load adds one more view to adlayout.
	           	AdView adView = new AdView(WelcomeActivity.this, "inappad", "interstitial", false, false, "left_to_right");
	           	RelativeLayout adl=(RelativeLayout) findViewById(R.id.adlayout);
	           	adl.addView(adView);
			
		}
		
		@Override
		public void adReceived(AppLovinAd ad) {
			applov.setVisibility(View.VISIBLE);
			
		}
	});
	
	applov.loadNextAd();


	}
	@Override
	public void onBackPressed() { 
		// adType is set only by onAdCached. Until an ad has been cached, back just finishes the
		// activity.
		if(adType != null){
        	airPlay.showCachedAd(this,adType);	        	
		}
		super.onBackPressed();
	}
    AdCallbackListener adCallbackListener = new AdCallbackListener(){

		@Override
		public void onAdCached(AdType _adType) {
			adType = _adType;
			
		}

		@Override
		public void onVideoAdShowing() {
			
		}

		@Override
		public void onVideoAdFinished() {
			
		}

		@Override
		public void onSmartWallAdShowing() {
			
		}

		@Override
		public void onSmartWallAdClosed() {
			
		}

		@Override
		public void onSDKIntegrationError(String errorMessage) {
			
		}

		@Override
		public void onAdError(String errorMessage) {
			
		}
    	
    };
	@Override
	protected void onDestroy() {
		myController.destroyAd();
		super.onDestroy();
	}

	private void ShowAppWall()
	{
		  Intent i = new Intent(Intent.ACTION_VIEW);
		  // Any app that handles ACTION_VIEW for the URL opens the wall outside this app.
		  i.setData(Uri.parse("http://ad.leadboltads.net/show_app_wall?section_id=APP_WALL_SECTION_ID"));
		  startActivity(i);
	}

	private void ShowHowToDlg() 
	{	
		try {
		   // The builder declares NameNotFoundException. When it is thrown, no dialog appears and
		   // only the trace is printed.
		   AlertDialog dialog = Utils.AboutDialogBuilder.create(this,"How To",getString(R.string.how_to_str));
		   dialog.show();
		  
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}

	}
}
