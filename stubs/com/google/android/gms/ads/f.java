package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;

/**
 * Stand-in for the banner ad view of Google Mobile Ads, which can't be had here. It loads no ad:
 * it shows a plain bar as large as its ad size.
 */
public class f extends View {

	private String adUnitId;
	private e_2 adSize;

	public f(Context context) {
		super(context);
		setBackgroundColor(Color.DKGRAY);
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdSize(e_2 adSize) {
		this.adSize = adSize;
		requestLayout();
	}

	/**
	 * This stub only logs; the real AdView loads and shows an ad.
	 */
	public void a(b_2 request) {
		Log.i("Ads", "banner requested for " + adUnitId);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		float density = getResources().getDisplayMetrics().density;
		setMeasuredDimension(resolveSize((int) (adSize.width * density), widthMeasureSpec),
				resolveSize((int) (adSize.height * density), heightMeasureSpec));
	}

}
