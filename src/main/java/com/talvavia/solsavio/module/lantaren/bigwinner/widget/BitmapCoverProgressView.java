/*
 * Draws a progress bar from two bitmaps. The background is stretched over the whole view. Then the
 * left share of the foreground, cut by the progress fraction, is stretched over the same share of
 * the view width. Each setter stores its value and calls invalidate. Nothing is drawn until both
 * bitmaps are set.
 */
package com.talvavia.solsavio.module.lantaren.bigwinner.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

public class BitmapCoverProgressView extends View {
	public Bitmap bgBitmap;
	public Bitmap fgBitmap;
	/**
	 * setProgress clamps values to 0..1, but onDraw itself only caps this field at 1.
	 */
	public float progress = 0.5f; // 0~1.

	public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	public final Rect srcRect = new Rect();
	public final RectF dstRect = new RectF();

	public BitmapCoverProgressView(Context context) {
		super(context, null, 0);
	}

	@Override
	public final void onDraw(Canvas canvas) {
		if (bgBitmap == null || fgBitmap == null) return;
		srcRect.top = 0;
		srcRect.left = 0;
		srcRect.right = bgBitmap.getWidth();
		srcRect.bottom = bgBitmap.getHeight();
		dstRect.set(0f, 0f, getWidth(), getHeight());
		canvas.drawBitmap(bgBitmap, srcRect, dstRect, paint);

		srcRect.top = 0;
		srcRect.left = 0;
		// Example: at progress 0.4, a 200 px wide foreground is cut to source x 0..80. It is drawn
		// into 0..0.4 of the view width, so the covered part is never squeezed.
		srcRect.right = (int) (Math.min(progress, 1F) * fgBitmap.getWidth());
		srcRect.bottom = fgBitmap.getHeight();
		dstRect.set(0f, 0f, (int) (Math.min(progress, 1F) * getWidth()), getHeight());
		canvas.drawBitmap(fgBitmap, srcRect, dstRect, paint);

	}

	public void setBgBmp(Bitmap bmp) {
		bgBitmap = bmp;
		invalidate();
	}

	public void setFgBmp(Bitmap bmp) {
		fgBitmap = bmp;
		invalidate();
	}

	public void setProgress(float prog) {
		progress = prog;
		if (progress > 1) {
			progress = 1f;
		}
		if (progress < 0) {
			progress = 0f;
		}
		invalidate();
	}
}
