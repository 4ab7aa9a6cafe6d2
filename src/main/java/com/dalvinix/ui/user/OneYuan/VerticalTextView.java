/*
 * A TextView that lays out and draws itself a quarter turn rotated, so its text runs vertically.
 * onMeasure and setFrame swap width and height, so the superclass works in unrotated dimensions.
 * draw then rotates the canvas so that ordinary horizontal rendering lands in the swapped bounds.
 */
package com.dalvinix.ui.user.OneYuan;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Region;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class VerticalTextView extends TextView {
		/**
		 * Draw text from top to bottom
		 */
		final boolean topDown;
		
		public VerticalTextView(Context context, AttributeSet attrs){
			super(context, attrs);
			int gravity = getGravity();
			// Only bottom vertical gravity is rewritten to top, keeping the horizontal part, and
			// it selects bottom-to-top drawing; any other gravity draws top-down.
			if(Gravity.isVertical(gravity) && (gravity&Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM){
				setGravity((gravity&Gravity.HORIZONTAL_GRAVITY_MASK)|Gravity.TOP);
				topDown = false;
			}else
				topDown = true;
		}
		
		@Override 
		protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
			// Measures as if unrotated by passing the height spec as the width spec and the
			// reverse, then reports the result swapped; a 300x40 text block is reported as 40x300.
			super.onMeasure(heightMeasureSpec, widthMeasureSpec);
			setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
		}
		
		@Override
	    protected boolean setFrame(int l, int t, int r, int b) {
	        // Keeps the origin but swaps the extents, so a parent-assigned (0,0,40,300) becomes a
	        // frame of (0,0,300,40), and getWidth/getHeight return the unrotated text size that
	        // draw relies on.
	        return super.setFrame(l, t, l+(b-t), t+(r-l));
	    }
		
		@Override
	    public void draw(Canvas canvas) {
			if(topDown){
				// Shifting right by the height and then rotating 90 degrees maps the unrotated
				// width-by-height box onto the vertical area; the else branch mirrors this for
				// bottom-to-top text.
				canvas.translate(getHeight(), 0);
				canvas.rotate(90);
			} else {
				canvas.translate(0, getWidth());
				canvas.rotate(-90);
			}
	        // Clips to the unrotated bounds in rotated coordinates; the Region.Op overload is used
	        // only below API 28.
	        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
	            canvas.clipRect(0, 0, getWidth(), getHeight());
	        } else {
	            canvas.clipRect(0, 0, getWidth(), getHeight(), Region.Op.REPLACE);
	        }
	        super.draw(canvas);
	    }
		
	}
