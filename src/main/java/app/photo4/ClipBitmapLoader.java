/*
 * Runnable that decodes an image file into a downsampled bitmap, turns it upright using its EXIF
 * orientation, and shows it in a ClipImageLayout's zoom view. It then lays out the crop frame from
 * the given scale, which works as a frame height-to-width ratio. Below 16:9 the frame width is
 * fixed and its height follows; at 16:9 or more the height is fixed instead. The zoom view and the
 * border view get identical paddings so the image bounds and the drawn frame line up.
 */
package app.photo4;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import androidx.exifinterface.media.ExifInterface;

import com.talvavia.libphoto.clip.ClipImageBorderView;
import com.talvavia.libphoto.clip.ClipImageLayout;
import com.talvavia.solsavio.module.clip.ClipZoomImageView;

import app.report.ErrorReporter;

public final class ClipBitmapLoader implements Runnable
{

    public final String path;
    public final ClipImageLayout layout;
    /**
     * This value is copied into layout.scale before the frame branch reads it.
     */
    public final float scale;

    public ClipBitmapLoader(ClipImageLayout layout, String path, float scale)
    {
        this.layout = layout;
        this.path = path;
        this.scale = scale;
    }

    @Override
    public void run()
    {
        // 先读取尺寸，计算采样率
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Bounds-only pass: it fills outWidth and outHeight without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int outHeight = options.outHeight;
        int outWidth = options.outWidth;
        int sampleSize = 1;
        // The sample size doubles until a quarter of the area, divided by the sample size squared,
        // is at most 480000. Example: for 4000x3000 the area is 3000000. Dividing by 1 and then by
        // 4 both stay above the limit, and dividing by 16 gives 187500, so the sample size is 4.
        if (outHeight > 800 || outWidth > 600)
        {
            int area = outWidth / 2 * (outHeight / 2);
            while (area / sampleSize / sampleSize > 480000)
            {
                sampleSize *= 2;
            }
        }
        options.inSampleSize = sampleSize;
        // The second pass decodes pixels at the chosen sample size.
        options.inJustDecodeBounds = false;

        Bitmap bitmap = null;
        try
        {
            bitmap = BitmapFactory.decodeFile(path, options);
            if (bitmap != null)
            {
                // 按照 EXIF 方向旋转图片
                int degree;
                try
                {
                    int orientation = new ExifInterface(path).getAttributeInt(
                            ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                    // Orientations other than these three rotations, including the mirrored ones,
                    // leave the image unrotated.
                    if (orientation == ExifInterface.ORIENTATION_ROTATE_180)
                    {
                        degree = 180;
                    }
                    else if (orientation == ExifInterface.ORIENTATION_ROTATE_90)
                    {
                        degree = 90;
                    }
                    else if (orientation == ExifInterface.ORIENTATION_ROTATE_270)
                    {
                        degree = 270;
                    }
                    else
                    {
                        degree = 0;
                    }
                }
                catch (Exception e)
                {
                    // A failed EXIF read is reported and treated as no rotation.
                    ErrorReporter.report(e);
                    degree = 0;
                }
                if (degree != 0)
                {
                    Matrix matrix = new Matrix();
                    matrix.postRotate(degree);
                    // For 90 and 270 degrees the new bitmap has its width and height swapped.
                    bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(),
                            matrix, false);
                }
            }
        }
        catch (OutOfMemoryError e)
        {
            // Running out of memory during decode leaves bitmap null, and the method returns
            // below. Running out during rotation keeps the unrotated decode, which is still shown.
            e.printStackTrace();
            System.gc();
        }
        if (bitmap == null)
        {
            return;
        }

        layout.scale = scale;
        final Bitmap bitmapF = bitmap;
        layout.zoomImageView.setImageBitmap(bitmapF);

        // 1.7777778 is 16/9, so ratios below it fit the frame to the width.
        if (layout.scale < 1.7777778F)
        {
            // 计算剪切框边距
            final int IMAGE_LIFT = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20,
                    layout.getResources().getDisplayMetrics());
            final int WIDTH_LIFT = IMAGE_LIFT * 2;

            DisplayMetrics dm = new DisplayMetrics();
            ((Activity) layout.context).getWindowManager().getDefaultDisplay().getMetrics(dm);
            int w = layout.borderView.getWidth();
            int h = layout.borderView.getHeight();
            // A border view that has not been laid out yet reports 0, so the display size is used
            // instead.
            if (w <= 0)
            {
                w = dm.widthPixels;
            }
            if (h <= 0)
            {
                h = dm.heightPixels;
            }

            // This inset centres a frame of height (w - 40dp) * scale. Example: at density 3, w
            // 1080, h 1920 and scale 1, the frame is 960 px high and y = 480.
            int y = (h - (int) ((w - WIDTH_LIFT) * layout.scale)) / 2;
            // 设置剪切框
            ClipZoomImageView zoomImageView = layout.zoomImageView;
            zoomImageView.horizontalPadding = IMAGE_LIFT;
            zoomImageView.verticalPadding = y;
            // Turning off centerVertically keeps these fixed paddings in place.
            zoomImageView.centerVertically = false;
            zoomImageView.applyBorder();
            ClipImageBorderView borderView = layout.borderView;
            borderView.horizontalPadding = IMAGE_LIFT;
            borderView.verticalInset = y;
            borderView.autoCenter = false;
            // postInvalidate schedules a redraw with the new insets and may be called off the UI
            // thread.
            borderView.postInvalidate();
        }
        else
        {
            // 计算剪切框边距
            int IMAGE_LIFT = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100,
                    layout.getResources().getDisplayMetrics());
            final int WIDTH_LIFT = IMAGE_LIFT * 2;

            DisplayMetrics dm = new DisplayMetrics();
            ((Activity) layout.context).getWindowManager().getDefaultDisplay().getMetrics(dm);
            int borderHeight = layout.borderView.getHeight();
            int borderWidth = layout.borderView.getWidth();
            if (borderWidth <= 0)
            {
                borderWidth = dm.widthPixels;
            }
            if (borderHeight <= 0)
            {
                borderHeight = dm.heightPixels;
            }

            // This padding centres a frame of width (borderHeight - 200dp) / scale. Example: at
            // density 3, a 1080x1920 border and scale 2, the frame is 660 px wide and x = 210.
            int x = (borderWidth - (int) ((borderHeight - WIDTH_LIFT) / layout.scale)) / 2;
            // When the frame would be wider than the border, x is set to 1. The vertical margin is
            // then recomputed so that a frame borderWidth * scale high is centred, floored at 0.
            if (x < 0)
            {
                x = 1;
                IMAGE_LIFT = Math.max(0, (borderHeight - (int) (borderWidth * layout.scale)) / 2);
            }
            // 设置剪切框
            ClipZoomImageView zoomImageView = layout.zoomImageView;
            zoomImageView.horizontalPadding = x;
            zoomImageView.verticalPadding = IMAGE_LIFT;
            zoomImageView.centerVertically = false;
            zoomImageView.applyBorder();
            ClipImageBorderView borderView = layout.borderView;
            borderView.horizontalPadding = x;
            borderView.verticalInset = IMAGE_LIFT;
            borderView.autoCenter = false;
            borderView.postInvalidate();
        }
    }
}
