/*
 * Checks the splash screen in both orientations: its two text views share one loaded typeface and
 * one rotate animation, the title size scales with the screen, and within about three seconds the
 * splash starts the sight activity and finishes itself.
 */
package com.cs.puntomiradetector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	@Config(qualifiers = "land")
	public void splashShowsRotatingTextsThenOpensTheSightScreen() throws Exception {
		MainActivity splash = Robolectric.setupActivity(MainActivity.class);
		TextView title = splash.findViewById(R.id.txtview);
		TextView loading = splash.findViewById(R.id.txtLoading);
		assertEquals("PuntoMira Detector", title.getText().toString());
		assertEquals(splash.getString(R.string.txtLoading), loading.getText().toString());
		// The typeface is held in a static field, so it must be loaded by the time setup returns
		// and must be the same object on both views.
		assertNotNull(MainActivity.typeface);
		assertSame(MainActivity.typeface, title.getTypeface());
		assertSame(MainActivity.typeface, loading.getTypeface());
		assertEquals(Color.WHITE, loading.getCurrentTextColor());
		// 470x320: (320 / 470) * 120
		assertEquals(81.7f, title.getTextSize(), 0.1f);
		assertTrue(title.getAnimation() instanceof RotateAnimation);
		assertSame(title.getAnimation(), loading.getAnimation());
		Intent next = null;
		// Polls 30 times at 100 ms, because the next activity is started off the main looper and
		// idling the looper would not bring it sooner.
		for (int i = 0; i < 30 && next == null; i++) {
			Thread.sleep(100);
			next = shadowOf(splash).getNextStartedActivity();
		}
		assertEquals(PuntoMiraActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	@Config(qualifiers = "port")
	public void portraitTitleSizeUsesTheSmallerFactor() {
		// Only the factor changes between orientations, so the portrait title is three quarters of
		// the landscape one, 61.3 against 81.7.
		MainActivity splash = Robolectric.setupActivity(MainActivity.class);
		// 320x470: (320 / 470) * 90
		assertEquals(61.3f, ((TextView) splash.findViewById(R.id.txtview)).getTextSize(), 0.1f);
	}

}
