/*
 * Shutter callback that keeps a PuntoMiraActivity reference while onShutter does nothing when the
 * shutter fires.
 */
package com.cs.puntomiradetector;

import android.hardware.Camera;

class ShutterNoOpCallback implements Camera.ShutterCallback {
	final PuntoMiraActivity activity;
	ShutterNoOpCallback(PuntoMiraActivity activ) {
		activity = activ;
	}
	@Override
	public void onShutter() {
		
	}

}
