/*
 * Builds NinePatchDrawables from ordinary bitmaps by writing the binary nine-patch chunk in code.
 * NinePatchChunk holds the stretch divisions, padding and region colors, and serialize lays them
 * out as bytes. createCenterChunk and createNinePatchDrawable fill a chunk with two x and two y
 * divisions and hand its bytes to NinePatch, and getNinePatchDrawable applies the center chunk to
 * a bitmap resource.
 */
package com.bribelor.base.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.NinePatch;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import app.runtime.AppHelper;
import dialog.HandlerHolder;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

public final class NinePatchUtil {
    public static final class NinePatchChunk {
        public final Rect padding;
        public int[] divX;
        public int[] divY;
        public int[] colors;

        public NinePatchChunk() {
            padding = new Rect();
        }

        /**
         * Serializes the chunk in the layout of the C struct Res_png_9patch
         */
        public static byte[] serialize(final NinePatchChunk chunk) {
            // Calculate expected size
            final int size = 32 // skip base header
                    + chunk.divX.length * 4
                    + chunk.divY.length * 4
                    + chunk.colors.length * 4;
            // The 32-byte header plus four bytes per div and per color: 2 x divs, 2 y divs and 9
            // colors give 32 + 8 + 8 + 36 = 84 bytes.
            final byte[] array = new byte[size];
            final ByteBuffer buffer = ByteBuffer.wrap(array)
                    .order(ByteOrder.LITTLE_ENDIAN);
            // Header starts with one byte set to 1, then the three array lengths, each cast to a
            // single byte.
            buffer.put((byte) 0x1);
            buffer.put((byte) chunk.divX.length);
            buffer.put((byte) chunk.divY.length);
            buffer.put((byte) chunk.colors.length);

            // xDivs and yDivs offsets
            buffer.putInt(32);
            // The y divs start right after the x divs, at 40 when there are 2 x divs.
            buffer.putInt(32 + chunk.divX.length * 4);

            // Padding goes out as left, right, top, bottom, which is not the field order of Rect,
            // so keep this order when editing.
            final Rect paddings = chunk.padding;
            buffer.putInt(paddings.left);
            buffer.putInt(paddings.right);
            buffer.putInt(paddings.top);
            buffer.putInt(paddings.bottom);

            // colors offset
            buffer.putInt(32 + (chunk.divX.length + chunk.divY.length) * 4 );

            // The data starts at offset 32 in the same order as the offsets above: x divs, then y
            // divs, then colors.
            for (final int x : chunk.divX) {
                buffer.putInt(x);
            }

            for (final int y : chunk.divY) {
                buffer.putInt(y);
            }

            for (final int c : chunk.colors) {
                buffer.putInt(c);
            }

            return array;
        }

        /**
         * The three offsets always print as 0; only the padding, divs and colors come from the
         * chunk.
         */
        @NonNull
        @Override
        public final String toString() {
            return "NinePatchChunk{" +
                    "mPaddings=" + padding +
                    ", xDivOffset=0" +
                    ", yDivOffset=0" +
                    ", colorDivOffset=0" +
                    ", mDivX=" + Arrays.toString(divX) +
                    ", mDivY=" + Arrays.toString(divY) +
                    ", mColor=" + Arrays.toString(colors) +
                    '}';
        }
    }

    /**
     * Only a BitmapDrawable is converted, stretching its center pixel row and column; any other
     * drawable type comes back unchanged.
     */
    public static Drawable getNinePatchDrawable(final int resource,
            final Context context) {
        final Drawable ret;
        Resources res = context.getResources();
        Drawable drawable = ContextCompat.getDrawable(context, resource);
        if (drawable instanceof BitmapDrawable) {
            Bitmap b = ((BitmapDrawable) drawable).getBitmap();
            final byte[] chunk = createCenterChunk(b);
            final NinePatch np = new NinePatch(b, chunk);
            ret = new NinePatchDrawable(res, np);
        } else {
            Handler handler = HandlerHolder.handler;
            Context appContext = AppHelper.getAppContext();
            ret = drawable;
        }

        return ret;
    }

    /**
     * di0 and di1 become divX and dj0 and dj1 become divY, in bitmap pixels; the padding stays the
     * empty Rect from the constructor.
     */
    public static NinePatchDrawable createNinePatchDrawable(Resources res, Bitmap bitmap, int di0, int di1, int dj0, int dj1) {
        NinePatchChunk chunk = new NinePatchChunk();
        chunk.divX = new int[2];
        chunk.divY = new int[2];
        chunk.divX[0] = di0;
        chunk.divX[1] = di1;
        chunk.divY[0] = dj0;
        chunk.divY[1] = dj1;
        // Nine entries, one for each region of the 3 by 3 grid that two x and two y divs cut the
        // bitmap into.
        chunk.colors = new int[9];
        Arrays.fill(chunk.colors, 1);
        byte[] o = NinePatchChunk.serialize(chunk);
        return new NinePatchDrawable(res, new NinePatch(bitmap, o));
    }

    public static byte[] createCenterChunk(Bitmap bitmap) {
        NinePatchChunk chunk = new NinePatchChunk();
        chunk.divX = new int[2];
        chunk.divY = new int[2];
        // Integer halves pick the middle pixel: a 100x60 bitmap gets divX {50, 51} and divY {30,
        // 31}, so only that one-pixel column and row stretch.
        int offsetX = bitmap.getWidth() / 2;
        int offsetY = bitmap.getHeight() / 2;
        chunk.divX[0] = offsetX; chunk.divX[1] = offsetX + 1;
        chunk.divY[0] = offsetY; chunk.divY[1] = offsetY + 1;
        chunk.colors = new int[9];
        Arrays.fill(chunk.colors, 1);
        return NinePatchChunk.serialize(chunk);
    }
}
