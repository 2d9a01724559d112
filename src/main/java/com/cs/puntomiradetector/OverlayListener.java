package com.cs.puntomiradetector;

/**
 * Callbacks the overlay uses to act on the camera and face count.
 */
public interface OverlayListener {

	public void switchCamera();

	/**
	 * Called after plus or minus to refresh the shown counter.
	 */
	public int getFaceCount();

	public boolean isDecreasable();

	public boolean isFlashOn();

	public void setFlashOn(boolean flashOn);

}
