package com.google.android.gms.ads;

/**
 * Stand-in for the ad listener of Google Mobile Ads, which can't be had here: a() is called when
 * the ad has loaded.
 */
public abstract class a_2 {

	public void a() {
	}

}
