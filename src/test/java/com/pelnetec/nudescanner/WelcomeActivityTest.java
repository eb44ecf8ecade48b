/*
 * Covers the launcher screen: what its window shows, where each of its three buttons leads, and
 * when its back press shows an AirPush ad. Screen text comes from Start.screenTexts and ad calls
 * from AdsTest.logs. AirPlay.hasAd is static, so noCachedAd resets it after every test.
 */
package com.pelnetec.nudescanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.nvah.ybcy108452.AirPlay;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

	@After
	public void noCachedAd() {
		AirPlay.hasAd = false;
	}

	private WelcomeActivity welcome() {
		return Robolectric.buildActivity(WelcomeActivity.class).setup().get();
	}

	@Test
	public void launcherShowsTitleBarAndThreeButtons() {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(WelcomeActivity.class.getName(), launch.getComponent().getClassName());
		WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class, launch).setup().get();
		// Only the first four texts are compared: the title bar's TextView, then the three
		// buttons, in the view tree's depth-first order.
		assertEquals(Arrays.asList("TextView: NUDE Scanner", "Button: Scan", "Button: How To", "Button: More Apps"),
				Start.screenTexts(activity).subList(0, 4));
	}

	@Test
	public void scanOpensMenu() {
		WelcomeActivity activity = welcome();
		activity.findViewById(R.id.scan_btn).performClick();
		assertEquals(MenuScreen.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void howToShowsVersionedDialogThatItsButtonCloses() {
		WelcomeActivity activity = welcome();
		activity.findViewById(R.id.how_btn).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// The title ends with the app's version name after a space, so this expectation changes
		// along with the version.
		assertEquals("How To 1.0", shadowOf(dialog).getTitle().toString());
		assertEquals(activity.getString(R.string.how_to_str), shadowOf(dialog).getMessage().toString());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// The dismissal is handled on the main looper, so that looper is idled before isShowing is
		// read.
		ShadowLooper.idleMainLooper();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void moreAppsViewsAppWallAddress() {
		WelcomeActivity activity = welcome();
		activity.findViewById(R.id.apps_btn).performClick();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		// Equality is of the whole Uri, so the scheme, host, path and query must all match
		// exactly.
		assertEquals(Uri.parse("http://ad.leadboltads.net/show_app_wall?section_id=APP_WALL_SECTION_ID"), intent.getData());
	}

	@Test
	public void backShowsCachedAirPushAdOnlyOnceCached() {
		WelcomeActivity activity = welcome();
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
		assertFalse(AdsTest.logs("AirPush").contains("showCachedAd"));

		// This is set before the next activity is built, so the AirPlay it creates answers with
		// onAdCached for AppWall instead of onAdError.
		AirPlay.hasAd = true;
		activity = welcome();
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
		// ShadowLog still holds the first activity's lines, so contains is used; the first half
		// already showed that none of those lines was a showCachedAd.
		assertTrue(AdsTest.logs("AirPush").contains("showCachedAd AppWall"));
	}
}
