/*
 * Draws a camera overlay with several layers: detected faces mapped from camera coordinates, a
 * mode-dependent image in a centred circle, black side bars, a segmented ring, a zoom counter and
 * icon buttons. Each icon's Sprite records the rectangle it was last drawn into. onTouchEvent
 * hit-tests taps against those rectangles, so a button only responds after one onDraw pass. Taps
 * cycle the mode and forward zoom, flash and face-detection requests to the OverlayListener.
 * setFaces and setBotonActive replace state and call invalidate to trigger a redraw.
 */
package com.cs.puntomiradetector;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.Camera;
import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.SurfaceView;

import java.util.ArrayList;
import java.util.List;

public class FaceOverlayView extends SurfaceView  {

	/**
	 * The sprites are static, so every instance shares them and the bounds set by the latest draw.
	 */
	private static Sprite faceSprite = null;
	private static Sprite plusSprite = null;
	private static Sprite minusSprite = null;
	private static Sprite shareSprite = null;
	private static Sprite logoSprite = null;
	private static Sprite logoWhiteSprite = null;
	private static Sprite logoRedSprite = null;
	private static Sprite logoYellowSprite = null;
	private static Sprite gunSprite = null;
	private static Sprite logo2Sprite = null;
	private static Sprite botonSprite = null;
	private static Sprite flashSprite = null;
	/**
	 * Holds a single sprite, and onDraw only ever reads index 0.
	 */
	private static List fakeFaceSprites = null;
	
	/**
	 * Elements are cast to Camera.Face in onDraw, so only faces may be stored here.
	 */
	List faces = new ArrayList();
	Rect faceRect = new Rect();
	private Paint paint = new Paint();
	final MediaPlayer tickSound;
	private boolean flashOn = false;
	private boolean botonActive = false;
	final MediaPlayer explosionSound;
	/**
	 * mode cycles through 0 to 5. Mode 5 (maxMode - 1) is the only one that skips the segmented
	 * ring.
	 */
	private int maxMode = 6;
	private Integer mode = 0;
	/**
	 * Time of the last accepted tap, used to debounce touches.
	 */
	private long lastTouchTime = 0;
	private OverlayListener listener = null;
	private Integer zoomLevel = 0;
	private com.google.android.gms.ads.f adView = null;
	/**
	 * Four segments give 360 / 4 = 90 degrees per arc.
	 */
	private static Integer segmentCount = 4;
	
	public FaceOverlayView(Context context, OverlayListener listener, com.google.android.gms.ads.f adView) {
		super(context);
		this.adView = adView;
		this.listener = listener;
		paint.setARGB(255, 200, 0, 0);
		paint.setTextSize(60);
		// SurfaceView skips onDraw by default, so without this nothing in onDraw would appear.
		this.setWillNotDraw(false);
		
		// Sprites are decoded only when still null, so later instances reuse the first instance's
		// bitmaps.
		if(plusSprite == null) plusSprite = loadSprite(R.drawable.plus);
		if(faceSprite == null) faceSprite = loadSprite(R.drawable.face);
		if(minusSprite == null) minusSprite = loadSprite(R.drawable.minus);
		if(shareSprite == null) shareSprite = loadSprite(R.drawable.share_white);
		if(logoSprite == null) logoSprite = loadSprite(R.drawable.puntomira_img);
		if(logoWhiteSprite == null) logoWhiteSprite = loadSprite(R.drawable.puntomira_white);
		if(logoRedSprite == null) logoRedSprite = loadSprite(R.drawable.puntomira_red);
		if(logoYellowSprite == null) logoYellowSprite = loadSprite(R.drawable.puntomira_yellow);
		if(botonSprite == null) botonSprite = loadSprite(R.drawable.boton);
		if(gunSprite == null) gunSprite = loadSprite(R.drawable.puntmira_gun);
		if(logo2Sprite == null) logo2Sprite = loadSprite(R.drawable.puntomira2);
		if(flashSprite == null) flashSprite = loadSprite(R.drawable.light);
		if(fakeFaceSprites == null) {
			fakeFaceSprites = new ArrayList();
			// The loop runs exactly once, adding one fake-face sprite.
			for(int i=0; i<1; i++) {
				fakeFaceSprites.add(loadSprite(R.drawable.face_fake));
			}
		}
		
	    tickSound =
	            MediaPlayer.create(context, R.raw.tick);
	    explosionSound =
	            MediaPlayer.create(context, R.raw.explosion);
	}
	
