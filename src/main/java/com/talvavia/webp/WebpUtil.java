/*
 * Wraps the native WebP routines in W: header checks on raw bytes, decoder creation by pointer,
 * decoding frames into bitmaps, and encoding bitmaps to a stream. Decoders come from bda and are
 * freed with bdr, as genFrameSeqEntity does on both its success and failure paths. Bitmaps come
 * from an optional shared BitmapPool2 or are newly created, and decoded frames are scaled so that
 * neither side exceeds maxWidthOrHeight. A single-thread executor runs submitted work one task at
 * a time.
 */
package com.talvavia.webp;

import android.graphics.Bitmap;

import androidx.annotation.Keep;

import java.io.OutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

@Keep
public class WebpUtil {
    private static BitmapPool2 innerBitmapPool;
    /**
     * The longest side allowed for scaled frames; getWidthHeight reads it through
     * getMaxWidthOrHeight.
     */
    private static int maxWidthOrHeight = 512;
    /**
     * These magic values are compared with big-endian ints read from the file header.
     */
    private static final int RIFF = 1380533830;
    private static final int VP8X = 1448097880;
    private static final int WEBP = 1464156752;
    private static final int VP8_ANIM_MASK = 2;
    /**
     * With a single thread, getBitmapAsync tasks never overlap and run in the order they were
     * submitted.
     */
    private static ExecutorService executors = Executors.newFixedThreadPool(1);

    public static void destroyDyLoadPtr(long ptr) {
        W.bdr(ptr);
    }

    public static void encodeToWebp(Bitmap bitmap, int quality, OutputStream outputStream) {
        // Bitmaps in any config other than ARGB_8888 or RGB_565 are encoded from a temporary
        // ARGB_8888 copy, which is recycled right afterwards.
        if (bitmap.getConfig() != Bitmap.Config.ARGB_8888 && bitmap.getConfig() != Bitmap.Config.RGB_565) {
            Bitmap copy = bitmap.copy(Bitmap.Config.ARGB_8888, false);
            W.bso(copy, quality, outputStream);
            copy.recycle();
            return;
        }
        W.bso(bitmap, quality, outputStream);
    }

    public static SingleFrameEntity genDyLoadEntity(byte[] bArr) {
        long createDecoder = W.bda(bArr);
        if (createDecoder == 0) {
            return null;
        }
        // Filled as width, height, frame count and loop count, the order the entity constructors
        // take.
        int[] iArr = new int[4];
        W.bdi(createDecoder, iArr);
        return new SingleFrameEntity(iArr[0], iArr[1], iArr[2], iArr[3], createDecoder);
    }

    public static FrameSeqEntity genFrameSeqEntity(byte[] bArr, int i, int i2) {
        long createDecoder = W.bda(bArr);
        if (createDecoder == 0) {
            return null;
        }
        int[] iArr = new int[4];
        W.bdi(createDecoder, iArr);
        FrameSeqEntity frameSeqEntity = new FrameSeqEntity(iArr[0], iArr[1], iArr[2], iArr[3]);
        int i3 = iArr[2];
        Bitmap tryGetBitMapFromPool = tryGetBitMapFromPool(iArr[0], iArr[1], Bitmap.Config.ARGB_8888);
        int[] iArr2 = new int[1];
        int[] widthHeight = getWidthHeight(iArr[0], iArr[1], i, i2);
        boolean z = true;
        // Each frame is decoded into the same full-size work bitmap, and a scaled copy is kept.
        // The first failed decode stops the loop.
        for (int i4 = 0; i4 < i3; i4++) {
            if (W.bdl(createDecoder, tryGetBitMapFromPool, iArr2)) {
                Bitmap createScaledBitmap = Bitmap.createScaledBitmap(tryGetBitMapFromPool, widthHeight[0], widthHeight[1], true);
                int i5 = iArr2[0];
                Frame frame = new Frame(createScaledBitmap, i5);
                frameSeqEntity.frames.add(frame);
            } else {
                z = false;
                break;
            }
        }
        // The work bitmap and the decoder are freed whether or not every frame decoded.
        tryGetBitMapFromPool.recycle();
        W.bdr(createDecoder);
        if (z) {
            return frameSeqEntity;
        }
        // On failure, every frame kept so far is recycled and null is returned.
        Iterator<Frame> it = frameSeqEntity.frames.iterator();
        while (it.hasNext()) {
            it.next().bitmap.recycle();
        }
        return null;
    }

    public static void getBitmapAsync(Runnable runnable) {
        executors.submit(runnable);
    }

    public static BitmapPool2 getInnerBitmapPool() {
        return innerBitmapPool;
    }

    public static int getMaxWidthOrHeight() {
        return maxWidthOrHeight;
    }

