/*
 * Puts each emitted list into the couple fragment's first ranking page. Both showList flags are
 * true; MultiTypeObserver fills these same flags from refresh and !noMore. Nothing happens while
 * that page is null.
 */
package app.rank.tab;

import androidx.lifecycle.Observer;

import com.talvavia.module.rank.view.base.BaseRankViewWithRecycle;

import java.util.List;

public final class RankListObserver implements Observer {
    public final CoupleRankFragment fragment;

    public RankListObserver(CoupleRankFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        List deferredGift = (List) value;
        BaseRankViewWithRecycle rankView = this.fragment.firstRankView;
        if (rankView != null) {
            rankView.showList(deferredGift, true, true);
        }
    }
}
