/*
 * Receives a bitmap result: onSuccess gets the bitmap, while onFail carries no details.
 */
package com.talvavia.solsavio.utils;

import android.graphics.Bitmap;

public interface BitmapCallback {
    void onSuccess(Bitmap bitmap);
    void onFail();
}
