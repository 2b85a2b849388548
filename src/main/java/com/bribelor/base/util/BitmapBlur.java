/*
 * Produces a blurred, downscaled copy of a bitmap. It first draws the source into a smaller
 * ARGB_8888 bitmap. It then runs a two-pass stack blur over that bitmap's pixels: first along each
 * row into separate red, green and blue arrays, then down each column back into the pixel array.
 * Both passes share one circular stack of channel values, one clamp table and one division lookup
 * table. The vertical pass must run after the horizontal one, because it reads the row results.
 */
package com.bribelor.base.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.lang.reflect.Array;

public final class BitmapBlur {

    /**
     * Scales the bitmap down by {@code scale}, then applies a stack blur with radius {@code blur}.
     * Returns null when the radius is below 1.
     */
    public static Bitmap blur(Bitmap bitmap, int width, int height, float scale, float blur) {
        // A dimension that is not greater than scale falls back to 100. For example, width 1080 at
        // scale 8 gives 1080 / 8 = 135 columns, while width 4 at scale 8 gives 100 / 8 = 12.
        float scaledWidth = width > scale ? width : 100;
        float scaledHeight = height > scale ? height : 100;
        Bitmap scaledBitmap = Bitmap.createBitmap((int) (scaledWidth / scale), (int) (scaledHeight / scale), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(scaledBitmap);
        float inverseScale = 1.0f / scale;
        // Scaling the canvas by 1 / scale makes the draw at the origin shrink the whole source by
        // the same factor into the smaller bitmap; source pixels that land outside it are clipped.
        canvas.scale(inverseScale, inverseScale);
        Paint paint = new Paint();
        paint.setFlags(2);
        canvas.drawBitmap(bitmap, 0f, 0f, paint);

        // The blur is truncated to an int, so a blur of 0.9 gives radius 0 and the method returns
        // null.
        int radius = (int) blur;
        if (radius < 1) {
            return null;
        }
        int w = scaledBitmap.getWidth();
        int h = scaledBitmap.getHeight();
        int size = w * h;
        int[] pixels = new int[size];
        scaledBitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        int maxX = w - 1;
        int maxY = h - 1;
        int diameter = radius + radius;
        int div = diameter + 1;
        int[] reds = new int[size];
        int[] greens = new int[size];
        int[] blues = new int[size];
        int[] limits = new int[Math.max(w, h)];
        // half equals radius + 1, so divSum is (radius + 1) squared, which is exactly the sum of
        // the triangular weights radius + 1 - |k|. For radius 2 the weights are 1, 2, 3, 2, 1,
        // which sum to 9.
        int half = (diameter + 2) >> 1;
        int divSum = half * half;
        // Each weighted channel sum is at most 255 * divSum, so a table of divSum * 256 entries
        // covers every sum, and divTable[sum] gives the weighted average without a division per
        // pixel.
        int[] divTable = new int[divSum * 256];
        for (int k = 0; k < divTable.length; k++) {
            divTable[k] = k / divSum;
        }
        // div rows of three ints form a ring buffer holding the red, green and blue values of the
        // pixels currently in the window; stackPointer marks the centre.
        int[][] stack = (int[][]) Array.newInstance(Integer.TYPE, div, 3);
        int radiusPlusOne = radius + 1;
        int index = 0;
        // index walks the pixels in row-major order across the whole horizontal pass, while
        // rowStart stays at the first pixel of the current row for the look-ahead reads.
        int rowStart = 0;

        // horizontal pass
        for (int y = 0; y < h; y++) {
            // The out sums hold the centre and left half of the window, and the in sums hold the
            // right half. Each step subtracts out from the sum and adds in, which shifts every
            // triangular weight by one position.
            int redSum = 0;
            int greenSum = 0;
            int blueSum = 0;
            int redOut = 0;
            int greenOut = 0;
            int blueOut = 0;
            int redIn = 0;
            int greenIn = 0;
            int blueIn = 0;
            for (int k = -radius; k <= radius; k++) {
                // Taps left of the row clamp to column 0 and taps right of it clamp to maxX, so
                // edge pixels repeat to fill the window. Alpha is not kept in the stack.
                int pixel = pixels[index + Math.min(maxX, Math.max(k, 0))];
                int[] entry = stack[k + radius];
                entry[0] = (pixel & 0xff0000) >> 16;
                entry[1] = (pixel & 0xff00) >> 8;
                entry[2] = pixel & 0xff;
                int weight = radiusPlusOne - Math.abs(k);
                redSum += entry[0] * weight;
                greenSum += entry[1] * weight;
                blueSum += entry[2] * weight;
                if (k > 0) {
                    redIn += entry[0];
                    greenIn += entry[1];
                    blueIn += entry[2];
                } else {
                    redOut += entry[0];
                    greenOut += entry[1];
                    blueOut += entry[2];
                }
            }
            int stackPointer = radius;
            for (int x = 0; x < w; x++) {
                reds[index] = divTable[redSum];
                greens[index] = divTable[greenSum];
                blues[index] = divTable[blueSum];
                redSum -= redOut;
                greenSum -= greenOut;
                blueSum -= blueOut;
                // (stackPointer - radius + div) % div is the slot of the leftmost pixel; adding
                // div keeps the operand non-negative. That pixel's values leave the out sum, and
                // its slot is reused for the incoming pixel.
                int[] entry = stack[(stackPointer - radius + div) % div];
                redOut -= entry[0];
                greenOut -= entry[1];
                blueOut -= entry[2];
                if (y == 0) {
                    // Clamp offsets depend only on x, so they are computed while handling row 0
                    // and reused for every later row. A look-ahead x + radius + 1 past the edge
                    // becomes maxX.
                    limits[x] = Math.min(x + radius + 1, maxX);
                }
                int pixel = pixels[rowStart + limits[x]];
                entry[0] = (pixel & 0xff0000) >> 16;
                entry[1] = (pixel & 0xff00) >> 8;
                entry[2] = pixel & 0xff;
                redIn += entry[0];
                greenIn += entry[1];
                blueIn += entry[2];
                redSum += redIn;
                greenSum += greenIn;
                blueSum += blueIn;
                // Advancing the pointer makes the next pixel the centre, so its values move from
                // the in sums to the out sums.
                stackPointer = (stackPointer + 1) % div;
                entry = stack[stackPointer];
                redOut += entry[0];
                greenOut += entry[1];
                blueOut += entry[2];
                redIn -= entry[0];
                greenIn -= entry[1];
                blueIn -= entry[2];
                index++;
            }
            rowStart += w;
        }

        // vertical pass
        for (int x = 0; x < w; x++) {
            int redSum = 0;
            int greenSum = 0;
            int blueSum = 0;
            int redOut = 0;
            int greenOut = 0;
            int blueOut = 0;
            int redIn = 0;
            int greenIn = 0;
            int blueIn = 0;
            // The window starts radius rows above the top, and Math.max(0, offset) maps those rows
            // to row 0. offset stops growing once k reaches maxY, so taps past the bottom reuse
            // the last row; for h = 1 every tap reads row 0.
            int offset = -radius * w;
            for (int k = -radius; k <= radius; k++) {
                int p = Math.max(0, offset) + x;
                int[] entry = stack[k + radius];
                entry[0] = reds[p];
                entry[1] = greens[p];
                entry[2] = blues[p];
                int weight = radiusPlusOne - Math.abs(k);
                redSum += reds[p] * weight;
                greenSum += greens[p] * weight;
                blueSum += blues[p] * weight;
                if (k > 0) {
                    redIn += entry[0];
                    greenIn += entry[1];
                    blueIn += entry[2];
                } else {
                    redOut += entry[0];
                    greenOut += entry[1];
                    blueOut += entry[2];
                }
                if (k < maxY) {
                    offset += w;
                }
            }
            int position = x;
            int stackPointer = radius;
            for (int y = 0; y < h; y++) {
                // The original alpha is kept from pixels, which the horizontal pass only read; the
                // blurred channels come from the column sums of the row results.
                pixels[position] = (pixels[position] & 0xff000000) | (divTable[redSum] << 16) | (divTable[greenSum] << 8) | divTable[blueSum];
                redSum -= redOut;
                greenSum -= greenOut;
                blueSum -= blueOut;
                int[] entry = stack[(stackPointer - radius + div) % div];
                redOut -= entry[0];
                greenOut -= entry[1];
                blueOut -= entry[2];
                if (x == 0) {
                    // This follows the same compute-once rule as the horizontal pass, now while
                    // handling column 0, with the row stored multiplied by w as an array offset.
                    // It overwrites the clamp values the horizontal pass left in limits, which are
                    // no longer needed.
                    limits[y] = Math.min(y + radiusPlusOne, maxY) * w;
                }
                int p = limits[y] + x;
                entry[0] = reds[p];
                entry[1] = greens[p];
                entry[2] = blues[p];
                redIn += entry[0];
                greenIn += entry[1];
                blueIn += entry[2];
                redSum += redIn;
                greenSum += greenIn;
                blueSum += blueIn;
                stackPointer = (stackPointer + 1) % div;
                entry = stack[stackPointer];
                redOut += entry[0];
                greenOut += entry[1];
                blueOut += entry[2];
                redIn -= entry[0];
                greenIn -= entry[1];
                blueIn -= entry[2];
                position += w;
            }
        }
        scaledBitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return scaledBitmap;
    }
}
