/*
 * Observer with two roles chosen by type. Type 0 handles the response to a BigWinnerView start
 * request. Any other type shows a List in VipRankFragment's first rank view with showList(list,
 * true).
 */
package app.lantaren;

import androidx.lifecycle.Observer;

import com.bribelor.base.util.ToastUtil;
import com.talvavia.module.rank.view.base.BaseRankView;
import com.talvavia.solsavio.module.lantaren.bigwinner.BigWinnerView;

import app.rank.tab.VipRankFragment;
import connector.ResponseHeader;

import java.util.List;

public final class BigWinnerListObserver implements Observer {
    public final int type;
    public final Object target;

    public BigWinnerListObserver(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                // The start button is re-enabled before the code is checked, so it becomes
                // clickable again on success and failure alike; only a code other than 200 shows
                // desc as a toast.
                ResponseHeader responseHeader = (ResponseHeader) obj;
                ((BigWinnerView) this.target).getStartTv().setEnabled(true);
                if (responseHeader.code != 200) {
                    ToastUtil.showToast(0, responseHeader.desc);
                    return;
                }
                return;
            default:
                List list = (List) obj;
                BaseRankView baseRankView = ((VipRankFragment) this.target).firstRankView;
                if (baseRankView != null) {
                    baseRankView.showList(list, true);
                    return;
                }
                return;
        }
    }
}
