/*
 * Shows one image with a description text. When the URL carries both w and h as integers,
 * loadImage first shows a ColorBlockDrawable of that size as a placeholder, then hands the URL to
 * ImageLoader.
 */
package com.talvavia.solsavio.module.vip.main.detail;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.image.ImageLoader;
import app.log3.Logger2;
import com.bribelor.widget.ColorBlockDrawable;
import com.talvodex.galsario.ru.R;

/**
 * 图片类型的 content view
 */
public class ImageContentView extends FrameLayout {

    public final ImageView imageView;
    public final TextView descView;

    public ImageContentView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.image_content_view, this);

        imageView = findViewById(R.id.image_view);
        descView = findViewById(R.id.desc_tv);
    }

    /**
     * 支持带 w、h 参数的图片链接，加载前先按该宽高显示占位
     */
    public final void loadImage(String imgUrl) {
        // A null or empty URL returns early and leaves whatever the view already shows.
        if (TextUtils.isEmpty(imgUrl))return;

        try {
            // A non-numeric w or h throws inside the try. The error is only logged, so the image
            // still loads, just without a placeholder.
            Uri uri = Uri.parse(imgUrl);
            String w = uri.getQueryParameter("w");
            String h = uri.getQueryParameter("h");
            if (!TextUtils.isEmpty(w) && !TextUtils.isEmpty(h)) {
                int width = Integer.parseInt(w);
                int height = Integer.parseInt(h);
                ColorBlockDrawable drawable = new ColorBlockDrawable(width, height);
                imageView.setImageDrawable(drawable);
            }
        } catch (Exception e) {
            Logger2.debug("VImageContentView", "vip img parse url({}) error {}", imgUrl, e);
        }

        ImageLoader.display(imgUrl, imageView);
    }
}
