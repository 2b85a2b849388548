/*
 * Declares a size query and a recycle call that yields a sequence of bitmaps.
 */
package anim.render;

import android.graphics.Bitmap;

public interface BitmapRecyclable {
    int getSize();

    Iterable<Bitmap> recycle();
}
