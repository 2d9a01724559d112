package com.tappx.ads.a;

import android.app.Activity;
import android.util.Log;
import android.view.Gravity;
import android.widget.FrameLayout;

/**
 * Stand-in for the tappx banner set-up, which can't be had here. It takes a new banner when given
 * none, shows it at the bottom of the activity when asked to, and returns it.
 */
public final class d {

	public static b a(Activity activity, b banner, String adUnitId, int position, boolean show) {
		if (banner == null) {
			banner = new b(activity);
		}
		if (show) {
			float density = activity.getResources().getDisplayMetrics().density;
			activity.addContentView(banner, new FrameLayout.LayoutParams((int) (320 * density),
					(int) (50 * density), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
			Log.i("Ads", "tappx banner shown for " + adUnitId);
		}
		return banner;
	}

}
