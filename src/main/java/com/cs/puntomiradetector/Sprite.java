/*
 * Wraps a bitmap that draw scales into a target rectangle and remembers as its bounds. contains
 * can then hit-test touches against where it was last drawn. Sprites that were never drawn, or are
 * hidden, report no hit.
 */
package com.cs.puntomiradetector;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

public class Sprite {
	
	private Rect bounds;
	
	private Bitmap bitmap;

	private boolean visible = true;

	public Sprite(Bitmap bitmap) {
		this.bitmap=bitmap;
	}

	public void draw(Canvas canvas, Rect toRect) {
		// Keeps the caller's Rect reference, so later changes to that Rect move the hit area.
		// Bounds are recorded even when canvas is null.
		this.bounds = toRect;
		if(canvas != null) {
			canvas.drawBitmap(bitmap, null, toRect, null);
		}
	}
	
	public void setVisible(boolean visible) {
		this.visible = visible;
	}
	
	public boolean isVisible() {
		return this.visible;
	}
	
	public boolean contains(float x, float y) {
		if(bounds == null) return false;
		if(!isVisible()) return false;
		
		// Strict comparisons mean touches exactly on an edge miss.
		return (x > bounds.left && x < bounds.right && y > bounds.top && y < bounds.bottom);
	}

}
