// Stand-in for shizhefei's com.shizhefei.view.largeimage.LargeImageView (LargeImageView), which no registry
// here serves. The served view decodes a large image block by block and zooms it with gestures; this one
// decodes the whole image once, sampled down to the view's width, and shows it fitted to that width,
// unzoomed and unscrolled.
package com.shizhefei.view.largeimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.shizhefei.view.largeimage.factory.BitmapDecoderFactory;

import java.io.IOException;

/**
 * setImage keeps the factory and decodes at once when the view already has a width; otherwise
 * onSizeChanged decodes on the first nonzero width. onDraw scales the bitmap, or else the
 * drawable, to the view's width, keeps the aspect ratio and centres the result vertically when it
 * is shorter than the view. A failed decode leaves no bitmap, and nothing is drawn.
 */
public class LargeImageView extends View {
    private Drawable drawable;
    private Bitmap bitmap;
    private BitmapDecoderFactory factory;
    private final Rect dst = new Rect();

    public LargeImageView(Context context) {
        this(context, null);
    }

    public LargeImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LargeImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setImage(BitmapDecoderFactory factory) {
        this.factory = factory;
        this.drawable = null;
        this.bitmap = null;
        if (getWidth() > 0) {
            decode();
        }
        requestLayout();
        invalidate();
    }

    public void setImageDrawable(Drawable drawable) {
        this.factory = null;
        this.bitmap = null;
        this.drawable = drawable;
        requestLayout();
        invalidate();
    }

    /** The zoom of the image; this view does not zoom. */
    public float getScale() {
        return 1f;
    }

    @Override
    public int computeVerticalScrollOffset() {
        return 0;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (factory != null && bitmap == null && w > 0) {
            decode();
        }
    }

    private void decode() {
        BitmapRegionDecoder decoder = null;
        try {
            decoder = factory.made();
            int width = decoder.getWidth();
            int height = decoder.getHeight();
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            while (width / (options.inSampleSize * 2) >= getWidth()) {
                options.inSampleSize *= 2;
            }
            bitmap = decoder.decodeRegion(new Rect(0, 0, width, height), options);
        } catch (IOException | RuntimeException e) {
            bitmap = null;
        } finally {
            if (decoder != null) {
                decoder.recycle();
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int viewWidth = getWidth();
        int viewHeight = getHeight();
        if (viewWidth == 0) {
            return;
        }
        int imageWidth;
        int imageHeight;
        if (bitmap != null) {
            imageWidth = bitmap.getWidth();
            imageHeight = bitmap.getHeight();
        } else if (drawable != null) {
            imageWidth = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : viewWidth;
            imageHeight = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : viewHeight;
        } else {
            return;
        }
        int height = (int) ((long) imageHeight * viewWidth / Math.max(1, imageWidth));
        int top = height < viewHeight ? (viewHeight - height) / 2 : 0;
        dst.set(0, top, viewWidth, top + height);
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, null, dst, null);
        } else {
            drawable.setBounds(dst);
            drawable.draw(canvas);
        }
    }
}
