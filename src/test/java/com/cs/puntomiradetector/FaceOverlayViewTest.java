/*
 * Exercises the sight overlay through real touches and draws. Each test starts the preview through
 * SightScreen and draws once so the sprites have bounds, then taps sprite centres and checks
 * camera parameters, private overlay fields read by reflection, played sounds or what the
 * recording canvas received. The overlay drops touches that come less than 350 ms apart, so tests
 * call pause between taps that must both count.
 */
package com.cs.puntomiradetector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.hardware.Camera;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "land")
public class FaceOverlayViewTest extends SightScreen {

	/**
	 * Reads the overlay's private copy of the zoom, which the tests expect to follow the camera's
	 * zoom after each tap.
	 */
	private int zoomLevel() {
		return ReflectionHelpers.<Integer>getField(overlay, "zoomLevel");
	}

	private int mode() {
		return ReflectionHelpers.<Integer>getField(overlay, "mode");
	}

	@Test
	public void plusZoomsInAndTicksAtTheMax() throws Exception {
		startPreview(30, 0);
		touch("plusSprite");
		// One plus tap is expected to move the zoom to 5, a step of five levels; the minus test
		// likewise goes from 10 to 5.
		assertEquals(5, parameters.getZoom());
		assertEquals(5, zoomLevel());
		assertFalse(played(overlay.tickSound));
		pause();
		// At the maximum of 30 the zoom cannot rise, so the value stays put and the tick sound
		// marks the limit instead.
		parameters.setZoom(30);
		touch("plusSprite");
		assertEquals(30, parameters.getZoom());
		assertEquals(30, zoomLevel());
		assertTrue(played(overlay.tickSound));
	}

	@Test
	public void minusZoomsOutAndTicksAtZero() throws Exception {
		startPreview(30, 0);
		parameters.setZoom(10);
		touch("minusSprite");
		assertEquals(5, parameters.getZoom());
		assertEquals(5, zoomLevel());
		assertFalse(played(overlay.tickSound));
		pause();
		parameters.setZoom(0);
		touch("minusSprite");
		assertEquals(0, parameters.getZoom());
		assertTrue(played(overlay.tickSound));
	}

	@Test
	public void logoCyclesTheSightModes() {
		startPreview(30, 0);
		touch("logoWhiteSprite");
		assertEquals(1, mode());
		assertTrue(played(overlay.tickSound));
		// On the 470x320 landscape overlay this is a 320x320 square centred across the width: (470
		// - 320) / 2 = 75 on each side, so it runs from 75 to 395.
		Rect centre = new Rect(75, 0, 395, 320);
		assertTrue(draw().bitmaps.contains(centre));
		assertEquals(centre, bounds("logo2Sprite"));
	}

	@Test
	public void lastModeWrapsToNoneAndOnlyItSkipsTheRing() throws Exception {
		startPreview(30, 0);
		// Mode 5 is set directly because it is the last mode; it draws no arcs, and one more tap
		// wraps to mode 0, which draws four.
		ReflectionHelpers.setField(overlay, "mode", 5);
		assertEquals(0, draw().arcs);
		touch("logoWhiteSprite");
		assertEquals(0, mode());
		assertEquals(4, draw().arcs);
	}

	@Test
	public void touchesWithin350MsAreIgnored() throws Exception {
		startPreview(30, 0);
		// The second tap comes within 350 ms of the first and is dropped, so the mode moves only
		// one step.
		touch("logoWhiteSprite");
		touch("logoWhiteSprite");
		assertEquals(1, mode());
		pause();
		touch("logoWhiteSprite");
		assertEquals(2, mode());
	}

	@Test
	public void flashIconTurnsTheTorchOnThenOff() throws Exception {
		startPreview(30, 0);
		touch("flashSprite");
		assertEquals(Camera.Parameters.FLASH_MODE_TORCH, parameters.getFlashMode());
		pause();
		touch("flashSprite");
		assertEquals(Camera.Parameters.FLASH_MODE_OFF, parameters.getFlashMode());
	}

	@Test
	public void faceIconStartsAndStopsDetection() throws Exception {
		startPreview(30, 5);
		touch("faceSprite");
		// The activity itself is registered as the face listener, and Camera's private running
		// flag confirms that detection started.
		assertSame(activity, ReflectionHelpers.getField(camera, "mFaceListener"));
		assertTrue(ReflectionHelpers.<Boolean>getField(camera, "mFaceDetectionRunning"));
		draw();
		Rect fire = bounds("botonSprite");
		// The fire button is drawn only while detection is on: a 40x40 square against the right
		// edge, centred on y = 160, half of the 320 height.
		assertEquals(new Rect(430, 140, 470, 180), fire);
		pause();
		touch("faceSprite");
		assertFalse(ReflectionHelpers.<Boolean>getField(camera, "mFaceDetectionRunning"));
		assertFalse(draw().bitmaps.contains(fire));
	}

	@Test
	public void facesAreDrawnMappedOntoTheView() {
		startPreview(30, 5);
		Camera.Face centre = new Camera.Face();
		// Face rects use the camera's -1000..1000 space; the expected rects fit x = (v + 1000) *
		// 470 / 2000 and y = (v + 1000) * 320 / 2000, so -500..500 maps to 117..352 across and
		// 80..240 down.
		centre.rect = new Rect(-500, -500, 500, 500);
		Camera.Face corner = new Camera.Face();
		corner.rect = new Rect(-1000, -1000, 0, 1000);
		activity.onFaceDetection(new Camera.Face[] {centre, corner}, camera);
		SightScreen.RecordingCanvas canvas = draw();
		assertTrue(canvas.bitmaps.contains(new Rect(117, 80, 352, 240)));
		assertTrue(canvas.bitmaps.contains(new Rect(0, 0, 235, 320)));
	}

	@Test
	public void fireButtonExplodesOnlyWhileDetecting() throws Exception {
		startPreview(30, 5);
		touch("faceSprite");
		draw();
		pause();
		// The button's bounds keep its last drawn position, so after detection is turned off this
		// second tap lands where the button was and must play nothing.
		touch("botonSprite");
		assertTrue(played(overlay.explosionSound));
		pause();
		touch("faceSprite");
		pause();
		touch("botonSprite");
		assertFalse(played(overlay.explosionSound));
	}

	@Test
	public void shareIconSendsTheStoreLinkAndHoldsTouchesOff() throws Exception {
		startPreview(30, 0);
		// Sharing is expected to start a chooser that wraps a send intent carrying the store text,
		// with the app name as subject.
		touch("shareSprite");
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("Try PuntoMira Detector: https://play.google.com/store/apps/details?id=com.cs.puntomiradetector",
				send.getStringExtra(Intent.EXTRA_TEXT));
		assertEquals(activity.getString(R.string.app_name),
				send.getStringExtra(Intent.EXTRA_SUBJECT));
		pause();
		// The tap after the pause is still ignored and the mode stays 0, so sharing keeps touches
		// off for longer than the usual 350 ms.
		touch("logoWhiteSprite");
		assertEquals(0, mode());
	}

}
