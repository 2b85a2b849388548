/*
 * Loads images into ImageViews through ImageLoader with shared options: priority 1 and a square
 * target of 60 dp, converted to pixels once when the class loads.
 */
package com.bribelor.widget;

import android.widget.ImageView;

import app.image.ImageLoadInfo;
import app.image.ImageLoader;

import com.bribelor.base.util.ScreenUtils;

public final class ImageLoadHelper {
    public static final int thumbSize = ScreenUtils.dpToPx(60.0f);

    public static ImageLoadInfo createDisplayOptions() {
        final ImageLoadInfo optionsCreator = new ImageLoadInfo();
        optionsCreator.priority = 1;
        final int thumbSize = ImageLoadHelper.thumbSize;
        // Width and height are the same value, so every request asks for the same square thumbnail
        // size.
        optionsCreator.width = optionsCreator.height = thumbSize;
        return optionsCreator;
    }

    public static void loadImage(String imageUrl, ImageView imageView) {
        ImageLoader.display(imageView,imageUrl,createDisplayOptions(),null);
    }
}
