/*
 * Fills SetHostActivity from a loaded WeddingTheme for the role chosen by hostType: 1 for the
 * single MC, 2 for bridesmaids and 3 for groomsmen. For that role it sets the title, description
 * and a count line, shows or hides the list of already-chosen uids, and loads those uids into the
 * activity's adapter.
 */
package room.ui;

import app.locale2.ResUtil;
import app.wedding.theme.WeddingTheme;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.marry.WeddingInfo;
import com.talvavia.solsavio.module.marry.wedding.SetHostActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class SetHostConsumer implements Consumer {
    public final SetHostActivity activity;
    public final WeddingInfo info;

    public SetHostConsumer(SetHostActivity setHostActivity, WeddingInfo weddingInfo) {
        this.activity = setHostActivity;
        this.info = weddingInfo;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        WeddingTheme weddingTheme = (WeddingTheme) obj;
        int defaultType = SetHostActivity.defaultType;
        SetHostActivity setHostActivity = this.activity;
        ArrayList arrayList = new ArrayList();
        int hostType = setHostActivity.hostType;
        WeddingInfo weddingInfo = this.info;
        // Any other hostType leaves the texts unchanged and sends an empty list to the adapter,
        // which clears it.
        if (hostType == 1) {
            setHostActivity.titleView.setText(R.string.mc_set);
            setHostActivity.descView.setText(weddingTheme.getGoodMcFunction());
            // There is at most one MC. A weddingHost of 0 counts as none, so the count is 0 and
            // the list is hidden.
            int hostCount = weddingInfo.weddingHost != 0 ? 1 : 0;
            setHostActivity.identityView.setText(ResUtil.getResources2().getString(R.string.mc_set_xx, Integer.valueOf(hostCount)));
            if (hostCount == 0) {
                setHostActivity.hostRecyclerView.setVisibility(8);
            } else {
                setHostActivity.hostRecyclerView.setVisibility(0);
                arrayList.add(Integer.valueOf(weddingInfo.weddingHost));
            }
        } else if (hostType == 2) {
            setHostActivity.titleView.setText(weddingTheme.getMaidSetTitle());
            List<Integer> list = weddingInfo.bridesmaidList;
            // A null list counts as 0, and the list is then hidden without calling addAll. For
            // example, bridesmaids [11, 22] give a count of 2, a visible list and adapter uids 11
            // and 22.
            int size = list != null ? list.size() : 0;
            setHostActivity.identityView.setText(ResUtil.getResources2().getString(weddingTheme.getBridMaidXx(), Integer.valueOf(size)));
            setHostActivity.descView.setText(weddingTheme.getMaidsSpecialMark());
            if (size == 0) {
                setHostActivity.hostRecyclerView.setVisibility(8);
            } else {
                setHostActivity.hostRecyclerView.setVisibility(0);
                arrayList.addAll(weddingInfo.bridesmaidList);
            }
        } else if (hostType == 3) {
            setHostActivity.titleView.setText(weddingTheme.getBetManTitle());
            List<Integer> list2 = weddingInfo.groomsmanList;
            // Same handling as the bridesmaids branch, applied to groomsmanList.
            int size2 = list2 != null ? list2.size() : 0;
            setHostActivity.identityView.setText(ResUtil.getResources2().getString(weddingTheme.getBetManSetXx(), Integer.valueOf(size2)));
            setHostActivity.descView.setText(weddingTheme.getBestManSpecialMark());
            if (size2 == 0) {
                setHostActivity.hostRecyclerView.setVisibility(8);
            } else {
                setHostActivity.hostRecyclerView.setVisibility(0);
                arrayList.addAll(weddingInfo.groomsmanList);
            }
        }
        SetHostActivity.SelectedHostAdapter selectedHostAdapter = setHostActivity.adapter;
        // The adapter's own list is cleared and refilled in place, so earlier uids never remain.
        ArrayList arrayList2 = selectedHostAdapter.hostUids;
        arrayList2.clear();
        arrayList2.addAll(arrayList);
        selectedHostAdapter.notifyDataSetChanged();
    }
}
