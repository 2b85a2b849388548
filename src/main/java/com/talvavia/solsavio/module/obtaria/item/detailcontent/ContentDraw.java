/*
 * Card that shows a drawing-board image taken from a Discover entry. Construction inflates
 * content_draw_item and caches the image and play-layout views. bindData must run after that: it
 * reads the DrawBoard from the entry's content, puts separate click listeners on the play layout
 * and the image, and loads the image with rounded corners.
 */
package com.talvavia.solsavio.module.obtaria.item.detailcontent;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bribelor.base.util.ScreenUtils;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.view.AspectRatioImageView;
import com.talvavia.solsavio.model.entity.Discover;

import drawboard.DrawBoard;

import app.image.ImageLoadInfo;
import app.image.ImageLoader;

import app.discover.listener.DrawImageClickListener;
import app.discover.listener.DrawPlayClickListener;

public class ContentDraw extends RelativeLayout {
    public static final int DEFAULT_VALUE = 0;
    public final Context context;

    public ContentDraw(@NonNull Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public ContentDraw(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    public FrameLayout playLayout;
    public AspectRatioImageView drawImage;

    /**
     * Declared final, so a subclass cannot override it while it runs from the constructors. Each
     * constructor stores context before calling it, because inflation reads that field.
     */
    public final void initViews() {
        LayoutInflater.from(context).inflate(R.layout.content_draw_item, this);
        drawImage = (AspectRatioImageView) findViewById(R.id.draw_iv);
        playLayout = (FrameLayout) findViewById(R.id.play_layout);
    }

    /**
     * If playInfo is null, this throws NullPointerException at getDrawImageUrl. Both listeners
     * receive the same view, entry, from label and DrawBoard, so either tap target works from one
     * binding.
     */
    public final void bindData(String from, Discover discover) {
        DrawBoard drawBoard = discover.getDiscoverContent().playInfo;
        playLayout.setOnClickListener(new DrawPlayClickListener(this, discover, from, drawBoard));

        drawImage.setOnClickListener(new DrawImageClickListener(this, discover, from, drawBoard));
        String imageUrl = drawBoard.getDrawImageUrl();
        ImageLoadInfo imageLoadInfo = new ImageLoadInfo();
        // A 4 dp corner radius, converted to pixels for the current screen density.
        imageLoadInfo.radius = ScreenUtils.dpToPx(4);
        ImageLoader.display(drawImage, imageUrl, imageLoadInfo, null);
    }
}
