/*
 * Gives a view a rounded-rectangle outline of fixed radius that covers its drawing rect.
 */
package com.bribelor.widget;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class RoundRectOutlineProvider extends ViewOutlineProvider {
    /**
     * One Rect is reused on every getOutline call instead of allocating a new one.
     */
    public final Rect rect = new Rect();
    // 圆角大小
    public final float radius;

    @Override
    public final void getOutline(View view, Outline outline) {
        // 获取 view 的框
        Rect rect = this.rect;
        view.getDrawingRect(rect);

        // 为 outline 设置圆角
        outline.setRoundRect(rect, this.radius);
    }

    public RoundRectOutlineProvider(float radius) {
        this.radius = radius;
    }
}
