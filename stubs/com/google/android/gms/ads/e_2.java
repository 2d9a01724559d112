package com.google.android.gms.ads;

/**
 * Stand-in for the ad size of Google Mobile Ads, which can't be had here: a size in dp.
 */
public final class e_2 {

	public static final e_2 g = new e_2(320, 50);

	final int width;
	final int height;

	private e_2(int width, int height) {
		this.width = width;
		this.height = height;
	}

}
