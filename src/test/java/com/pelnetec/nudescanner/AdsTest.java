/*
 * Checks how the welcome, menu and scanner screens lay out their ads, once with no AppLovin banner
 * ad and once with one. The ad classes write each call to android.util.Log under a tag per
 * network, and Robolectric's ShadowLog keeps those lines. logs() joins them so that tests in this
 * class and in other classes can search them. AppLovinAdView.hasAd is static, so noAppLovinAd
 * resets it after each test.
 */
package com.pelnetec.nudescanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.applovin.adview.AppLovinAdView;
import com.nvah.ybcy108452.AdView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

	/** The messages that one ad service's stand-in logged, a line each. */
	static String logs(String tag) {
		StringBuilder messages = new StringBuilder();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag))
			messages.append(item.msg).append('\n');
		return messages.toString();
	}

	/**
	 * Builds all three screens afresh on each call; the scanner is opened with the intent that the
	 * menu's row 1 starts, so it gets its picture extra.
	 */
	private static Activity[] screens() {
		return new Activity[] {Robolectric.buildActivity(WelcomeActivity.class).setup().get(),
				Robolectric.buildActivity(MenuScreen.class).setup().get(),
				MainActivityTest.scanner().start().resume().get()};
	}

	@After
	public void noAppLovinAd() {
		AppLovinAdView.hasAd = false;
	}

	@Test
	public void withoutAdEachScreenAddsAirPushViewAndFailedLeadBoltShowsInterstitial() {
		for (Activity screen : screens()) {
			ViewGroup adlayout = screen.findViewById(R.id.adlayout);
			assertEquals(View.GONE, screen.findViewById(R.id.applovinad).getVisibility());
			// With no AppLovin ad, the layout holds two children: its own view, and at index 1 the
			// AirPush AdView added at run time.
			assertEquals(2, adlayout.getChildCount());
			assertTrue(adlayout.getChildAt(1) instanceof AdView);
		}
		assertTrue(logs("AppLovin").contains("show interstitial WelcomeActivity"));
		assertTrue(logs("AppLovin").contains("show interstitial MainActivity"));
	}

	@Test
	public void appLovinAdShowsBannerOnEachScreen() {
		AppLovinAdView.hasAd = true;
		for (Activity screen : screens()) {
			assertEquals(View.VISIBLE, screen.findViewById(R.id.applovinad).getVisibility());
			assertEquals(1, ((ViewGroup) screen.findViewById(R.id.adlayout)).getChildCount());
		}
	}
}
