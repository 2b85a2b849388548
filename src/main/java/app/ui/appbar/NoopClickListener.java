/*
 * Click listener with an empty onClick, so a click has no effect.
 */
package app.ui.appbar;

import android.view.View;

/**
 * 空操作点击监听器
 * <p>
 * 点击时不执行任何操作
 */
public final class NoopClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
    }
}
