/*
 * Gives a Lottie drawable access to assets. When the drawable callback is a View, it takes the
 * AssetManager of that view's context. Otherwise it logs a warning and leaves assets null, and the
 * maps and cache start empty.
 */
package app.lottie.drawable;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.HashMap;

import app.lottie.model.Pair;
import com.airbnb.lottie.utils.Logger;

public final class LottieImageLoader {
    public final Pair<String> stringCache = new Pair<>();
    public final HashMap fontMap = new HashMap();
    public final HashMap imageAssets = new HashMap();
    public String imageExtension = ".ttf";
    public final AssetManager assets;

    public LottieImageLoader(Drawable.Callback callback) {
        if (!(callback instanceof View)) {
            Logger.warning("LottieDrawable must be inside of a view for images to work.");
            assets = null;
        } else {
            Context context = ((View)callback).getContext();
            assets = context.getAssets();
        }
    }
}
