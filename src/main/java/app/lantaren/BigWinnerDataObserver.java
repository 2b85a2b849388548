/*
 * A LiveData observer for two targets chosen by type. Type 0 passes non-null LantaRenInfo room
 * updates to a BigWinnerPresenter. Any other type shows a RankListResult page in a
 * CoupleRankFragment's second rank view.
 */
package app.lantaren;

import androidx.lifecycle.Observer;

import com.talvavia.module.rank.view.base.BaseRankViewWithRecycle;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;

import app.rankdata.RankListResult;
import app.rank.tab.CoupleRankFragment;

import java.util.ArrayList;

public final class BigWinnerDataObserver implements Observer {
    public final int type;
    public final Object target;

    public BigWinnerDataObserver(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                LantaRenInfo lantaRenInfo = (LantaRenInfo) obj;
                // A null room info is skipped, so the presenter only ever receives a present
                // value.
                if (lantaRenInfo != null) {
                    ((BigWinnerPresenter) this.target).onRoomInfo(lantaRenInfo);
                }
                return;
            default:
                RankListResult rankListResult = (RankListResult) obj;
                CoupleRankFragment fragment = (CoupleRankFragment) this.target;
                ArrayList list = rankListResult.items;
                boolean isRefresh = rankListResult.refresh;
                // hasMore is negated again when passed, so showList's third argument equals
                // noMore; for a page with refresh true and noMore true the call is showList(items,
                // true, true).
                boolean hasMore = !rankListResult.noMore;
                BaseRankViewWithRecycle baseRankViewWithRecycle = fragment.secondRankView;
                if (baseRankViewWithRecycle != null) {
                    baseRankViewWithRecycle.showList(list, isRefresh, !hasMore);
                }
                return;
        }
    }
}
