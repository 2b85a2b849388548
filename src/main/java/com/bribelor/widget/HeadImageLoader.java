package com.bribelor.widget;

import android.widget.ImageView;

import com.bribelor.decorate.DecorateUtil;

/**
 * Loads a user's head image into a view, with the default head as placeholder and error image.
 */
public final class HeadImageLoader {

    private HeadImageLoader() {
    }

    public static void load(String url, ImageView view) {
        DecorateUtil.loadCircleHeadImage(url, view);
    }

    public static void loadHead(String url, ImageView view) {
        DecorateUtil.loadCircleHeadImage(url, view);
    }
}
