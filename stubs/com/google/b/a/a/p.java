package com.google.b.a.a;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.util.Map;

/**
 * Small working replacement for the analytics tracker, which can't be had here. There is one
 * tracker for the application; it sends each hit by writing its fields to the log.
 */
public final class p {

	private static p tracker = null;

	public static synchronized p a(Context context) {
		if (tracker == null) {
			tracker = new p();
		}
		return tracker;
	}

	public void a(Activity activity) {
		a(au.a("activity", "start", activity.getClass().getName(), null).a());
	}

	public void b(Activity activity) {
		a(au.a("activity", "stop", activity.getClass().getName(), null).a());
	}

	public void a(Map<String, String> hit) {
		Log.i("Analytics", hit.toString());
	}

}
