package com.tappx.ads.a;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

/**
 * Stand-in for the tappx banner view, which can't be had here: a plain bar that loads no ad.
 */
public class b extends View {

	public b(Context context) {
		super(context);
		setBackgroundColor(Color.GRAY);
	}

}
