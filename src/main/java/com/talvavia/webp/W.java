/*
 * Native entry points for WebP work. The static block loads the webp library once, when the class
 * is first used and before any native call.
 */
package com.talvavia.webp;

import android.graphics.Bitmap;

import java.io.OutputStream;

class W {
    static {
        System.loadLibrary("webp");
    }

    public W() {}

    public static native long b();

    public static native void b(long j, int i, int i2, int i3);

    public static native void ba(long j, Bitmap bitmap, int i);

    /**
     * Returns 0 when no decoder could be created, which is what callers test for.
     */
    public static native long bda(byte[] bArr);

    public static native int[] bdi(long j, int[] iArr);

    public static native boolean bdl(long j, Bitmap bitmap, int[] iArr);

    public static native void bdr(long j);

    public static native boolean bds(byte[] bArr, int[] iArr);

    public static native void bf(long j, OutputStream outputStream);

    public static native void br(long j);

    public static native int bso(Bitmap bitmap, int i, OutputStream outputStream);
}
