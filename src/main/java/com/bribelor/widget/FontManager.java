/*
 * Lazily loads two asset fonts, bold and medium, and applies them to TextViews through one shared
 * instance. Each apply method builds its Typeface on first use from the view's own assets, keeps
 * it in a field and reuses it on later calls. Loading falls back to the default typeface when the
 * asset cannot be read, so the cached value is never null.
 */
package com.bribelor.widget;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.widget.TextView;

import app.runtime.AppHelper;

import java.util.concurrent.ConcurrentHashMap;

public final class FontManager {
    public static volatile FontManager INSTANCE = new FontManager();
    public final ConcurrentHashMap typefaceCache = new ConcurrentHashMap();

    public Typeface typeface;
    public Typeface mediumTypeface;

    public static FontManager getInstance() {
        return INSTANCE;
    }

    /**
     * Typeface.createFromAsset throws a RuntimeException for a missing or unreadable font; that
     * case returns Typeface.DEFAULT instead of failing the caller.
     */
    public static Typeface createTypeface(AssetManager assetManager, String font) {
        try {
            return Typeface.createFromAsset(assetManager, font);
        } catch (RuntimeException e) {
            final Context context = AppHelper.getAppContext();
            return Typeface.DEFAULT;
        }
    }

    public void applyBoldFont(TextView textView) {
        Typeface bold = typeface;
        if (bold == null) {
            bold = createTypeface(textView.getContext().getAssets(), "fonts/BananaPie-Bold.otf");
            typeface = bold;
        }
        textView.setTypeface(bold);
    }

    public void applyMediumFont(TextView textView) {
        Typeface medium = mediumTypeface;
        if (medium == null) {
            medium = createTypeface(textView.getContext().getAssets(), "fonts/BananaPie-Medium.ttf");
            mediumTypeface = medium;
        }
        textView.setTypeface(medium);
    }
}
