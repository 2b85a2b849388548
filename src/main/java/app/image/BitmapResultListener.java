/*
 * Turns a loaded Drawable into a Bitmap for a BitmapCallback. A BitmapDrawable hands over its own
 * bitmap. Any other drawable is drawn, centred, into a new square ARGB_8888 bitmap whose side is
 * its larger intrinsic dimension.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import app.lifecycle6.ResultReporter;
import kotlin.jvm.functions.Function0;

import com.talvavia.solsavio.module.chat.ui.group.interest.ViewProvider;

import app.draw.upload.BitmapCallback;

public final class BitmapResultListener implements DrawableListener {
    public final BitmapCallback callback;
    public final ResultReporter task;

    public BitmapResultListener(BitmapCallback callback, ResultReporter task) {
        this.callback = callback;
        this.task = task;
    }

    @Override
    public boolean onComplete(Object obj, Object model) {
        Bitmap bitmap;
        String cacheFile = (String) obj;
        Drawable resource = (Drawable) model;
        if (resource instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) resource).getBitmap();
            this.callback.onBitmap(bitmap);
        } else {
            int top = 0;
            int left = 0;
            int width = resource.getIntrinsicWidth();
            int height = resource.getIntrinsicHeight();
            // Android reports -1 for drawables without an intrinsic size; such a drawable is drawn
            // at 240x240 and fills the whole square.
            if (width <= 0 || height <= 0) {
                width = 240;
                height = 240;
                bitmap = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
            } else if (width > height) {
                // For a 300x200 drawable, top is (300 - 200) / 2 = 50, so the image sits
                // vertically centred in a 300x300 bitmap.
                top = (width - height) / 2;
                bitmap = Bitmap.createBitmap(width, width, Bitmap.Config.ARGB_8888);
            } else {
                // For a 200x300 drawable, left is 50 and the bitmap is 300x300, centring the image
                // horizontally.
                left = (height - width) / 2;
                bitmap = Bitmap.createBitmap(height, height, Bitmap.Config.ARGB_8888);
            }
            // The bounds stay at the drawable's own size; the canvas translation, not the bounds,
            // places it inside the square.
            resource.setBounds(0, 0, width, height);
            Canvas canvas = new Canvas(bitmap);
            canvas.translate((float) left, (float) top);
            resource.draw(canvas);
            this.callback.onBitmap(bitmap);
        }
        return true;
    }


    @Override
    public boolean onFailed(Object obj, Exception e) {
        String model = (String) obj;
        // On failure, onBitmap is not called; the task reports the failure on the main thread instead.
        // Raw: runOnMainThread takes a () -> Unit and ViewProvider is a Function0<Object>.
        ResultReporter.runOnMainThread((Function0) new ViewProvider(this.task, 6));
        return true;
    }
}
