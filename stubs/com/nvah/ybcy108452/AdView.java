// Stand-in for the AirPush banner view: a placeholder that shows where the ad would be.
package com.nvah.ybcy108452;

import android.content.Context;
import android.widget.TextView;

public class AdView extends TextView {
	public AdView(Context context, String placement, String adType, boolean testMode, boolean canShowMR, String animation) {
		super(context);
		setText("AirPush ad");
	}
}
