/*
 * Consumes every long press by returning true, so no further long-click handling runs.
 */
package chat2;

import android.view.View;

public final class NoopLongClickListener implements View.OnLongClickListener {
    @Override
    public boolean onLongClick(View v) {
        // 直接消费长按事件
        return true;
    }
}
