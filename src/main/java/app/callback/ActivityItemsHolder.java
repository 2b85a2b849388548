/*
 * Pairs an advanced room detail activity with its item list, so RoomOptionClickListener can
 * bounds-check an index and switch that activity's pager.
 */
package app.callback;

import com.talvavia.solsavio.module.lantaren.advance.AdvancedRoomDetailActivity;

import java.util.List;

public final class ActivityItemsHolder {

    public final AdvancedRoomDetailActivity activity;
    public final List items;

    public ActivityItemsHolder(AdvancedRoomDetailActivity activity, List items) {
        this.activity = activity;
        this.items = items;
    }
}
