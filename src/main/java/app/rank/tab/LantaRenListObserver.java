/*
 * Sends each list emitted by the observed LiveData to the fragment's first page, and skips the
 * update while prepareData has not created that page yet.
 */
package app.rank.tab;

import androidx.lifecycle.Observer;

import java.util.List;

public final class LantaRenListObserver implements Observer {
    public final LantaRenRankFragment fragment;

    public LantaRenListObserver(LantaRenRankFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        List roomRankItems = (List) o;
        if (fragment.firstRankView != null) {
            fragment.firstRankView.showList(roomRankItems, true);
        }
    }
}
