/*
 * Picture callback that keeps a PuntoMiraActivity reference but leaves onPictureTaken empty, so
 * delivered data is ignored.
 */
package com.cs.puntomiradetector;

import android.hardware.Camera;

class JpegPictureCallback implements Camera.PictureCallback {
	final PuntoMiraActivity activity;
	JpegPictureCallback(PuntoMiraActivity activ) {
		activity = activ;
	}
	@Override
	public void onPictureTaken(byte[] data, Camera camera) {
		
	}

}
