/*
 * When the superclass callback a() runs, this calls b() on the activity's interstitialAd if the
 * static backPressed flag is still false and a() on that object returns true, then sets the flag
 * so later calls skip it.
 */
package com.cs.puntomiradetector;

import com.google.android.gms.ads.a_2;

class AdCloseListener extends a_2 {
	final PuntoMiraActivity activity;
	AdCloseListener(PuntoMiraActivity activ) {
		activity = activ;
	}
	@Override
	public void a() {
		super.a();
		if(!PuntoMiraActivity.backPressed) {
	    	if(activity.interstitialAd.a()) {
	    		activity.interstitialAd.b();
	    		PuntoMiraActivity.backPressed = true;
	    	}
		}
	}
}
