/*
 * Inflates a grid of nine image views and sizes each one as a square whose side is a third of the
 * screen width after 48dp are taken off.
 */
package com.talvavia.solsavio.module.obtaria.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bribelor.base.util.ScreenUtils;
import com.talvodex.galsario.ru.R;

public class ItemNineImageView extends LinearLayout {
    public static final int defaultValue;
    public final int imageSize;

    static {
        defaultValue = 0;
    }

    public ItemNineImageView(Context context) {
        super(context);
        // Example: on a 1080 px screen where 48dp is 144 px, each side is (1080 - 144) / 3 = 312
        // px; integer division drops any remainder.
        this.imageSize = (ScreenUtils.getScreenWidth() - ScreenUtils.dpToPx(48.0f)) / 3;
        ImageView[] imageViews = new ImageView[9];
        LayoutInflater.from(context).inflate(R.layout.circle_item_nine_image_view, this);
        imageViews[0] = findViewById(R.id.circle_nine_image_1);
        imageViews[1] = findViewById(R.id.circle_nine_image_2);
        imageViews[2] = findViewById(R.id.circle_nine_image_3);
        imageViews[3] = findViewById(R.id.circle_nine_image_4);
        imageViews[4] = findViewById(R.id.circle_nine_image_5);
        imageViews[5] = findViewById(R.id.circle_nine_image_6);
        imageViews[6] = findViewById(R.id.circle_nine_image_7);
        imageViews[7] = findViewById(R.id.circle_nine_image_8);
        imageViews[8] = findViewById(R.id.circle_nine_image_9);
        for (int i = 0; i < 9; i++) {
            ImageView imageView = imageViews[i];
            // The cast requires each image's params to be RelativeLayout params, so every image
            // must sit in a RelativeLayout within the inflated layout.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
            int size = this.imageSize;
            layoutParams.height = size;
            layoutParams.width = size;
            imageView.setLayoutParams(layoutParams);
        }
    }
}
