package com.pelnetec.nudescanner;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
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

public class MainActivity extends Activity implements AccelerometerManager.AccelerometerListener{
	private static Context CONTEXT;
	private ImageView xrayimg;

	private Bitmap bmp;
	private int resId;
	private BitmapFactory.Options opt;
	private AdController myController;

	public int screen_height = 0;
	public int screen_width = 0;
	public int image_height = 0;
	public int image_width = 0;
	private int pos_x = 0;
	private int pos_y = 0;
	public int cal_x = 0;
	public int cal_y = 0;
	private int step = 1;
	private AirPlay airPlay;
	private static final String TAG = "NUDE Scanner";
	private AdCallbackListener.AdType adType = null;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE); 

		setContentView(R.layout.main);

		CONTEXT = this;
		xrayimg = (ImageView)findViewById(R.id.xrayimg);

		opt = new BitmapFactory.Options();
		opt.inPurgeable = true;
		opt.inTempStorage = new byte[16 * 1024];
		// RGB_565 stores 2 bytes per pixel instead of 4, so a 480x800 image takes 768,000 bytes
		// instead of 1,536,000. A sample size of 1 keeps full resolution.
		opt.inPreferredConfig = Bitmap.Config.RGB_565;
		opt.inSampleSize = 1;

		Bundle extras = getIntent().getExtras(); 
		if(extras !=null){	
			// The "pic" extra is the only source of a drawable id. Without it, resId stays 0 and
			// no image is chosen.
			resId = extras.getInt("pic");

		}

		//bitmap already in memory, free memory for new one
		if(bmp!=null){
			bmp.recycle();
		}

		bmp = BitmapFactory.decodeResource(getResources(),resId,opt);
		xrayimg.setImageBitmap(bmp);

		// The view starts scrolled 150 px left of and 50 px above the bitmap centre. For example,
		// a 480x800 bitmap gives a scroll of (90, 350).
		pos_x = bmp.getWidth()/2-150;
		pos_y = bmp.getHeight()/2-50;
		xrayimg.scrollTo(pos_x, pos_y);

		image_width = bmp.getWidth();
		image_height = bmp.getHeight();

		Display display = getWindowManager().getDefaultDisplay(); 
		screen_width = display.getWidth();
		screen_height = display.getHeight();

		xrayimg.scrollTo(pos_x, pos_y);

		myController = new AdController(this,"MAIN_SECTION_ID",new AdListener() {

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
				AppLovinInterstitialAd.show(MainActivity.this);
				
			}

			public void onAdPaused() {}
			public void onAdResumed() {}
			public void onAdAlreadyCompleted() {}
			public void onAdCompleted() {}
			public void onAdHidden() {}
			public void onAdProgress() {}
			
		});
		
		  // The SDK is initialised before the AppLovin banner below requests its ad.
		  AppLovinSdk.initializeSdk( this );
		
		myController.loadAd();
		
		final AppLovinAdView applov=(AppLovinAdView) findViewById(R.id.applovinad);
		
		applov.setAdLoadListener(new AppLovinAdLoadListener() {
			
			@Override
			public void failedToReceiveAd(int errorCode) {
		           	// Each failed banner load adds one more view to adlayout.
		           	AdView adView = new AdView(MainActivity.this, "inappad", "interstitial", false, false, "left_to_right");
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
		// Only the first back press creates and starts the smart wall. Later presses skip straight
		// to finishing.
		if(airPlay == null){
    		airPlay = new AirPlay(this,null,false);
            airPlay.startSmartWallAd();
    	}
    	super.onBackPressed();
	}


	/**
	 * Returns the most recently created MainActivity, or null if none has been created yet or it
	 * has been destroyed.
	 */
	public static Context getContext() {
		return CONTEXT;
	}

	@Override
	public void onAccelerationChanged(float x, float y, float z) {
		// Tilt counts only when it is more than 1 away from the calibration value. cal_x and cal_y
		// stay 0, so tilt is measured from level. Each sensor event moves the view by one step.
		if(x - cal_x >1){
			if(xrayimg.getScrollX()>0)
				pos_x = (pos_x-step);
		}
		else if(x - cal_x< -1){
			// The bound is checked against the current scroll before stepping. The right edge is
			// image width minus screen width.
			if(xrayimg.getScrollX()<image_width - screen_width)
				pos_x = (pos_x+step);
		}

		if(y - cal_y>1){
			if(xrayimg.getScrollY()<image_height - screen_height)
				pos_y = (pos_y+step);
		}
		else if(y - cal_y< -1){
			if(xrayimg.getScrollY()>0)
				pos_y = (pos_y-step);
		}
		xrayimg.scrollTo(pos_x, pos_y);
	}

	@Override
	public void onShake(float force) {
	}

	@Override
	protected void onResume() {
		super.onResume();

		//Check device supported Accelerometer sensor or not
		if (AccelerometerManager.isSupported()) {
			Log.d("AndroidAccelerometer", "onResume************************");
			//Start Accelerometer Listening
			AccelerometerManager.startListening(this);
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (AccelerometerManager.isListening()) {
			//Stop Accelerometer Listening while hidden; onResume starts it again
			AccelerometerManager.stopListening();
		}
	}

	@Override
	protected void onDestroy() {
		myController.destroyAd();
		super.onDestroy();
		// The listener is started in onResume only when the sensor is supported, so it is stopped
		// only if it is actually listening.
		if (AccelerometerManager.isListening()) {
			//Stop Accelerometer Listening
			AccelerometerManager.stopListening();
		}
		if (CONTEXT == this)
			CONTEXT = null;
	}

}
