/*
 * Glide Resource that holds a decoded Lottie composition. The constructor scans the composition's
 * image assets and decodes those embedded as base64 PNG data URIs into bitmaps keyed by asset id.
 * get builds a new LottieGlideDrawable each time. getSize gives Glide a byte estimate for its
 * memory cache and computes it only once.
 */
package app.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.util.Base64;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieImageAsset;
import com.bumptech.glide.load.engine.Resource;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class LottieResource implements Resource {
    public final LottieComposition composition;
    /**
     * Asset id to bitmap, filled only for assets whose file name is a base64 PNG data URI.
     */
    public final HashMap bitmaps = new HashMap<>();
    /**
     * -1 until getSize first runs.
     */
    public int cachedSize = -1;

    public LottieResource(LottieComposition composition) {
        this.composition = composition;
        Map<String, LottieImageAsset> assetMap = composition.getImages();
        if (assetMap != null) {
            for (Map.Entry<String, LottieImageAsset> entry : assetMap.entrySet()) {
                String key = entry.getKey();
                LottieImageAsset asset = entry.getValue();
                Bitmap bitmap = null;
                // The prefix data:image/png;base64, is 22 characters, so substring(22) is the
                // base64 body; flag 0 is Base64.DEFAULT. Malformed base64 makes Base64.decode
                // throw IllegalArgumentException out of the constructor. Image bytes that
                // BitmapFactory cannot decode give a null bitmap and no entry.
                if (asset.getFileName().startsWith("data:image/png;base64,")) {
                    byte[] data = Base64.decode(asset.getFileName().substring(22), 0);
                    bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                }
                if (bitmap != null) {
                    bitmaps.put(key, bitmap);
                }
            }
        }
    }

    @NonNull
    @Override
    public final Class<Drawable> getResourceClass() {
        return Drawable.class;
    }

    @NonNull
    @Override
    public final Object get() {
        // A fresh constant state and drawable on each call, so every caller gets its own animation
        // progress over the shared composition.
        LottieGlideDrawable.LottieConstantState constantState = new LottieGlideDrawable.LottieConstantState();
        constantState.composition = composition;
        LottieGlideDrawable drawable = new LottieGlideDrawable(constantState);
        return drawable;
    }

    /**
     * Computed once, with -1 marking "not yet computed". No image assets gives 1000; otherwise it
     * is 1 plus each asset's width * height * 4, e.g. 100 x 50 gives 1 + 100*50*4 = 20001.
     */
    @Override
    public final int getSize() {
        int size = cachedSize;
        if (size < 0) {
            size = 1000;
            LottieComposition composition = this.composition;
            if (!composition.getImages().isEmpty()) {
                Map<String, LottieImageAsset> assetMap = composition.getImages();
                if (assetMap != null) {
                    Collection<LottieImageAsset> assets = assetMap.values();
                    size = 1;
                    // Four bytes per pixel of each image asset.
                    for (LottieImageAsset asset : assets) {
                        size += asset.getWidth() * asset.getHeight() * 4;
                    }
                }
            }
            cachedSize = size;
        }
        return size;
    }

    @Override
    public final void recycle() {
    }
}
