/*
 * Single-method callback that hands over one Bitmap.
 */
package app.draw.upload;

import android.graphics.Bitmap;

public interface BitmapCallback {
    void onBitmap(Bitmap bitmap);
}
