/*
 * A tap stores the row's bound position in adapter.selectedIndex. notifyDataSetChanged then
 * rebinds every row, so the old radio button unchecks and selectedRing follows the new row.
 */
package app.ring;

import android.view.View;

/**
 * 戒指列表项点击：把这一项记为选中并重新绘制列表。
 */
public final class RingSelectClickListener implements View.OnClickListener {
    public final RingListAdapter adapter;
    public final int position;

    public RingSelectClickListener(RingListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        RingListAdapter adapter = this.adapter;
        adapter.selectedIndex = position;
        adapter.notifyDataSetChanged();
    }
}
