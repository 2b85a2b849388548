/*
 * Click listener that moves an AdvancedRoomDetailActivity's content pager to a fixed index without
 * animation. It acts only when enabled is false and the holder is present, and it ignores indexes
 * outside the holder's item list.
 */
package app.callback;

import android.content.Context;
import android.view.View;

import app.runtime.AppHelper;

import com.talvavia.solsavio.module.lantaren.advance.AdvancedRoomDetailActivity;

public final class RoomOptionClickListener implements View.OnClickListener {
    public final boolean enabled;
    public final ActivityItemsHolder holder;
    public final int index;

    public RoomOptionClickListener(boolean enabled, ActivityItemsHolder holder, int index) {
        this.enabled = enabled;
        this.holder = holder;
        this.index = index;
    }

    @Override
    public final void onClick(View v) {
        if (!this.enabled) {
            ActivityItemsHolder t = this.holder;
            if (t != null) {
                AdvancedRoomDetailActivity activity = t.activity;
                int index = this.index;
                // For example, with 4 items, an index of 4 or -1 leaves the pager where it is.
                if (index < 0 || index >= t.items.size()) {
                    Context context = AppHelper.getAppContext();
                    return;
                }

                // Passing false turns off the smooth scroll animation.
                activity.contentPager.setCurrentItem(index, false);
            }
        }
    }
}
