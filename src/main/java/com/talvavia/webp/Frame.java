/*
 * One decoded image paired with its display duration as given by the decoder.
 */
package com.talvavia.webp;

import android.graphics.Bitmap;

public final class Frame {
    public final Bitmap bitmap;
    public final int duration;

    public Frame(Bitmap bitmap, int duration) {
        this.bitmap = bitmap;
        this.duration = duration;
    }
}
