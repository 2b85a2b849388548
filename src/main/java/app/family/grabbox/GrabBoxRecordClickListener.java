/*
 * Click handler for a grab-record row: it calls changeShowTotal on that row's record, then
 * notifies the whole adapter so every row is rebound from its record's current state.
 */
package app.family.grabbox;

import android.view.View;

import com.talvavia.solsavio.model.entity.family.FamilyGrabBoxRecord;

public final class GrabBoxRecordClickListener implements View.OnClickListener {

    public final FamilyGrabBoxRecordAdapter adapter;
    public final FamilyGrabBoxRecord record;

    public GrabBoxRecordClickListener(FamilyGrabBoxRecordAdapter adapter, FamilyGrabBoxRecord record) {
        this.adapter = adapter;
        this.record = record;
    }

    @Override
    public final void onClick(View view) {
        this.record.changeShowTotal();
        this.adapter.notifyDataSetChanged();
    }
}
