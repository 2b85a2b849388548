/*
 * Decodes one frame from a native decoder pointer into a pooled ARGB_8888 bitmap at full image
 * size, and keeps it in bitmap.
 */
package com.talvavia.webp;

import android.graphics.Bitmap;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class SingleFrameEntity extends FrameEntity {
    public final Bitmap bitmap;

    public SingleFrameEntity(int width, int height, int frameCount, int loopCount, long nativePtr) {
        super(loopCount, width, height);
        ConcurrentLinkedQueue<Frame> frames1 = new ConcurrentLinkedQueue<>();
        int[] time = new int[1];
        Bitmap bitmap = WebpUtil.tryGetBitMapFromPool(width, height, Bitmap.Config.ARGB_8888);
        this.bitmap = bitmap;
        // The decoder writes the frame's duration into time[0].
        W.bdl(nativePtr, bitmap, time);
        frames1.add(new Frame(bitmap, time[0]));
    }
}
