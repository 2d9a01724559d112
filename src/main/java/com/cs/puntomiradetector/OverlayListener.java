package com.cs.puntomiradetector;

/**
 * Callbacks the overlay uses to act on the camera: zoom, flash and face detection.
 */
public interface OverlayListener {

	public void toggleFaceDetection();

	/**
	 * Called after plus or minus to refresh the shown counter.
	 */
	public int getZoomLevel();

	public boolean zoomOut();

	public boolean zoomIn();

	public void setFlashOn(boolean flashOn);

}
