/*
 * Works as the decode step that takes encoded bytes plus the source width and height as Floats and
 * returns a Bitmap, adjusting the shared Options in place before BitmapFactory reads them.
 */
package app.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import function.ThreeArgFunction;

/**
 * Decodes image bytes into a Bitmap. On a low-memory device (LOW_MEMORY) where the caller has left
 * inDensity unset, it picks a density that makes BitmapFactory scale the image down toward the
 * requested size.
 */
public final class DensityDecoder implements ThreeArgFunction {

    public final SvgaResourceDecoder downsampler;
    public final BitmapFactory.Options options;
    public final int requestedWidth;
    public final int requestedHeight;

    public DensityDecoder(SvgaResourceDecoder downsampler, BitmapFactory.Options options,
                          int requestedWidth, int requestedHeight) {
        this.downsampler = downsampler;
        this.options = options;
        this.requestedWidth = requestedWidth;
        this.requestedHeight = requestedHeight;
    }

    @Override
    public final Object invoke(Object result, Object argWidth, Object argHeight) {
        byte[] bytes = (byte[]) result;
        Float sourceWidth = (Float) argWidth;
        Float sourceHeight = (Float) argHeight;

        downsampler.getClass();

        // An inDensity set by the caller is left alone; only zero counts as unset.
        if (SvgaResourceDecoder.Companion.getLOW_MEMORY() && options.inDensity == 0) {

            int requestedWidth = this.requestedWidth;
            int requestedHeight = this.requestedHeight;

            // Float division, so a zero requested size gives infinity rather than throwing.
            float widthRatio = sourceWidth / requestedWidth;
            float heightRatio = sourceHeight / requestedHeight;

            float desiredScale = 1;
            // Example: source 1000x500 and requested 250x250 give ratios 4 and 2, so the scale is
            // 4; an image within both bounds keeps 1.
            if (sourceWidth > requestedWidth || sourceHeight > requestedHeight) {
                desiredScale = Math.max(widthRatio, heightRatio);
            }

            int[] SUPPORTED_DENSITIES = SvgaResourceDecoder.SUPPORTED_DENSITIES;
            int i = 0;
            int density = 240;

            // Walks the first ten table entries, treating each density divided by 240 as a scale,
            // and keeps the last one reached before an entry's scale exceeds the desired scale; if
            // the first entry already exceeds it, 240 stays.
            while (i < 10) {
                int currentSupportedDensity = SUPPORTED_DENSITIES[i];
                float currentScale = currentSupportedDensity * 1f / 240;
                if (currentScale > desiredScale) {
                    break;
                }
                i++;
                density = currentSupportedDensity;
            }

            options.inDensity = density;
            // BitmapFactory scales by inTargetDensity over inDensity, so scaling is enabled only
            // when the two differ.
            options.inScaled = options.inTargetDensity != density;
        }

        Bitmap downsampled = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        return downsampled;
    }
}
