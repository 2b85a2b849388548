/*
 * Holds a Lottie animation's image assets by id, together with their folder and an optional
 * delegate. The constructor makes the folder end in a slash and keeps an application context only
 * when the callback is a View.
 */
package app.lottie.drawable;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.lottie.ImageAssetDelegate;
import com.airbnb.lottie.LottieImageAsset;

import java.util.HashMap;

public final class LottieImageAssetManager {
    /**
     * Static, so bitmap updates on all managers are serialised against each other.
     */
    public static final Object lock = new Object();
    public final String imageFolder;
    public final HashMap<String, LottieImageAsset> lottieImages;
    @Nullable
    public ImageAssetDelegate delegate;
    @Nullable
    public final Context context;

    public LottieImageAssetManager(Drawable.Callback callback, String imageAssetFolder, ImageAssetDelegate delegate, HashMap<String, LottieImageAsset> images) {
        // "images" becomes "images/". An empty or null folder, or one that already ends in a
        // slash, is kept as given.
        if (!TextUtils.isEmpty(imageAssetFolder) && imageAssetFolder.charAt(imageAssetFolder.length() - 1) != '/') {
            this.imageFolder = imageAssetFolder + '/';
        } else {
            this.imageFolder = imageAssetFolder;
        }

        this.lottieImages = images;
        this.delegate = delegate;
        if (!(callback instanceof View)) {
            this.context = null;
        } else {
            this.context = ((View)callback).getContext().getApplicationContext();
        }

    }

    public final void updateBitmap(@Nullable Bitmap bitmap, String id) {
        synchronized(lock) {
            // The id must be a key of the map passed in; that asset object is changed in place.
            LottieImageAsset bitmapImage = this.lottieImages.get(id);
            bitmapImage.setBitmap(bitmap);
        }
    }
}
