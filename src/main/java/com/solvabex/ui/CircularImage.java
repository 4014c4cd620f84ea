/*
 * Rounds the four corners of an ImageView by drawing it offscreen and then cutting the corners
 * away. draw renders the normal image into a fresh ARGB_8888 bitmap, paints four corner shapes
 * onto it with a DST_OUT paint that erases wherever it draws, and copies the result onto the real
 * canvas. The corner radii come from the roundWidth and roundHeight attributes, from the int
 * constructor, or from a 5-unit default scaled by screen density. Both paints must exist before
 * the first draw, which init or the int constructor ensures.
 */
package com.solvabex.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import com.solvabex.weikejianzhi.R;

/**
 * 圆角
 * 
 */
public class CircularImage extends ImageView {

	/**
	 * Horizontal and vertical radius of each corner in pixels once a constructor has run; unequal
	 * values give elliptical corners.
	 */
	private int cornerWidth = 5;
	private int cornerHeight = 5;

	private Paint cornerPaint;
	private Paint clearPaint;

	public CircularImage(Context context) {
		super(context);
		init(context, null);
	}

	/**
	 * Takes the radii as raw pixels with no density scaling, unlike the one-argument constructor;
	 * the paint setup repeats the one in init.
	 */
	public CircularImage(Context context, int cornerWidth, int cornerHeight) {
		super(context);
		this.cornerWidth = cornerWidth;
		this.cornerHeight = cornerHeight;
		cornerPaint = new Paint();
		cornerPaint.setColor(Color.WHITE);
		cornerPaint.setAntiAlias(true);
		cornerPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
		clearPaint = new Paint();
		clearPaint.setXfermode(null);
	}

	public CircularImage(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs);
	}

	public CircularImage(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context, attrs);
	}

	private void init(Context context, AttributeSet attrs) {
		if (null != attrs) {
			TypedArray typedArray = context.obtainStyledAttributes(attrs,
					R.styleable.CircularImage);
			// getDimensionPixelSize converts attribute values to pixels; when an attribute is
			// absent, the fallback is the unscaled 5.
			cornerWidth = typedArray.getDimensionPixelSize(
					R.styleable.CircularImage_roundWidth, cornerWidth);
			cornerHeight = typedArray.getDimensionPixelSize(
					R.styleable.CircularImage_roundHeight, cornerHeight);
			typedArray.recycle();
		} else {
			// Without attributes the 5 is treated as dp: on a screen of density 2.0 each radius
			// becomes (int)(5 * 2.0) = 10 pixels.
			DisplayMetrics dm = context.getResources().getDisplayMetrics();
			cornerWidth = (int) (cornerWidth * dm.density);
			cornerHeight = (int) (cornerHeight * dm.density);
		}
		cornerPaint = new Paint();
		cornerPaint.setColor(Color.WHITE);
		cornerPaint.setAntiAlias(true);
		// DST_OUT keeps the destination only where the source is transparent, so each white corner
		// shape clears the image under it instead of painting white.
		cornerPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
		clearPaint = new Paint();
		clearPaint.setXfermode(null);
	}

	private void drawTopLeftCorner(Canvas canvas) {
		Path corner = new Path();
		// The shape is the corner square minus the quarter ellipse: down the left edge to the
		// origin, along the top to (cornerWidth, 0), then an arc back to (0, cornerHeight). With
		// radius 10, the arc runs from (10, 0) to (0, 10) on the oval spanning (0,0)-(20,20).
		corner.moveTo(0, cornerHeight);
		corner.lineTo(0, 0);
		corner.lineTo(cornerWidth, 0);
		corner.arcTo(new RectF(0, 0, cornerWidth * 2, cornerHeight * 2), -90,
				-90);
		corner.close();
		canvas.drawPath(corner, cornerPaint);
	}

	private void drawBottomLeftCorner(Canvas canvas) {
		Path corner = new Path();
		// Mirror of the top-left shape against the bottom edge, using an oval in a bottom-left box
		// twice the radius in each direction.
		corner.moveTo(0, getHeight() - cornerHeight);
		corner.lineTo(0, getHeight());
		corner.lineTo(cornerWidth, getHeight());
		corner.arcTo(new RectF(0, getHeight() - cornerHeight * 2, 0
				+ cornerWidth * 2, getHeight()), 90, 90);
		corner.close();
		canvas.drawPath(corner, cornerPaint);
	}

	private void drawBottomRightCorner(Canvas canvas) {
		Path corner = new Path();
		corner.moveTo(getWidth() - cornerWidth, getHeight());
		corner.lineTo(getWidth(), getHeight());
		corner.lineTo(getWidth(), getHeight() - cornerHeight);
		// From angle 0 a 90-degree sweep traces the oval from its right point (getWidth(),
		// getHeight() - cornerHeight) down to its bottom point, closing the shape in the
		// bottom-right corner.
		corner.arcTo(new RectF(getWidth() - cornerWidth * 2, getHeight()
				- cornerHeight * 2, getWidth(), getHeight()), 0, 90);
		corner.close();
		canvas.drawPath(corner, cornerPaint);
	}

	private void drawTopRightCorner(Canvas canvas) {
		Path corner = new Path();
		corner.moveTo(getWidth(), cornerHeight);
		corner.lineTo(getWidth(), 0);
		corner.lineTo(getWidth() - cornerWidth, 0);
		// From the oval's top point (getWidth() - cornerWidth, 0), a 90-degree sweep reaches its
		// right point, where the path began.
		corner.arcTo(new RectF(getWidth() - cornerWidth * 2, 0, getWidth(), 0
				+ cornerHeight * 2), -90, 90);
		corner.close();
		canvas.drawPath(corner, cornerPaint);
	}

	@Override
	public void draw(Canvas canvas) {
		// A new bitmap the size of the view is allocated on every draw; a width or height of 0
		// makes createBitmap throw, so the view must be laid out first.
		Bitmap mBitmap = Bitmap.createBitmap(getWidth(), getHeight(),
				Bitmap.Config.ARGB_8888);
		Canvas canvas2 = new Canvas(mBitmap);
		// The ImageView draws into the offscreen canvas first, since erasing the corners needs the
		// finished image beneath them.
		super.draw(canvas2);

		drawTopLeftCorner(canvas2);
		drawTopRightCorner(canvas2);
		drawBottomLeftCorner(canvas2);
		drawBottomRightCorner(canvas2);
		// clearPaint has no transfer mode, so the rounded bitmap is composited normally and the
		// cleared corners show what lies behind the view.
		canvas.drawBitmap(mBitmap, 0, 0, clearPaint);
	}

}
