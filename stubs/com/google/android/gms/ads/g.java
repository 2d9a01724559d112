package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * Stand-in for the interstitial ad of Google Mobile Ads, which can't be had here. A load completes
 * later on the main looper, as a network load would, and then tells the listener; showing logs
 * the ad and uses it up.
 */
public final class g {

	private final Handler handler = new Handler(Looper.getMainLooper());
	private String adUnitId;
	private a_2 listener;
	private boolean loaded = false;

	public g(Context context) {
	}

	public void a(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void a(b_2 request) {
		handler.post(new Runnable() {
			@Override
			public void run() {
				loaded = true;
				if (listener != null) {
					listener.a();
				}
			}
		});
	}

	public void a(a_2 listener) {
		this.listener = listener;
	}

	public boolean a() {
		return loaded;
	}

	/**
	 * This stub only logs; the real interstitial shows a full-screen ad.
	 */
	public void b() {
		if (loaded) {
			loaded = false;
			Log.i("Ads", "interstitial shown for " + adUnitId);
		}
	}

}
