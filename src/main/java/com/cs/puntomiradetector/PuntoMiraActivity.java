package com.cs.puntomiradetector;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.hardware.Camera.Size;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PuntoMiraActivity extends Activity implements
		Camera.FaceDetectionListener, SurfaceHolder.Callback, OverlayListener {
	
	private SurfaceView surfaceView = null;
	private SurfaceHolder surfaceHolder;
	private FaceOverlayView faceOverlay;
	private Camera camera;
	private final int zoomStep = 5;
	private int zoomLevel = 0;
	private boolean detecting = false;
	private boolean faceDetectionSupported = false;
	private FrameLayout rootLayout;
    static Boolean backPressed = false;
    com.google.android.gms.ads.g interstitialAd;
    private com.google.android.gms.ads.f adView;
    private com.tappx.ads.a.b tappxBanner = null;
    public static String photoPath;
    public static PuntoMiraActivity instance = null;
    
    Camera.ShutterCallback shutterCallback = new ShutterNoOpCallback(this);

    Camera.PictureCallback jpegCallback = new JpegPictureCallback(this);
    
    Camera.PictureCallback rawCallback = new RawPictureCallback(this);
	

	/**
	 * Returns the most comprehensive size of the given list.
	 * 
	 * @param sizes
	 *            is a list of available sizes
	 * @param width
	 *            is the reference width
	 * @param height
	 *            is the reference height
	 * @return the largest available size that has the reference dimension if a
	 *         similar size doesn't exist
	 */
	private Size findBestSize(final ArrayList<Size> sizes, final int width,
			final int height) {
		// Two passes share one loop: first the size whose width is closest to the reference width,
		// then any size fitting within both reference dimensions replaces it when its area is
		// larger. Returns null on an empty list.
		Size result = null;
		// Starting bound: a size whose width differs from the reference by 10000 or more never
		// wins on width alone.
		int min = 10000;
		int t = 0;
		for (final Size size : sizes) {
			t = Math.abs(size.width - width);
			if (min > t) {
				min = t;
				result = size;
			}
			// With a 1280x720 reference, 1280x960 wins on width first, but a later 1024x576 that
			// fits replaces it only if its area is larger than the current result's.
			if (size.width <= width && size.height <= height) {
				if (result == null) {
					result = size;
				}
				else {
					final int currArea = result.width * result.height;
					final int newArea = size.width * size.height;
					if (newArea > currArea) {
						result = size;
					}
				}
			}		
		}
		return result;
	}
	
    /**
	 * Capitalizes the first letter. Don't change the case of the remaining
	 * characters.
	 * 
	 * @param s
	 *            device string value
	 * @return a new string with the first letter uppercased
	 */
	private static String capitalize(final String s) {
		String result = s;
		// Null and empty input both yield an empty string, never null.
		if (result == null || result.length() == 0) {
			result = "";
		}
		else {
			final char first = result.charAt(0);
			if (!Character.isUpperCase(first)) {
				// Only the first character changes; the rest keeps its case.
				result = Character.toUpperCase(first) + result.substring(1);
			}
		}
		return result;
	}

	/**
	 * Report to analytics that this device is not supported
	 * 
	 * @param c
	 *            the context that may be a google analytics tracker activity
	 */
	public static void reportUnsupported(final Context c) {
		com.google.b.a.a.p.a(c).a(
				com.google.b.a.a.au
						.a("Not supported devices", "Not face detection",
								PuntoMiraActivity.deviceInfo(), null).a());
	}

	/**
	 * Report to analytics that a error was produced
	 * 
	 * @param c
	 *            the context that may be a google analytics tracker activity
	 * @param e
	 *            the exception to be reported
	 * @param fatal
	 *            whether the exception is reported as fatal
	 */
	public static void reportError(Context c, final Exception e,
			final boolean fatal) {
		// With no context given, falls back to the last created instance not yet destroyed; if none
		// is left, nothing is reported.
		if (c == null) {
			c = PuntoMiraActivity.instance;
		}
		if (c != null) {
			final com.google.b.a.a.p tracker = com.google.b.a.a.p.a(c);
			// A null exception is still reported, wrapped around a placeholder message.
			if (e != null) {
				tracker.a(com.google.b.a.a.au.a(new com.google.b.a.a.bg(c, null)
						.a(Thread.currentThread().getName(),
								new Throwable(e)), fatal)
						.a());
			}
			else {
				tracker.a(com.google.b.a.a.au.a(new com.google.b.a.a.bg(c, null)
						.a(Thread.currentThread().getName(), new Throwable(
								new Exception("Undefined1"))), fatal)
						.a());
			}
		}
	}

	/**
	 * Return the information string with the brand, model, device and
	 * product
	 * 
	 * @return a string with the device info
	 */
	private static String deviceInfo() {
		final String manufacturer = android.os.Build.MANUFACTURER;
		final String model = android.os.Build.MODEL;
		final String device = android.os.Build.DEVICE;
		final String product = android.os.Build.PRODUCT;
		// Avoids repeating the brand when the model name already begins with the manufacturer.
		return (model.startsWith(manufacturer)) ? capitalize(model) + " " + device
				+ " " + product : capitalize(manufacturer) + " " + model + " " + device
				+ " " + product;
	}
	// if camera has flash turn it on/off
	@Override
	public void setFlashOn(final boolean flashOn) {
		try {
			if (camera != null) {
				// Devices without a flash are left untouched.
				if (this.getPackageManager().hasSystemFeature(
						PackageManager.FEATURE_CAMERA_FLASH)) {
					final Camera.Parameters p = camera.getParameters();
					if (p != null) {
						final List<String> modes = p.getSupportedFlashModes();
						if (modes != null) {
							if (flashOn) {
								// Torch keeps the light on continuously; ON only fires with a
								// capture, used when torch is absent.
								if (modes.contains(Camera.Parameters.FLASH_MODE_TORCH))
									p.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
								else
									p.setFlashMode(Camera.Parameters.FLASH_MODE_ON);
							}
							else {
								p.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
							}
						}
						else {
							// When no flash modes are listed, the mode is forced off.
							p.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
						}
					}
					camera.setParameters(p);
				}
			}
		}
		catch (final Exception e) {
			PuntoMiraActivity.reportError(this, e, false);
		}
	}


	// Zooms in one step; returns false once the maximum zoom is reached
	@Override
	public boolean zoomIn() {
		boolean cond = false;
		try {
			if (camera != null) {
				final Camera.Parameters p = camera.getParameters();
				if (p != null) {
					// A max zoom of 0 means zoom is unsupported, so the camera is left unchanged
					// and false is returned.
					final int maxZoom = p.getMaxZoom();
					if (maxZoom > 0) {
						zoomLevel = p.getZoom();
						// With max 30 and step 5, zoom 24 becomes 29; zoom 25 or more is clamped
						// to 30 and false is returned.
						if (zoomLevel < (maxZoom - zoomStep)) {
							zoomLevel += zoomStep;
							cond = true;
						}
						else {
							zoomLevel = maxZoom;
							cond = false;
						}
						p.setZoom(zoomLevel);
						camera.setParameters(p);
						return cond;
					}
				}
			}
		}
		catch (final Exception e) {
			PuntoMiraActivity.reportError(this, e, false);
		}
		return cond;
	}

	// Zooms out one step; returns false once zoom level zero is reached
	@Override
	public boolean zoomOut() {
		boolean cond = false;
		try {
			if (camera != null) {
				final Camera.Parameters p = camera.getParameters();
				if (p != null) {
					zoomLevel = p.getZoom();
					// Below one step, zoom is clamped to 0 rather than going negative.
					if (zoomLevel >= zoomStep) {
						zoomLevel -= zoomStep;
						cond = true;
					}
					else {
						zoomLevel = 0;
						cond = false;
					}
					p.setZoom(zoomLevel);
					camera.setParameters(p);
					return cond;
				}
			}
		}
		catch (final Exception e) {
			PuntoMiraActivity.reportError(this, e, false);
		}
		return cond;
	}

	// Returns the current zoom level
	@Override
	public int getZoomLevel() {
		// Returns the cached level as last set by the zoom methods, not a fresh camera read.
		return zoomLevel;
	}

	@Override
	public void toggleFaceDetection() {
		try {
			if (camera != null) {
				if (faceDetectionSupported) {
					// Start/Stop face detection
					if (!detecting){
						camera.setFaceDetectionListener(this);
						camera.startFaceDetection();
					}
					else{
						camera.stopFaceDetection();
					}
				}
				else {
					// Alert dialog
					final AlertDialog alertDialog = new AlertDialog.Builder(this)
							.create();
					alertDialog.setTitle(getString(R.string.app_name));
					alertDialog.setMessage(getString(R.string.txtError));
					alertDialog.show();
					PuntoMiraActivity.reportUnsupported(this);
				}
			}
			// The flag flips even when detection is unsupported, so the overlay button still
			// changes state.
			detecting = !detecting;
			// Update the overlay button state
			if (faceOverlay != null) {
				faceOverlay.setBotonActive(detecting);
			}
		}
		catch (final Exception e) {
			PuntoMiraActivity.reportError(this, e, false);
			// Alert dialog
			final AlertDialog alertDialog = new AlertDialog.Builder(this)
					.create();
			alertDialog.setTitle(getString(R.string.app_name));
			alertDialog.setMessage(getString(R.string.txtError));
			alertDialog.show();
		}
	}

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Kept for reportError callers that pass no context; cleared in onDestroy.
		instance = this;
		// Relative path under DCIM named after the app, e.g. /DCIM/AppName.
		photoPath = File.separator + Environment.DIRECTORY_DCIM + File.separator + this.getString(R.string.app_name);
		// Orientation and the no-title feature are set before any content view exists.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Remove notification bar
		getWindow()
				.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
						WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// This layout is replaced by rootLayout further down.
		setContentView(R.layout.activity_main);
		// Create our Preview view
		surfaceView = new SurfaceView(this);
		surfaceHolder = surfaceView.getHolder();
		surfaceHolder.addCallback(this);
		// Push buffers are required by the legacy camera preview on older platforms.
		surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
		rootLayout = new FrameLayout(this);
		rootLayout.setLayoutParams(new WindowManager.LayoutParams(
				WindowManager.LayoutParams.MATCH_PARENT,
				WindowManager.LayoutParams.MATCH_PARENT));
		rootLayout.addView(surfaceView);
        
        String ad = this.getString(R.string.splash_ad);
        
        // Create banner.
        adView = new com.google.android.gms.ads.f(this);
        adView.setAdUnitId(ad);
        adView.setAdSize(com.google.android.gms.ads.e_2.g);
        com.google.android.gms.ads.b_2 req = new com.google.android.gms.ads.d_2().a();
        adView.a(req);
        adView.bringToFront();
        FrameLayout.LayoutParams bannerParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
		bannerParams.gravity = Gravity.BOTTOM;
		
		// Create the face overlay
        faceOverlay = new FaceOverlayView(this, this, adView);
        rootLayout.addView(faceOverlay);
        rootLayout.addView(adView, bannerParams);		
		// Set the Preview view as the content of our activity
		setContentView(rootLayout);
		
		// Create tappx banner.		
		com.tappx.ads.a.d.a(this, tappxBanner, "/000000000/Pub-0000-Android-0000", 1, true);
        
                
        interstitialAd = new com.google.android.gms.ads.g(this);
        interstitialAd.a(this.getString(R.string.inter_ad));
        
        //Initialize the Add and load the ads to the view.
        com.google.android.gms.ads.b_2 adRequest = new com.google.android.gms.ads.d_2().a();
        
        interstitialAd.a(adRequest);
        
        interstitialAd.a(new AdCloseListener(this));          
        
        
	}

	@Override
	public boolean onCreateOptionsMenu(final Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_list, menu);
		super.onCreateOptionsMenu(menu);
		return true;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (instance == this) {
			instance = null;
		}
	}

	@Override
	public void onFaceDetection(final Camera.Face[] faces, final Camera camera) {
		// Face callbacks may arrive before the overlay exists; they are dropped then.
		if (faceOverlay != null) {
			final List<Camera.Face> faceList = Arrays.asList(faces);
			faceOverlay.setFaces(faceList);			
		}
	}

	@Override
	public boolean onKeyDown(final int keyCode, final KeyEvent event) {
		// Repeat events from a held back key are ignored; only the first press stops the preview.
		if ((keyCode == KeyEvent.KEYCODE_BACK)
				&& (event.getRepeatCount() == 0)) {
            backPressed = false;
            if (camera != null) {   
            	camera.stopPreview();
            }
            
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onOptionsItemSelected(final MenuItem item) {
		Intent intent;
		boolean result = false;
		switch (item.getItemId()) {
		case R.id.exit:
			finish();
			result = true;
			break;
		case R.id.rate:
			// Rate the app on google play
			final String packageName = getPackageName();
			// The market scheme needs a store app; the web URL is the fallback when none handles
			// it.
			try {
				intent = new Intent(android.content.Intent.ACTION_VIEW,
						Uri.parse("market://details?id=" + packageName));
				startActivity(intent);
			}
			catch (final ActivityNotFoundException anfe) {
				intent = new Intent(
						android.content.Intent.ACTION_VIEW,
						Uri.parse("http://play.google.com/store/apps/details?id="
								+ packageName));
				startActivity(intent);
			}
			result = true;
			break;
		case R.id.more_apps:
			try {
				intent = new Intent(android.content.Intent.ACTION_VIEW,
						Uri.parse("market://developer?id=example_dev"));
				startActivity(intent);
			}
			catch (final ActivityNotFoundException anfe) {
				intent = new Intent(
						android.content.Intent.ACTION_VIEW,
						Uri.parse("https://play.google.com/store/apps/developer?id=example_dev"));
				startActivity(intent);
			}
			result = true;
			break;
		case R.id.share:
			intent = new Intent(android.content.Intent.ACTION_SEND);
			intent.setType("text/plain");
			final String message = getString(R.string.app_name)
					+ " https://play.google.com/store/apps/details?id=com.cs.puntomiradetector";
			intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
			intent.putExtra(Intent.EXTRA_TEXT, message);
			startActivity(Intent.createChooser(intent, "Share via"));
			result = true;
			break;
		default:
			result = super.onOptionsItemSelected(item);
			break;
		}
		return result;

	}
	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	public void onStart() {
		super.onStart();
		// Starts analytics tracking for this activity; matched by the stop call in onStop.
		com.google.b.a.a.p.a((Context) this).a(this);
	}

	@Override
	public void onStop() {
		super.onStop();
		com.google.b.a.a.p.a((Context) this).b(this);
	}
	
	
	@Override
	public void surfaceChanged(final SurfaceHolder holder, final int format,
			final int width, final int height) {
		// Now that the size is known, set up the camera parameters and begin
		// the preview.
		if (camera != null) {
			try {
				// Runs only when surfaceCreated opened a camera; otherwise nothing happens here.
				final Camera.Parameters parameters = camera.getParameters();
				final ArrayList<Size> pictureSizes = (ArrayList<Size>) parameters
						.getSupportedPictureSizes();
				final ArrayList<Size> previewSizes = (ArrayList<Size>) parameters
						.getSupportedPreviewSizes();
				// Picture size is chosen against the preview surface's own size, not the width and
				// height passed in.
				final Size pictureSize = findBestSize(pictureSizes,
						surfaceView.getWidth(), surfaceView.getHeight());
				parameters.setPictureSize(pictureSize.width, pictureSize.height);
				parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
				// Face detection is enabled only when the camera reports at least one detectable
				// face.
				faceDetectionSupported = parameters.getMaxNumDetectedFaces() > 0;
				parameters.set("orientation", "landscape");
				camera.setParameters(parameters);
			}
			catch (final Exception ex) {
				// Ignored; the preview is started below in any case
			}
			finally {
				// The preview starts even when parameter setup failed, leaving the camera on its
				// defaults.
				try {
					camera.startPreview();
				}
				catch (final Exception e) {
					// May happen if camera is null
					if (camera == null) {
						try {
							camera = Camera.open();
							camera.setPreviewDisplay(surfaceHolder);
						}
						catch (final IOException ioe) {
						}
					}
					camera.stopPreview();
					camera.startPreview();
				}
			}
		}
	}

	@Override
	public void surfaceCreated(final SurfaceHolder holder) {
		try {
			// Opens the default back-facing camera; any failure closes the activity.
			camera = Camera.open();
			camera.setPreviewDisplay(surfaceHolder);
		}
		catch (final Exception e) {
			finish();
		}
	}

	@Override
	public void surfaceDestroyed(final SurfaceHolder holder) {
		// Stop before release; the camera instance must not be used after release.
		if (camera != null) {
			camera.stopPreview();
			camera.release();
			camera = null;
		}
	}
	

}
