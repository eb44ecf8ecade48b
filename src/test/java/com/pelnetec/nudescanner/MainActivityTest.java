/*
 * Drives MainActivity through its lifecycle, opened with the intent that the menu's row 1 starts,
 * and feeds it fake accelerometer events through Robolectric's shadow SensorManager. The tests
 * check the picture's first scroll offset and the one-pixel steps that tilting makes. They check
 * that pausing or destroying the activity stops the scrolling, and which ad the back button
 * starts.
 */
package com.pelnetec.nudescanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * This sensor has to be added to the SensorManager before start(); without it there is no
	 * default accelerometer, and nothing registers (see withoutAccelerometerNothingListens).
	 */
	private final Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);

	/** The scanner as the menu's row 1 opens it, created but not yet started. */
	static ActivityController<MainActivity> scanner() {
		return Robolectric.buildActivity(MainActivity.class, MenuScreenTest.tapRow(1)).create();
	}

	private void tilt(SensorManager sensorManager, float x, float y) {
		shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
				.setSensor(accelerometer).setValues(new float[] {x, y, 9.8f}).setTimestamp(1).build());
	}

	private static void assertScroll(ImageView image, int x, int y) {
		assertEquals(x, image.getScrollX());
		assertEquals(y, image.getScrollY());
	}

	@Test
	public void showsPictureScrolledLeftOfAndAboveItsCentre() {
		ImageView image = scanner().start().resume().visible().get().findViewById(R.id.xrayimg);
		Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
		assertEquals(R.drawable.wf, shadowOf(bitmap).getCreatedFromResId());
		// For example, a 480 × 800 bitmap gives 240 - 150 = 90 and 400 - 50 = 350, the starting
		// offset the next test expects.
		assertScroll(image, bitmap.getWidth() / 2 - 150, bitmap.getHeight() / 2 - 50);
	}

	@Test
	public void tiltPastOneMovesOneStepInsideBoundsWhileResumed() {
		ActivityController<MainActivity> controller = scanner();
		SensorManager sensorManager = (SensorManager) controller.get().getSystemService(Context.SENSOR_SERVICE);
		shadowOf(sensorManager).addSensor(accelerometer);
		ImageView image = controller.start().resume().visible().get().findViewById(R.id.xrayimg);
		assertScroll(image, 90, 350);

		// An x of 2 steps one pixel left and a y of -2 steps one pixel up, giving 89, 349.
		tilt(sensorManager, 2, -2);
		assertScroll(image, 89, 349);
		// An x of -2 steps back right to 90, while a y of 0.5 is not past one, so that axis stays
		// put.
		tilt(sensorManager, -2, 0.5f);
		assertScroll(image, 90, 349);
		// 350 is past the bottom bound of 800 - 470, so a step down is refused
		tilt(sensorManager, 0.5f, 2);
		assertScroll(image, 90, 349);

		// Once paused, events no longer move the image; after resume, tilting scrolls again.
		controller.pause();
		tilt(sensorManager, 2, -2);
		assertScroll(image, 90, 349);
		controller.resume();
		tilt(sensorManager, 2, -2);
		assertScroll(image, 89, 348);

		// After destroy the listener is gone too, so the offset stays at 89, 348.
		controller.pause().stop().destroy();
		tilt(sensorManager, 2, -2);
		assertScroll(image, 89, 348);
	}

	@Test
	public void withoutAccelerometerNothingListens() {
		ActivityController<MainActivity> controller = scanner().start().resume();
		tilt((SensorManager) controller.get().getSystemService(Context.SENSOR_SERVICE), 2, -2);
		assertScroll((ImageView) controller.get().findViewById(R.id.xrayimg), 90, 350);
	}

	@Test
	public void firstBackStartsSmartWallThenFinishes() {
		MainActivity activity = scanner().start().resume().get();
		activity.onBackPressed();
		activity.onBackPressed();
		// The log holds exactly one smart wall start, so only the first back press asks for the
		// ad, and the second press finishes the activity.
		assertEquals("startSmartWallAd\n", AdsTest.logs("AirPush"));
		assertTrue(activity.isFinishing());
	}
}
