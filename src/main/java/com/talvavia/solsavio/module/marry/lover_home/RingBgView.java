/*
 * Frame layout that shows a ring over a solid color backdrop. Both constructors inflate
 * ring_bg_view into this view and bind its two image views, so bindRing can be called right after
 * construction. bindRing paints the background with the item's color and loads the ring image from
 * its URL.
 */
package com.talvavia.solsavio.module.marry.lover_home;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;

import app.image.ImageLoader;
import item.RingBoxItem;

/**
 * 戒指背景视图
 */

public class RingBgView extends FrameLayout {
    public final Context context;

    // 背景视图
    public CustomCircleImageView bgImageView;
    // 戒指视图
    public ImageView ringImageView;

    public RingBgView(@NonNull Context context) {
        super(context);
        this.context = context;

        initView();
    }

    /**
     * Attaches the inflated layout to this frame, so the ids are found among its children.
     */
    public final void initView() {
        inflate(context, R.layout.ring_bg_view, this);

        this.bgImageView = findViewById(R.id.cur_ring_bg_iv);
        this.ringImageView = findViewById(R.id.cur_ring_iv);
    }

    public RingBgView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        initView();
    }

    /**
     * 绑定戒指背景色与戒指图片
     */
    public final void bindRing(RingBoxItem boxEntity) {
        // A null item leaves the previous ring and color in place.
        if (boxEntity == null) {
            return;
        }

        int bgColor = boxEntity.getBgColor();
        ColorDrawable colorDrawable = new ColorDrawable(bgColor);
        bgImageView.setImageDrawable(colorDrawable);

        String imageUrl = boxEntity.getImageUrl();
        ImageLoader.display(imageUrl, ringImageView);
    }
}
