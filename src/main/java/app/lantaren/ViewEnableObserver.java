/*
 * Observer with two roles chosen by type. Type 0 re-enables a clicked View when its request's
 * ResponseHeader arrives. Any other type shows a RankListResult page in VipRankFragment's
 * hofRankView.
 */
package app.lantaren;

import android.view.View;

import androidx.lifecycle.Observer;

import com.bribelor.base.util.ToastUtil;
import com.talvavia.module.rank.view.base.BaseRankViewWithRecycle;
import com.talvavia.solsavio.module.lantaren.bigwinner.BigWinnerView;

import app.plugins.ApiFactory;
import app.rankdata.RankListResult;
import app.rank.tab.VipRankFragment;
import connector.ResponseHeader;
import service.api.AppServiceApi;

import java.util.ArrayList;

public final class ViewEnableObserver implements Observer {
    public final int type;
    public final Object target;

    public ViewEnableObserver(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Object target = this.target;
        switch (this.type) {
            case 0:
                // The view is enabled again before any code check, so success and failure both
                // leave it clickable.
                ResponseHeader responseHeader = (ResponseHeader) obj;
                int i = BigWinnerView.NONE;
                ((View) target).setEnabled(true);
                // Code 511 turns auto-play off through AppServiceApi, and because 511 is not 200
                // it also shows desc as a toast.
                if (responseHeader.code == 511) {
                    ApiFactory.getApi(AppServiceApi.class).setAutoPlay(false);
                }
                if (responseHeader.code != 200) {
                    ToastUtil.showToast(0, responseHeader.desc);
                    return;
                }
                return;
            default:
                RankListResult rankPage = (RankListResult) obj;
                VipRankFragment fragment = (VipRankFragment) target;
                ArrayList list = rankPage.items;
                boolean isRefresh = rankPage.refresh;
                boolean hasMore = !rankPage.noMore;
                BaseRankViewWithRecycle baseRankViewWithRecycle = fragment.hofRankView;
                if (baseRankViewWithRecycle != null) {
                    // The third argument equals noMore, because hasMore is negated back; refresh
                    // is passed unchanged.
                    baseRankViewWithRecycle.showList(list, isRefresh, !hasMore);
                }
                return;
        }
    }
}
