/*
 * Picture callback that keeps a PuntoMiraActivity reference but leaves onPictureTaken empty, so
 * delivered data is ignored.
 */
package com.cs.puntomiradetector;

import android.hardware.Camera;

class RawPictureCallback implements Camera.PictureCallback {
	final PuntoMiraActivity activity;
	RawPictureCallback(PuntoMiraActivity activ) {
		activity = activ;
	}
	@Override
	public void onPictureTaken(byte[] data, Camera camera) {
		
	}
}
