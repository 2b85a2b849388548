/*
 * Treats each RankUpdate as a signal to rebuild the couple fragment's bottom row; the value is
 * cast, but its contents are not read here.
 */
package app.rank.tab;

import androidx.lifecycle.Observer;

import app.rankdata.RankUpdate;

public final class RankRefreshObserver implements Observer {
    public final CoupleRankFragment fragment;

    public RankRefreshObserver(CoupleRankFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        RankUpdate rankUpdate = (RankUpdate) value;
        this.fragment.updateBottomLayout();
    }
}
