/*
 * Handles a tap on a host-list row. It toggles the user's uid in the adapter's selection within
 * the maxSelect limit, copies the new selection into the SelectHostListActivity found through the
 * adapter's listener, and redraws the list.
 */
package room.ui;

import android.view.View;

import com.bribelor.user.UserDisplay;
import com.talvavia.solsavio.module.marry.wedding.SelectHostListActivity;

import java.util.ArrayList;

public final class SelectClickListener implements View.OnClickListener {
    public final HostListAdapter adapter;
    public final UserDisplay user;

    public SelectClickListener(HostListAdapter hostListAdapter, UserDisplay userDisplay) {
        this.adapter = hostListAdapter;
        this.user = userDisplay;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HostListAdapter hostListAdapter = this.adapter;
        ArrayList arrayList = hostListAdapter.selectedUids;
        UserDisplay userDisplay = this.user;
        if (arrayList.contains(userDisplay.getUid())) {
            // This is remove(Object), so the uid value is removed, not the element at index uid.
            hostListAdapter.selectedUids.remove(Integer.valueOf(userDisplay.getUid()));
        } else if (hostListAdapter.maxSelect == 1) {
            // With maxSelect 1, tapping another user replaces the choice instead of adding to it.
            hostListAdapter.selectedUids.clear();
            hostListAdapter.selectedUids.add(Integer.valueOf(userDisplay.getUid()));
        } else {
            // When the selection is full, the oldest choice at index 0 is dropped first. With
            // maxSelect 3 and [5, 8, 9], tapping 12 gives [8, 9, 12].
            if (hostListAdapter.selectedUids.size() >= hostListAdapter.maxSelect) {
                hostListAdapter.selectedUids.remove(0);
            }
            hostListAdapter.selectedUids.add(Integer.valueOf(userDisplay.getUid()));
        }
        // Without a listener, the selection changes only inside the adapter.
        if (hostListAdapter.listener != null) {
            // The copy keeps the activity's list separate from the adapter's list, so later edits
            // to one do not reach the other.
            ArrayList arrayList2 = new ArrayList(hostListAdapter.selectedUids);
            int size = arrayList2.size();
            SelectHostListActivity selectHostListActivity = (SelectHostListActivity) hostListAdapter.listener.getTarget();
            if (size > 0) {
                selectHostListActivity.selectedUids.clear();
                selectHostListActivity.selectedUids.addAll(arrayList2);
                selectHostListActivity.setFinishEnabled(true);
            } else {
                selectHostListActivity.selectedUids.clear();
                selectHostListActivity.setFinishEnabled(true);
            }
        }
        // The redraw is needed for every row's tick drawable to reflect the new selection.
        hostListAdapter.notifyDataSetChanged();
    }
}
