/*
 * A FrameLayout that wraps one TextureView and frames it with a border. The border is made by
 * padding the layout by borderWidth and filling its background with borderColor. Both the layout
 * and the TextureView are clipped to rounded rectangles of the given radius. Each setter stores
 * its field and reapplies everything through applyStyle.
 */
package com.talvavia.solsavio.helper.view;

import android.content.Context;
import android.graphics.Color;
import android.view.TextureView;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;

import com.bribelor.widget.RoundRectOutlineProvider;

/**
 * 带圆角和边框的 TextureView 容器
 */
public class CircleTextureView extends FrameLayout {
    public final TextureView textureView;
    public float radius;
    public int borderWidth;
    public int borderColor = Color.TRANSPARENT;

    public CircleTextureView(Context context) {
        super(context);
        textureView = new TextureView(context);
        addView(textureView);
    }

    public final void applyStyle(float radius, int borderWidth, @ColorInt int borderColor) {
        this.radius = radius;
        // Equal padding on all sides insets the child, so the background color shows around it as
        // the border; a width of 0 leaves no border.
        setPadding(borderWidth, borderWidth, borderWidth, borderWidth);
        setBackgroundColor(borderColor);

        // The TextureView gets its own outline clip because it renders separately from the
        // parent's drawing.
        textureView.setOutlineProvider(new RoundRectOutlineProvider(radius));
        textureView.setClipToOutline(true);

        // The outer layout is clipped as well, so the border background's corners are also
        // rounded.
        setClipToOutline(true);
        setOutlineProvider(new RoundRectOutlineProvider(radius));
    }

    public TextureView getTextureView() {
        return textureView;
    }

    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
        applyStyle(radius, borderWidth, borderColor);
    }


    public void setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;
        applyStyle(radius, borderWidth, borderColor);
    }

    public void setRadius(float radius) {
        this.radius = radius;
        applyStyle(radius, borderWidth, borderColor);
    }
}
