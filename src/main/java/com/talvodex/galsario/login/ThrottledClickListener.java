/*
 * Lets a click through only when more than 1000 ms have passed since the last accepted one.
 */
package com.talvodex.galsario.login;

import android.view.View;

/**
 * 点击事件的防抖处理
 */
public abstract class ThrottledClickListener implements View.OnClickListener {
    public long lastClickTime;

    @Override
    public final void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime > 1000) {
            // The stamp is the tap time and is set before the handler runs, so a handler that
            // throws still starts the one-second window.
            lastClickTime = currentTime;
            onThrottledClick(v);
        }
    }

    /**
     * 执行防抖处理后的点击事件
     * @param v 被点击的视图
     */
    public abstract void onThrottledClick(View v);
}
