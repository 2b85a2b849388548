/*
 * Stacks a ClipZoomImageView under a ClipImageBorderView, both filling the layout, and keeps their
 * paddings equal so that the frame the image is clamped to matches the frame drawn on top. The
 * constructor starts both at 20 dp of horizontal padding. setHorizontalPadding and
 * setSquarePadding replace that with a given dp value, plus a fixed vertical padding computed from
 * the display size. Both setters also turn off the children's own vertical centering. setImage
 * decodes a downsampled bitmap and hands it to the zoom view.
 */
package com.talvavia.solsavio.module.clip;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.RelativeLayout;

import app.log3.Logger2;

public class ClipImageLayout extends RelativeLayout {
    public int padding;

    public final Context context;
    public final ClipImageBorderView borderView;
    public final ClipZoomImageView zoomImageView;

    public ClipImageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.padding = 20;
        this.context = context;
        this.zoomImageView = new ClipZoomImageView(context);
        this.borderView = new ClipImageBorderView(context);

        // -1 is MATCH_PARENT. The border view is added second, so it draws over the image.
        LayoutParams lp = new LayoutParams(-1, -1);
        addView(this.zoomImageView, lp);
        addView(this.borderView, lp);

        this.padding = (int) TypedValue.applyDimension(1, (float) this.padding, getResources().getDisplayMetrics());
        this.zoomImageView.setHorizontalPadding(this.padding);
        this.borderView.setHorizontalPadding(this.padding);
    }

    public void setHorizontalPadding(int horizontalPadding) {
        this.padding = horizontalPadding;
        // From here the parameter holds pixels, while the padding field keeps the dp value that
        // was passed in.
        horizontalPadding = (int) TypedValue.applyDimension(1, (float) this.padding, getResources().getDisplayMetrics());
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) this.context).getWindowManager().getDefaultDisplay().getMetrics(dm);
        int sw = dm.widthPixels;
        int sh = dm.heightPixels;
        int rw = sw - horizontalPadding * 2;
        // The frame keeps the screen's aspect ratio. For example, sw 1080, sh 1920 and 60 px
        // padding give rw 960, rh = 960 / 1080 × 1920 = 1706 and sp = (1920 − 1706) / 2 = 107.
        int rh = (int) ((((float) rw) * 1.0f) / ((float) sw) * ((float) sh));
        int sp = (sh - rh) / 2;
        Logger2.debug("777", "------>sw=" + sw + " sh=" + sh + " rw=" + rw + " rh=" + rh);
        this.zoomImageView.setHorizontalPadding(horizontalPadding);
        this.zoomImageView.verticalPadding = sp;
        this.zoomImageView.centerVertically = false;
        this.borderView.setHorizontalPadding(horizontalPadding);
        this.borderView.verticalPadding = sp;
        this.borderView.autoCenter = false;
        this.borderView.postInvalidate();
    }

    public void setImage(String imagePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, this decode returns no pixels and only fills outWidth and
        // outHeight.
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath, options);
        int height = options.outHeight;
        int width = options.outWidth;
        int inSampleSize = 1;
        // For example, a 4000×3000 image halves to 2000×1500, and the loop doubles the sample size
        // to 2 and then 4. It stops once 2000 / 4 = 500 is no longer above 800, so the image
        // decodes at about 1000×750. The loop only grows the sample size while both dimensions
        // still exceed their limits.
        if (height > 800 || width > 600) {
            height /= 2;
            width /= 2;
            while (height / inSampleSize > 800 && width / inSampleSize > 600) {
                inSampleSize *= 2;
            }
        }
        options.inSampleSize = inSampleSize;
        options.inJustDecodeBounds = false;
        try {
            bitmap = BitmapFactory.decodeFile(imagePath, options);
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            bitmap = null;
            System.gc();
        }
        this.zoomImageView.setImageBitmap(bitmap);
    }

    public void setSquarePadding(int squarePadding) {
        this.padding = squarePadding;
        squarePadding = (int) TypedValue.applyDimension(1, (float) this.padding, getResources().getDisplayMetrics());
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) this.context).getWindowManager().getDefaultDisplay().getMetrics(dm);
        int sw = dm.widthPixels;
        int sh = dm.heightPixels;
        int rw = sw - squarePadding * 2;
        // A square frame makes the vertical padding (sh − rw) / 2. For example, 1920 px height and
        // a 960 px frame give 480. The logged rh is not used for layout.
        int sp = (sh - rw) / 2;
        Logger2.debug("777", "------>sw=" + sw + " sh=" + sh + " rw=" + rw + " rh=" + ((int) ((((float) rw) * 1.0f) / ((float) sw) * ((float) sh))));
        this.zoomImageView.setHorizontalPadding(squarePadding);
        this.zoomImageView.verticalPadding = sp;
        this.zoomImageView.centerVertically = false;
        this.borderView.setHorizontalPadding(squarePadding);
        this.borderView.verticalPadding = sp;
        this.borderView.autoCenter = false;
        this.borderView.postInvalidate();
    }
}
