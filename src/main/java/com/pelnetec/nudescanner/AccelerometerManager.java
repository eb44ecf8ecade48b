/*
 * Registers an anonymous SensorEventListener at game rate on the default accelerometer and passes
 * the x, y and z of every event to the given AccelerometerListener. The SensorManager and the
 * registered listener live in static fields, so startListening must come before stopListening, and
 * isListening is true from a start until the next stop. Each lookup of the sensor manager goes
 * through MainActivity.getContext().
 */
package com.pelnetec.nudescanner;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Hands the accelerometer's readings of MainActivity's device to one listener.
 */
public class AccelerometerManager {

	public interface AccelerometerListener {
		void onAccelerationChanged(float x, float y, float z);

		void onShake(float force);
	}

	private static SensorManager sensorManager;
	private static SensorEventListener sensorEventListener;

	private static SensorManager getSensorManager() {
		return (SensorManager) MainActivity.getContext().getSystemService(Context.SENSOR_SERVICE);
	}

	public static boolean isSupported() {
		return getSensorManager().getDefaultSensor(Sensor.TYPE_ACCELEROMETER) != null;
	}

	public static boolean isListening() {
		return sensorEventListener != null;
	}

	public static void startListening(final AccelerometerListener listener) {
		sensorManager = getSensorManager();
		sensorEventListener = new SensorEventListener() {

			@Override
			public void onSensorChanged(SensorEvent event) {
				// The values are in m/s² and include gravity, so a device lying flat reads about
				// 9.8 on z.
				listener.onAccelerationChanged(event.values[0], event.values[1], event.values[2]);
			}

			@Override
			public void onAccuracyChanged(Sensor sensor, int accuracy) {
			}
		};
		sensorManager.registerListener(sensorEventListener,
				sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_GAME);
	}

	public static void stopListening() {
		sensorManager.unregisterListener(sensorEventListener);
		sensorEventListener = null;
	}
}
