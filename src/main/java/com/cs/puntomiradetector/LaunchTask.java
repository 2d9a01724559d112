package com.cs.puntomiradetector;

import android.content.Intent;

import java.util.TimerTask;

/**
 * When the timer fires, this starts PuntoMiraActivity from the static MainActivity.activity and
 * finishes it. It does nothing if that static is null, and the stored activity field is never
 * read.
 */
class LaunchTask extends TimerTask {
	final MainActivity activity;
	LaunchTask(MainActivity activ) {
		activity = activ;
	}
	@Override
	public void run() {
		if(MainActivity.activity != null) {
	    	Intent i = new Intent( MainActivity.activity, PuntoMiraActivity.class);
	    	MainActivity.activity.startActivity(i);
	    	MainActivity.activity.finish();
		}
	}

}
