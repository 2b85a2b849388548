/*
 * Observer with two roles chosen by type. Type 0 writes a User's coin count into BigWinnerView's
 * coin text. Any other type shows a List in VipRankFragment's second rank view.
 */
package app.lantaren;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.bribelor.user.entity.User;
import com.talvavia.module.rank.view.base.BaseRankView;
import com.talvavia.solsavio.module.lantaren.bigwinner.BigWinnerView;

import app.rank.tab.VipRankFragment;

import java.util.List;

public final class CoinTextObserver implements Observer {
    public final int type;
    public final Object target;

    public CoinTextObserver(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                User user = (User) obj;
                TextView textView = ((BigWinnerView) this.target).getCoinTv();
                // When the coin view is absent, the update is dropped; otherwise the count is
                // shown as a plain decimal, e.g. 1250 as "1250".
                if (textView != null) {
                    textView.setText(String.valueOf(user.getCoin()));
                    return;
                }
                return;
            default:
                List list = (List) obj;
                BaseRankView baseRankView = ((VipRankFragment) this.target).secondRankView;
                if (baseRankView != null) {
                    baseRankView.showList(list, true);
                    return;
                }
                return;
        }
    }
}
