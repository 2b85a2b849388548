/*
 * Observer for two fragments chosen by type. Type 0 is BigWinnerOpenDialog's room-info watcher.
 * Any other type shows a RankListResult page in PopularityRankFragment's hofRankView.
 */
package app.lantaren;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.talvavia.module.rank.view.base.BaseRankViewWithRecycle;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;

import app.rankdata.RankListResult;
import app.rank.tab.PopularityRankFragment;

import java.util.ArrayList;

public final class FragmentDismissObserver implements Observer {
    public final int type;
    /**
     * Typed as Fragment, so both targets must be fragments; each branch casts it to its own class.
     */
    public final Fragment target;

    public FragmentDismissObserver(Fragment fragment, int i) {
        this.type = i;
        this.target = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                LantaRenInfo lantaRenInfo = (LantaRenInfo) obj;
                BigWinnerOpenDialog bigWinnerOpenDialog = (BigWinnerOpenDialog) this.target;
                // Close the dialog once the user is no longer admin/owner or the room is gone
                if (lantaRenInfo != null && lantaRenInfo.isSelfAdminOrOwner()) {
                    return;
                }
                // dismissAllowingStateLoss lets the dialog close even after the host's state was
                // saved, where a plain dismiss would throw.
                bigWinnerOpenDialog.dismissAllowingStateLoss();
                return;
            default:
                RankListResult rankPage = (RankListResult) obj;
                PopularityRankFragment fragment = (PopularityRankFragment) this.target;
                ArrayList list = rankPage.items;
                boolean isRefresh = rankPage.refresh;
                boolean hasMore = !rankPage.noMore;
                BaseRankViewWithRecycle baseRankViewWithRecycle = fragment.hofRankView;
                if (baseRankViewWithRecycle != null) {
                    // The third argument equals noMore, since hasMore is negated back: a last page
                    // with noMore true passes true.
                    baseRankViewWithRecycle.showList(list, isRefresh, !hasMore);
                }
                return;
        }
    }
}
