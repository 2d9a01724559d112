/*
 * Shows a splash screen: it loads an asset font for two white labels, scales the title size to the
 * screen's aspect ratio, rotates both labels, and schedules a LaunchTask one second later. The
 * static activity reference is cleared in onDestroy only if it still points to this instance, and
 * the timer is cancelled there so a pending task is dropped.
 */
package com.cs.puntomiradetector;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Display;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import java.util.Timer;

public class MainActivity extends Activity {
   
	public static Typeface typeface;
	
	static Activity activity = null;

	private Timer timer;

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		activity = this; 
		setContentView(R.layout.activity_main);
		typeface = Typeface.createFromAsset(this.getAssets(), "fonts/ui.otf");
		final TextView tv = (TextView) findViewById(R.id.txtview);
		final TextView txtLoading = (TextView) findViewById(R.id.txtLoading);
		tv.setTypeface(typeface);
		txtLoading.setTypeface(typeface);
		// Get screen size
		final Display display = getWindowManager().getDefaultDisplay();
		final float w = display.getWidth();
		final float h = display.getHeight();
		float mult;
		// The smaller side divided by the larger scales the factor, so 1920x1080 landscape gives
		// 1080/1920*120 = 67.5 and portrait gives 1080/1920*90 = 50.625.
		if (w > h) {
			mult = (h / w) * 120;
		} else {
			mult = (w / h) * 90;
		}
		tv.setTextColor(Color.WHITE);
		txtLoading.setTextColor(Color.WHITE);		
		tv.setTextSize(mult);
		// Set texts for loading and app name
		txtLoading.setText(this.getString(R.string.txtLoading));
		tv.setText(this.getString(R.string.app_name));
		// Set animation
		final RotateAnimation animation = (RotateAnimation) AnimationUtils.loadAnimation(this,
				R.layout.rotatexto);
		// Keeps both labels in the final rotated pose once the animation ends.
		animation.setFillAfter(true);
		txtLoading.setAnimation(animation);
		tv.setAnimation(animation);
		// Run the launch task after a short delay; the timer is cancelled in onDestroy
		timer = new Timer();
		timer.schedule(new LaunchTask(this),
				1000);
	}

	@Override
	public void onRestart() {
		super.onRestart();
	}

	@Override
	public void onStop() {
		super.onStop();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		timer.cancel();
		if (activity == this) {
			activity = null;
		}
	}

}