    public static void getNextFrame(long j, Bitmap bitmap, int[] iArr) {
        W.bdl(j, bitmap, iArr);
    }

    public static long getPtr(byte[] bArr) {
        return W.bda(bArr);
    }

    public static boolean getWebpInfo(byte[] bArr, int[] iArr) {
        // Callers must supply at least four slots; a shorter array throws
        // IllegalArgumentException.
        if (iArr.length >= 4) {
            return W.bds(bArr, iArr);
        }
        throw new IllegalArgumentException("info size must not less than 4");
    }

    public static int[] getWebpInfoReturnTimeArr(long j, int[] iArr) {
        // A zero pointer yields an empty array without calling native code.
        return j == 0 ? new int[0] : W.bdi(j, iArr);
    }

    private static int[] getWidthHeight(int i, int i2, int i3, int i4) {
        int[] iArr = new int[2];
        // A request that is larger than the source on either side, or negative, falls back to the
        // source size, and then the longer side is capped. For example, a 1024x768 source with an
        // 800x600 request keeps 800x600, which is then capped to 512 wide and 600/800*512 = 384
        // high.
        if (i3 > i || i4 > i2 || i3 < 0 || i4 < 0) {
            iArr[0] = i;
            iArr[1] = i2;
        } else {
            iArr[0] = i3;
            iArr[1] = i4;
        }
        if (iArr[0] > getMaxWidthOrHeight() || iArr[1] > getMaxWidthOrHeight()) {
            int i5 = iArr[0];
            int i6 = iArr[1];
            if (i5 >= i6) {
                iArr[0] = getMaxWidthOrHeight();
                iArr[1] = (int) (i6 * 1.0f / i5 * iArr[0]);
            } else {
                iArr[1] = getMaxWidthOrHeight();
                iArr[0] = (int) (i5 * 1.0f / i6 * iArr[1]);
            }
        }
        return iArr;
    }

    public static boolean isAnimWebp(byte[] bArr) {
        return isAnimWebp(ByteBuffer.wrap(bArr).order(ByteOrder.BIG_ENDIAN));
    }

    public static boolean isWebp(byte[] bArr) {
        return isWebp(ByteBuffer.wrap(bArr).order(ByteOrder.BIG_ENDIAN));
    }

    public static void setBitmapPool(BitmapPool2 bitmapPool2) {
        innerBitmapPool = bitmapPool2;
    }

    public static void setMaxWidthOrHeight(int i) {
        maxWidthOrHeight = i;
    }

    public static Bitmap tryGetBitMapFromPool(int i, int i2, Bitmap.Config config) {
        Bitmap bitmap;
        BitmapPool2 bitmapPool2 = innerBitmapPool;
        if (bitmapPool2 != null) {
            bitmap = bitmapPool2.get(i, i2, config);
        } else {
            bitmap = null;
        }
        // Both a missing pool and a null from the pool lead to a newly created bitmap.
        return bitmap == null ? Bitmap.createBitmap(i, i2, config) : bitmap;
    }

    public static Exception write(byte[] bArr, OutputStream outputStream) {
        // A failure is returned as the exception rather than thrown; null means the write
        // succeeded.
        try {
            outputStream.write(bArr);
        } catch (Exception e) {
            return e;
        }
        return null;
    }

    // Animated when an "ANIM" chunk follows the VP8X header at offset 30
    public static boolean isAnimWebp(ByteBuffer buffer) {
        ((Buffer) buffer).rewind();
        // After rewinding, buffers under 48 bytes are rejected. The header must have RIFF at
        // offset 0 and WEBP at offset 8, with the size field skipped, and the absolute reads at
        // offsets 30 to 33 do not depend on the buffer position.
        if (buffer.remaining() < 48) {
            return false;
        }
        if (buffer.getInt() != RIFF) {
            return false;
        }
        buffer.getInt();
        if (buffer.getInt() != WEBP) {
            return false;
        }
        buffer.getInt();
        return buffer.get(30) == 65 && buffer.get(31) == 78 && buffer.get(32) == 73 && buffer.get(33) == 77;
    }

    // A RIFF/WEBP file without an "ANIM" chunk at offset 30
    public static boolean isWebp(ByteBuffer buffer) {
        ((Buffer) buffer).rewind();
        if (buffer.remaining() < 48) {
            return false;
        }
        if (buffer.getInt() != RIFF) {
            return false;
        }
        buffer.getInt();
        if (buffer.getInt() != WEBP) {
            return false;
        }
        buffer.getInt();
        // Same header test, but returns true only when at least one of those four bytes differs,
        // so animated files return false here.
        return buffer.get(30) != 65 || buffer.get(31) != 78 || buffer.get(32) != 73 || buffer.get(33) != 77;
    }
}
