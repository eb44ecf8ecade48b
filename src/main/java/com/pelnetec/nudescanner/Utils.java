package com.pelnetec.nudescanner;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;

public class Utils {

	public static class AboutDialogBuilder {

		/** A dialog with the app's version beside the title, closed by its one button. */
		public static AlertDialog create(Context context, String title, String message)
				throws PackageManager.NameNotFoundException {
			String version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
			return new AlertDialog.Builder(context)
					.setTitle(title + " " + version)
					.setMessage(message)
					.setPositiveButton(android.R.string.ok, null)
					.create();
		}
	}
}
