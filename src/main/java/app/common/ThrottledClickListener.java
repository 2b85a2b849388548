/*
 * Base click listener that drops repeat clicks: subclasses implement onSingleClick, which runs
 * only when more than 1000 ms have passed since the last accepted click.
 */
package app.common;

import android.view.View;

/**
 * 点击事件防抖，使用抽象类和模板方法实现
 */
public abstract class ThrottledClickListener implements android.view.View.OnClickListener {

    // 上次触发点击事件的时间戳
    public long lastClickTime = 0;

    @Override
    public final void onClick(View v) {
        // 获取当前时间戳
        long headerTimestamp = System.currentTimeMillis();
        // Dropped clicks leave lastClickTime unchanged; after a click at 5000, clicks at 5800 and
        // 6000 are dropped and one at 6001 runs.
        if (headerTimestamp - lastClickTime > 1000) {
            // 更新上次点击时间
            lastClickTime = headerTimestamp;
            onSingleClick(v);
        }
    }

    public abstract void onSingleClick(View v);
}
