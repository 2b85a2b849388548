package select;

import com.bribelor.widget.IndexedCallback;
import com.talvavia.solsavio.module.common.CommonSelectListActivity;
import com.talvavia.solsavio.module.common.CommonSelectListAdapter;

import app.common.ConfigOption;

import java.util.ArrayList;

/**
 * Row taps of the full-screen select list: the tapped row becomes the single checked one and its
 * position the activity's selectedIndex, which the finish button sends back. A position outside
 * the list (a row being removed reports -1) or an inactive option changes nothing, as in the
 * bottom-sheet select dialog.
 */
public final class SelectItemListener implements IndexedCallback {
    public final CommonSelectListActivity activity;
    public final ArrayList<ConfigOption> items;

    public SelectItemListener(CommonSelectListActivity activity, ArrayList<ConfigOption> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public final void onResult(int index, Object value) {
        if (index < 0 || index >= items.size() || !items.get(index).isActive()) {
            return;
        }
        activity.selectedIndex = index;
        CommonSelectListAdapter adapter = activity.adapter;
        adapter.clearSelection();
        adapter.select(items.get(index));
        adapter.notifyDataSetChanged();
    }
}