	private Sprite loadSprite(int id) {
		Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), id);
		return new Sprite(bitmap);
	}

	
	
	/**
	 * The ring is sized from the smaller view side. For example, a 1080x1920 view gives wh=1080,
	 * r=540 and a centre of (540, 960).
	 */
	void drawRing(Canvas canvas) {
		int wh;
		if(this.getWidth() < this.getHeight()) wh = this.getWidth();
		else wh = this.getHeight();

		
		Paint paint = new Paint();
    	int r = wh/2;
    	int ox = getWidth()/2;
    	int oy = getHeight()/2;
    	
    	// Segmented ring, not drawn in the last mode
    	if(mode != maxMode - 1) {
	        paint.setColor((Color.BLACK));
	        paint.setStrokeWidth(5);
	        paint.setAntiAlias(true);
	        paint.setStrokeCap(Paint.Cap.BUTT);
	        paint.setStyle(Paint.Style.STROKE);
	
	    	float angle = 0;
	    	float deltaAngle = (float)(360.0 / segmentCount);
	    	
	    	RectF oval = new RectF();
	        oval.set(ox - r, oy - r, ox + r, oy + r);
	        for(int i = 0; i < segmentCount; i++) {
	        	// useCenter=true draws pie slices, so their radii split the circle into
	        	// segmentCount sections.
	        	canvas.drawArc(oval, angle, deltaAngle, true, paint);
	        	angle = angle + deltaAngle;
	        }
	        
	        // The stroke is centred on the path, so a 300-wide stroke at radius r+150 covers r to
	        // r+300 and blacks out the area just outside the circle.
	        paint.setStrokeWidth(300);
	        canvas.drawCircle((int)oval.centerX(), (int)oval.centerY(), r + 150, paint);    	
    	}
        // The thin outline circle is drawn in every mode, including the last.
        paint.setColor((Color.BLACK));
        paint.setStrokeWidth(3);
        paint.setAntiAlias(true);
        paint.setStrokeCap(Paint.Cap.SQUARE);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawCircle(ox, oy, r, paint);
   
	}
	
	@Override
	protected void onDraw(final Canvas canvas) {
		if(canvas == null) return;
		
        for(Camera.Face face : (List<Camera.Face>)this.faces) {
        	// camera face coordinates range from -1000 to 1000
        	int L = (face.rect.left+1000) * getWidth() / 2000;
        	int T = (face.rect.top+1000) * getHeight() / 2000;
        	int R = (face.rect.right+1000) * getWidth() / 2000;
        	int B = (face.rect.bottom+1000) * getHeight() / 2000;
        	
        	// faceRect is reused for every face, and Sprite keeps this same Rect as its bounds.
        	faceRect.set(L, T, R, B);
        	((Sprite) fakeFaceSprites.get(0)).draw(canvas, faceRect);
        	
        }
        
		int wh;
		if(this.getWidth() < this.getHeight()) wh = this.getWidth();
		else wh = this.getHeight();
        	
		int r = wh/2;
    	int ox = getWidth()/2;
    	int oy = getHeight()/2;
    	// k sets the half-height of the boton button.
    	int k = wh/16;
    	
    	// Draw the overlay image of the current mode
    	Rect dst = new Rect();
    	dst.set(ox-r, oy-r, ox+r, oy+r);
    	// Mode 0 draws no overlay image.
    	switch(mode) {
    	case 0:
    		break;
    	case 1:    		
        	logo2Sprite.draw(canvas, dst);
    		break;
    	case 2:    		
        	logoSprite.draw(canvas, dst);
        	break;
    	case 3:    		
        	logoRedSprite.draw(canvas, dst);
        	break;
    	case 4:    		
        	logoYellowSprite.draw(canvas, dst);
        	break;
    	case 5:    		
        	gunSprite.draw(canvas, dst);
        	break;
    	}
    	Rect oldClip = new Rect(0,0,0,0);
    	
    	// s is the width of each side bar. It is 0 in portrait. For example, 1920x1080 gives s=420
    	// and a right bar from 1498 to 1920.
    	int s = (this.getWidth() - wh)/2;
    	oldClip.set(0,0,s, this.getHeight());
    	
    	Paint paint1 = new Paint();
    	paint1.setColor(Color.BLACK);
    	paint1.setStyle(Paint.Style.FILL);
    	
    	canvas.drawRect(oldClip, paint1);
    	
    	oldClip.set((this.getWidth()+wh)/2-2, 0,this.getWidth(), this.getHeight());
    	canvas.drawRect(oldClip, paint1);

    	
    	// Draw ring    	
    	drawRing(canvas);
    	
    	
    	// The boton sits at the right edge, centred vertically, 2k tall.
    	if(botonActive) {
    		Rect boton = new Rect();
    		boton.set(this.getWidth()-k*2, oy-k, this.getWidth(), oy+k);
        	botonSprite.draw(canvas, boton);
    	}
    	
    	// Draw the zoom level
		Paint counterPaint = new Paint();
		
		counterPaint.setTextSize(wh/11);
		counterPaint.setColor(Color.WHITE);
		
		int iconSide = wh/16;
		int t = wh/15;
		int x = (int)(wh/2 - counterPaint.measureText("   "));
		
		// In landscape the counter moves to a fixed offset of three icon sides from the left.
		if(this.getWidth() > this.getHeight()) x = iconSide*3;
		
		Paint icountPaint = new Paint();
		int iconSize = wh/7;
		icountPaint.setTextSize(iconSize);
		icountPaint.setColor(Color.WHITE);
		canvas.drawText(zoomLevel.toString(), x, t+iconSize, icountPaint);
    
		
    	// Draw plus icon
    	Rect plusRect = new Rect();
    	// The plus icon is placed just below the adView's height, so its position depends on the
    	// ad having been laid out.
    	plusRect.set(this.getWidth() - 2*iconSide, this.adView.getHeight(), this.getWidth(), this.adView.getHeight() + 2*iconSide);
    	plusSprite.draw(canvas, plusRect);
    	
    	// Draw morph icon
    	Rect morphRect = new Rect();
    	morphRect.set(0, this.adView.getHeight(), 2*iconSide, this.adView.getHeight() + 2*iconSide);
    	logoWhiteSprite.draw(canvas, morphRect);
    
    	// Draw face detection icon
    	Rect faceDetectionRect = new Rect(morphRect);
    	// The copy from morphRect is overwritten at once; only the vertical centre placement
    	// counts.
    	faceDetectionRect.set(0, this.getHeight()/2 - iconSide, 2*iconSide, this.getHeight()/2 + iconSide);
    	faceSprite.draw(canvas, faceDetectionRect);
    	
    	// Draw minus icon
    	Rect minusRect = new Rect();
    	minusRect.set(this.getWidth() - 2*iconSide, this.getHeight() - 2 * iconSide, this.getWidth(), this.getHeight());
    	minusSprite.draw(canvas, minusRect);

    	// Draw share icon
    	Rect shareRect = new Rect();
    	shareRect.set(2*iconSide, this.getHeight() - 4 * iconSide, 4*iconSide, this.getHeight() - 2 * iconSide);
    	shareSprite.draw(canvas, shareRect);

    	// Draw flash
    	if(getContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
        	Rect flashRect = new Rect();
        	// The flash icon sits at the left edge on the same row as the minus icon.
        	flashRect.set(0, minusRect.top, minusRect.width(), minusRect.bottom);
        	flashSprite.draw(canvas, flashRect);
    	}
    	
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		try {
			long time = System.currentTimeMillis();
			// Touches within 350 ms of the last accepted one are consumed and ignored.
			if(time - lastTouchTime <= 350) return true;
			lastTouchTime = time;
			float x = event.getX();
			float y = event.getY();
			synchronized(this.getHolder()) {
				// side buttons
				if(plusSprite.contains(x, y)) {
					if(listener != null) {
						// The tick plays only when zoomIn returns false. The counter is refreshed
						// from the listener either way.
						if(!listener.zoomIn()) {
							tickSound.start();
						}
						this.zoomLevel = this.listener.getZoomLevel();
						invalidate();
					}
				}
				if(logoWhiteSprite.contains(x, y)) {
					this.mode++;
					// The mode wraps around, for example 5 + 1 = 6 % 6 = 0.
					this.mode = this.mode % maxMode;
					invalidate();
					tickSound.start();
				}
				if(minusSprite.contains(x, y)) {
					if(listener != null) {
						if(!listener.zoomOut()) {
							tickSound.start();
						}
						this.zoomLevel = this.listener.getZoomLevel();
						invalidate();
					}
					
				}
				// contains is false while setBotonActive(false) has hidden this sprite.
				if(botonSprite.contains(x, y)) {
					explosionSound.start();
					invalidate();
				}
				if(flashSprite.contains(x, y)) {
					flashOn = !flashOn;
					this.listener.setFlashOn(flashOn);
					
				}
				if(shareSprite.contains(x, y)) {
					// Pushes the debounce time 3 s ahead, so taps are ignored for about 3.35 s
					// while the share chooser opens.
					lastTouchTime += 3000;
					tickSound.start();
					Intent i = new Intent(Intent.ACTION_SEND);
					i.setType("text/plain");
					String shareBody = "https://play.google.com/store/apps/details?id=com.cs.puntomiradetector";
					String txtShare = getContext().getString(R.string.txtShare);
					shareBody = txtShare + shareBody;
					i.putExtra(Intent.EXTRA_SUBJECT, getContext().getString(R.string.app_name));
					i.putExtra(Intent.EXTRA_TEXT, shareBody);
					getContext().startActivity(Intent.createChooser(i, "Share via"));
					this.buildDrawingCache(true);
					
				}
				if(faceSprite.contains(x, y)) {
					this.listener.toggleFaceDetection();
				}
			}
		} catch (Exception e) {
			PuntoMiraActivity.reportError(getContext(), e, false);
		}
        // Every event is consumed, including ignored and failed ones.
        return true;
    }
	
	/**
	 * Besides toggling the boton, this clears the face list so stale faces are not redrawn.
	 */
	public void setBotonActive(boolean active) {
		botonActive = active;
		if(botonSprite != null) {
			botonSprite.setVisible(botonActive);
		}
		faces = new ArrayList();
		invalidate();
	}

	/**
	 * Stores the caller's list itself, not a copy, and requests a redraw.
	 */
	public void setFaces(List faces) {
			this.faces = faces;
			invalidate();	
	}

	
}
