package com.cs.puntomiradetector;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.util.ReflectionHelpers;

/**
 * Helper for the tests: the sight screen started as the program starts it, its preview surface
 * brought up through its SurfaceHolder callbacks, the overlay drawn and touched.
 */
public abstract class SightScreen {

	ActivityController<PuntoMiraActivity> controller;
	PuntoMiraActivity activity;
	FaceOverlayView overlay;
	SurfaceView preview;
	Camera camera;
	Camera.Parameters parameters;

	/**
	 * Runs before each test. backPressed is static, so it is reset here rather than carried over
	 * from an earlier test.
	 */
	@Before
	public void phone() {
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
				.setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
		PuntoMiraActivity.backPressed = false;
	}

	/** Starts PuntoMiraActivity and brings its preview surface up through surfaceCreated. */
	void open() {
		controller = Robolectric.buildActivity(PuntoMiraActivity.class).setup();
		activity = controller.get();
		ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content))
				.getChildAt(0);
		preview = (SurfaceView) root.getChildAt(0);
		overlay = (FaceOverlayView) root.getChildAt(1);
		// Robolectric never creates the surface, so the callbacks are called directly.
		for (SurfaceHolder.Callback callback : holder().getCallbacks()) {
			callback.surfaceCreated(holder());
		}
	}

	/** Starts PuntoMiraActivity with the camera that surfaceCreated opened. */
	void start() {
		open();
		// Set only after surfaceCreated has opened the camera. The tests change this Parameters
		// object and expect the activity to see the change.
		camera = ReflectionHelpers.getField(activity, "camera");
		parameters = camera.getParameters();
	}

	/** Starts the screen with a camera of the given zoom and face support, and the preview on. */
	void startPreview(int maxZoom, int maxFaces) {
		start();
		parameters.set("max-zoom", maxZoom);
		parameters.set("max-num-detected-faces-hw", maxFaces);
		flashModes(Camera.Parameters.FLASH_MODE_OFF, Camera.Parameters.FLASH_MODE_TORCH);
		for (SurfaceHolder.Callback callback : holder().getCallbacks()) {
			callback.surfaceChanged(holder(), 0, preview.getWidth(), preview.getHeight());
		}
		// Drawn once so every sprite has the bounds that touch() needs.
		draw();
	}

	ShadowSurfaceView.FakeSurfaceHolder holder() {
		return ((ShadowSurfaceView) Shadow.extract(preview)).getFakeSurfaceHolder();
	}

	void flashModes(String... modes) {
		((ShadowCamera.ShadowParameters) Shadow.extract(parameters)).setSupportedFlashModes(modes);
	}

	/** Draws the overlay once, so its sprites have bounds; returns what it drew. */
	RecordingCanvas draw() {
		// Same size as the overlay, so the recorded rects are in its coordinates.
		RecordingCanvas canvas = new RecordingCanvas(overlay.getWidth(), overlay.getHeight());
		overlay.draw(canvas);
		return canvas;
	}

	/** Touches the centre of the named sprite of FaceOverlayView where it was last drawn. */
	void touch(String sprite) {
		Rect bounds = bounds(sprite);
		long now = SystemClock.uptimeMillis();
		// Only ACTION_DOWN is sent; the overlay is expected to act on it alone.
		overlay.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN,
				bounds.exactCenterX(), bounds.exactCenterY(), 0));
		// Runs whatever the touch posted to the main looper before the test checks results.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Waits out the 350 ms that the overlay ignores touches for. */
	static void pause() throws InterruptedException {
		// Sleeps real time: 400 ms leaves 50 ms beyond the 350 ms guard.
		Thread.sleep(400);
	}

	static Rect bounds(String sprite) {
		// Sprites are static fields of FaceOverlayView, and bounds holds whatever the last draw
		// set, so draw first.
		return ReflectionHelpers.getField(
				ReflectionHelpers.getStaticField(FaceOverlayView.class, sprite), "bounds");
	}

	/** Whether the sound started since the last call. */
	static boolean played(android.media.MediaPlayer sound) {
		ShadowMediaPlayer player = Shadow.extract(sound);
		boolean started = player.getState() == ShadowMediaPlayer.State.STARTED;
		// Reset to PREPARED so the next call reports only a new start.
		player.setState(ShadowMediaPlayer.State.PREPARED);
		return started;
	}

	static List<String> hits() {
		List<String> hits = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Analytics")) {
			hits.add(item.msg);
		}
		return hits;
	}

	/** A canvas that keeps the arcs and the bitmap rects drawn on it. */
	static class RecordingCanvas extends Canvas {
		int arcs = 0;
		final List<Rect> bitmaps = new ArrayList<Rect>();

		RecordingCanvas(int width, int height) {
			super(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
		}

		@Override
		public void drawArc(android.graphics.RectF oval, float start, float sweep, boolean center,
				android.graphics.Paint paint) {
			arcs++;
			super.drawArc(oval, start, sweep, center, paint);
		}

		@Override
		public void drawBitmap(Bitmap bitmap, Rect src, Rect dst, android.graphics.Paint paint) {
			// Copied because the caller may reuse the Rect it passes.
			bitmaps.add(new Rect(dst));
			super.drawBitmap(bitmap, src, dst, paint);
		}
	}

}
