/*
 * Tests the sight activity's lifecycle and camera handling through SightScreen: window setup and
 * analytics hits, preview start and release, picture size choice, zoom limits, flash modes,
 * unsupported face detection, error reporting, the options menu, the back key and the
 * interstitial. Analytics hits are read back from the log under the Analytics tag, each as a
 * string of key=value pairs in braces. Several checks reach private fields by reflection, so
 * renaming those fields breaks the tests.
 */
package com.cs.puntomiradetector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "land")
public class PuntoMiraActivityTest extends SightScreen {

	/** A camera that another app holds. */
	@Implements(Camera.class)
	public static class BusyCamera {
		/**
		 * Replaces Camera.open for any test that lists this shadow, throwing a RuntimeException so
		 * that the activity's attempt to open the camera fails.
		 */
		@Implementation
		protected static Camera open() {
			throw new RuntimeException("Fail to connect to camera service");
		}
	}

	@Test
	public void opensFullScreenWithPreviewOverlayBannersAndAnalytics() {
		start();
		// Landscape and full screen come from the activity itself; the test's land qualifier only
		// picks resources.
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
		assertTrue((activity.getWindow().getAttributes().flags
				& WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		ViewGroup content = activity.findViewById(android.R.id.content);
		// The content root stacks preview, overlay and banner in that order, and one more view
		// sits beside it in the content frame.
		FrameLayout root = (FrameLayout) content.getChildAt(0);
		assertSame(preview, root.getChildAt(0));
		assertSame(overlay, root.getChildAt(1));
		assertTrue(root.getChildAt(2) instanceof com.google.android.gms.ads.f);
		assertTrue(content.getChildAt(1) instanceof com.tappx.ads.a.b);
		// Starting the activity logs a start hit first, and pausing and stopping it logs a stop
		// hit second.
		assertTrue(hits().get(0).contains("action=start"));
		controller.pause().stop();
		assertTrue(hits().get(1).contains("action=stop"));
	}

	@Test
	public void surfaceCallbacksStartAndReleaseTheCamera() {
		startPreview(30, 5);
		ShadowCamera shadowCamera = shadowOf(camera);
		assertTrue(shadowCamera.isPreviewing());
		assertSame(holder(), shadowCamera.getPreviewDisplay());
		// With max faces at 5, surfaceChanged is also expected to turn the flash off and record
		// that face detection is supported.
		assertEquals(320, parameters.getPictureSize().width);
		assertEquals(Camera.Parameters.FLASH_MODE_OFF, parameters.getFlashMode());
		assertTrue(ReflectionHelpers.<Boolean>getField(activity, "faceDetectionSupported"));
		// surfaceDestroyed both stops the preview and releases the camera, so a later
		// surfaceCreated has to open it again.
		activity.surfaceDestroyed(holder());
		assertFalse(shadowCamera.isPreviewing());
		assertTrue(shadowCamera.isReleased());
	}

	@Test
	public void pictureSizeIsTheClosestWidthUnlessALargerOneFits() {
		start();
		// The preview surface is 470x320.
		parameters.set("picture-size-values", "320x240,480x400");
		// Zeros are passed for the size, yet the expected choices follow the real 470x320 surface.
		activity.surfaceChanged(holder(), 0, 0, 0);
		assertEquals(480, parameters.getPictureSize().width);
		// 470x100 matches the width exactly, but 400x300 fits within the surface and covers more
		// area (120000 against 47000), so it is picked.
		parameters.set("picture-size-values", "470x100,400x300");
		activity.surfaceChanged(holder(), 0, 0, 0);
		assertEquals(400, parameters.getPictureSize().width);
		assertEquals(300, parameters.getPictureSize().height);
	}

	@Test
	@Config(shadows = BusyCamera.class)
	public void cameraThatCannotOpenFinishesTheActivity() {
		// Uses open rather than start, because with no camera there are no parameters to read.
		open();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void zoomClampsAtTheMaxAndAtZeroAndNeedsZoomSupport() {
		start();
		parameters.set("max-zoom", 30);
		// From 24 one zoomIn reaches 29 and returns true; the next would reach 34, is clamped to
		// 30 and returns false, so false means a limit was hit.
		parameters.setZoom(24);
		assertTrue(activity.zoomIn());
		assertEquals(29, parameters.getZoom());
		assertFalse(activity.zoomIn());
		assertEquals(30, parameters.getZoom());
		// With max-zoom at 0, zoomIn is expected to change nothing and return false.
		parameters.set("max-zoom", 0);
		assertFalse(activity.zoomIn());
		assertEquals(30, parameters.getZoom());
		// Zooming out from 3 would give -2, so it clamps to 0 and returns false; getZoomLevel
		// reports the camera's value.
		parameters.setZoom(3);
		assertFalse(activity.zoomOut());
		assertEquals(0, parameters.getZoom());
		assertEquals(0, activity.getZoomLevel());
	}

	@Test
	public void flashModeIsTorchElseOnAndOffWhenNoneIsListed() {
		start();
		flashModes(Camera.Parameters.FLASH_MODE_OFF, Camera.Parameters.FLASH_MODE_TORCH);
		activity.setFlashOn(true);
		assertEquals(Camera.Parameters.FLASH_MODE_TORCH, parameters.getFlashMode());
		flashModes(Camera.Parameters.FLASH_MODE_OFF, Camera.Parameters.FLASH_MODE_ON);
		activity.setFlashOn(true);
		assertEquals(Camera.Parameters.FLASH_MODE_ON, parameters.getFlashMode());
		activity.setFlashOn(false);
		assertEquals(Camera.Parameters.FLASH_MODE_OFF, parameters.getFlashMode());
		// With no supported flash list the request falls back to off, even over a torch setting
		// already in place; the same holds once the device reports no flash.
		parameters.remove("flash-mode-values");
		parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
		activity.setFlashOn(true);
		assertEquals(Camera.Parameters.FLASH_MODE_OFF, parameters.getFlashMode());
		shadowOf(activity.getPackageManager())
				.setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, false);
		activity.setFlashOn(true);
		assertEquals(Camera.Parameters.FLASH_MODE_OFF, parameters.getFlashMode());
	}

	@Test
	public void unsupportedFaceDetectionAlertsAndReportsTheDevice() {
		// Build fields are faked so the label is predictable: the manufacturer is capitalised,
		// then model, device and product follow, joined by spaces.
		ShadowBuild.setManufacturer("acme");
		ShadowBuild.setModel("Phone 7");
		ShadowBuild.setDevice("p7");
		ShadowBuild.setProduct("p7eu");
		startPreview(30, 0);
		activity.toggleFaceDetection();
		assertEquals(activity.getString(R.string.txtError),
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
		assertTrue(hits().contains("{hitType=event, category=Not supported devices, "
				+ "action=Not face detection, label=Acme Phone 7 p7 p7eu}"));
		// When the model starts with the manufacturer name, the name is not repeated and only the
		// first letter of the model is capitalised.
		ShadowBuild.setModel("acme phone");
		PuntoMiraActivity.reportUnsupported(activity);
		assertTrue(hits().get(hits().size() - 1).endsWith("label=Acme phone p7 p7eu}"));
	}

	@Test
	public void errorsAreReportedFromTheLastInstanceAndWithoutAnException() {
		start();
		// A null activity falls back to the last created instance; the hit carries the exception's
		// type and message, the thread name and the fatal flag.
		PuntoMiraActivity.reportError(null, new IllegalStateException("zoom"), true);
		String hit = hits().get(hits().size() - 1);
		assertTrue(hit, hit.startsWith("{hitType=exception, description=IllegalStateException: zoom"));
		assertTrue(hit, hit.endsWith("{" + Thread.currentThread().getName() + "}, fatal=true}"));
		// A null throwable still produces a hit, under the description Undefined1.
		PuntoMiraActivity.reportError(activity, null, false);
		hit = hits().get(hits().size() - 1);
		assertTrue(hit, hit.contains("Exception: Undefined1"));
		assertTrue(hit, hit.endsWith("fatal=false}"));
		int sent = hits().size();
		// With instance cleared there is no activity to send from, so the hit is dropped and
		// nothing is thrown.
		PuntoMiraActivity.instance = null;
		PuntoMiraActivity.reportError(null, new IllegalStateException("lost"), false);
		assertEquals(sent, hits().size());
	}

	@Test
	public void menuExitsRatesShowsMoreAppsAndShares() {
		start();
		// Rate and more apps open store URIs, share wraps its text in a chooser, and exit finishes
		// the activity.
		shadowOf(activity).clickMenuItem(R.id.rate);
		assertEquals(Uri.parse("market://details?id=com.cs.puntomiradetector"),
				shadowOf(activity).getNextStartedActivity().getData());
		shadowOf(activity).clickMenuItem(R.id.more_apps);
		assertEquals(Uri.parse("market://developer?id=example_dev"),
				shadowOf(activity).getNextStartedActivity().getData());
		shadowOf(activity).clickMenuItem(R.id.share);
		Intent send = shadowOf(activity).getNextStartedActivity()
				.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("PuntoMira Detector https://play.google.com/store/apps/details?id="
				+ "com.cs.puntomiradetector", send.getStringExtra(Intent.EXTRA_TEXT));
		shadowOf(activity).clickMenuItem(R.id.exit);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void rateFallsBackToTheWebWithoutAStore() {
		start();
		Intent web = new Intent(Intent.ACTION_VIEW,
				Uri.parse("http://play.google.com/store/apps/details?id=com.cs.puntomiradetector"));
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
				.addActivityIfNotPresent(new ComponentName("browser", "browser.Browser"));
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
				.addIntentFilterForActivity(new ComponentName("browser", "browser.Browser"),
						new android.content.IntentFilter(Intent.ACTION_VIEW) {
							{
								addDataScheme("http");
								addCategory(Intent.CATEGORY_DEFAULT);
							}
						});
		// checkActivities makes startActivity throw when no activity matches, so the store intent
		// fails and the web intent, which the added browser handles, is the one started.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		shadowOf(activity).clickMenuItem(R.id.rate);
		assertEquals(web.getData(), shadowOf(activity).getNextStartedActivity().getData());
	}

	@Test
	public void backKeyStopsThePreviewReArmsTheInterstitialAndFinishes() {
		startPreview(30, 0);
		// backPressed is set first so that the test shows the back key clearing it.
		PuntoMiraActivity.backPressed = true;
		// Both down and up are dispatched, as in a real key press.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertFalse(shadowOf(camera).isPreviewing());
		assertFalse(PuntoMiraActivity.backPressed);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void interstitialIsShownOnceWhenLoaded() {
		start();
		// Idling runs the posted ad load; the test then expects backPressed set and the ad no
		// longer loaded, so the ad was shown once it loaded, while a second load with nothing to
		// show it stays loaded.
		shadowOf(activity.getMainLooper()).idle();
		assertTrue(PuntoMiraActivity.backPressed);
		assertFalse(activity.interstitialAd.a());
		activity.interstitialAd.a(new com.google.android.gms.ads.d_2().a());
		shadowOf(activity.getMainLooper()).idle();
		assertTrue(activity.interstitialAd.a());
	}

}
