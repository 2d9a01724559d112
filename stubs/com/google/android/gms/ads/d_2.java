package com.google.android.gms.ads;

/**
 * Stand-in for the ad request builder of Google Mobile Ads, which can't be had here.
 */
public final class d_2 {

	public b_2 a() {
		return new b_2();
	}

}
