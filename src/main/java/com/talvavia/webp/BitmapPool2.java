/*
 * Optional bitmap source; a null result makes WebpUtil create a new bitmap.
 */
package com.talvavia.webp;

import android.graphics.Bitmap;

public interface BitmapPool2 {
    Bitmap get(int i, int i2, Bitmap.Config config);
}
