/*
 * Drives a full launch inside Robolectric and prints what happens instead of asserting. It gives
 * the device a flash, opens the splash activity, waits for the intent that the splash starts,
 * builds the sight activity from that intent and then sends its preview surface the created and
 * changed callbacks that a real surface would. The camera parameters are patched between those two
 * callbacks, so surfaceChanged sees zoom, face and torch support.
 */
package com.cs.puntomiradetector;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.util.ReflectionHelpers;

/**
 * Starts the app under Robolectric as a phone would: the splash, its LaunchTask, then the sight
 * screen with its preview surface brought up. Not a test: the README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "land")
public class AppStart {

	@Test
	public void start() throws Exception {
		// Sends Robolectric's log output to the console, so the app's Log calls appear among the
		// printed lines.
		ShadowLog.stream = System.out;
		// What the phone has: a flash, sound that plays, a camera with zoom and face detection.
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
				.setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
		// Every media source reports a 500 ms duration and no preparation delay, so players that
		// the app loads can prepare and start.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
		MainActivity splash = Robolectric.setupActivity(MainActivity.class);
		System.out.println("splash: " + splash.getString(R.string.app_name) + " / "
				+ splash.getString(R.string.txtLoading));
		// LaunchTask runs on its Timer thread one second later.
		Intent intent = null;
		// Polls up to 50 times at 100 ms, about five seconds, because the start comes from another
		// thread; if nothing starts in that time, intent stays null and the print below throws
		// NullPointerException.
		for (int i = 0; i < 50 && intent == null; i++) {
			Thread.sleep(100);
			intent = shadowOf(splash).getNextStartedActivity();
		}
		System.out.println("LaunchTask started " + intent.getComponent().getClassName()
				+ ", splash finishing: " + splash.isFinishing());
		// The intent captured from the splash is reused, so the sight activity starts with
		// whatever component and extras the splash put in it.
		PuntoMiraActivity activity = Robolectric.buildActivity(PuntoMiraActivity.class, intent)
				.setup().get();
		ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content))
				.getChildAt(0);
		// Relies on the layout order: the preview SurfaceView is the first child of the content
		// root.
		SurfaceView preview = (SurfaceView) root.getChildAt(0);
		ShadowSurfaceView.FakeSurfaceHolder holder =
				((ShadowSurfaceView) Shadow.extract(preview)).getFakeSurfaceHolder();
		// Robolectric's fake holder does not call its callbacks on its own, so they are invoked
		// here by hand; surfaceCreated is the call that leaves a camera in the activity's camera
		// field.
		for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
			callback.surfaceCreated(holder);
		}
		Camera camera = ReflectionHelpers.getField(activity, "camera");
		Camera.Parameters parameters = camera.getParameters();
		// Set after the camera is open but before surfaceChanged, so that call sees a max zoom of
		// 30 and up to five hardware faces.
		parameters.set("max-zoom", 30);
		parameters.set("max-num-detected-faces-hw", 5);
		((ShadowCamera.ShadowParameters) Shadow.extract(parameters)).setSupportedFlashModes(
				Camera.Parameters.FLASH_MODE_OFF, Camera.Parameters.FLASH_MODE_TORCH);
		for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
			callback.surfaceChanged(holder, 0, preview.getWidth(), preview.getHeight());
		}
		// Runs anything the callbacks posted to the main looper before the preview state is
		// printed.
		shadowOf(activity.getMainLooper()).idle();
		System.out.println("camera previewing: " + shadowOf(camera).isPreviewing()
				+ ", picture size " + parameters.getPictureSize().width + "x"
				+ parameters.getPictureSize().height);
	}

}
