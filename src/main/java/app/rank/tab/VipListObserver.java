/*
 * Sends each list emitted by the observed LiveData to the fragment's first VIP page, and skips the
 * update while prepareData has not created that page yet.
 */
package app.rank.tab;

import androidx.lifecycle.Observer;

import java.util.List;

public final class VipListObserver implements Observer {
    public final VipRankFragment fragment;

    public VipListObserver(VipRankFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        List list = (List) o;
        if (fragment.firstRankView != null) {
            fragment.firstRankView.showList(list, true);
        }
    }
}
