/*
 * Observes LiveData for a view held as a ViewGroup and cast per index. Index 0 applies an observed
 * Rect to a DelayRpFullView's layout. Every other index treats the value as a response header for
 * a BigWinnerView.
 */
package app.deferred;

import android.graphics.Rect;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.module.lantaren.bigwinner.BigWinnerView;
import com.talvavia.solsavio.module.lantaren.rain.DelayRpFullView;

import connector.ResponseHeader;
import app.plugins.ApiFactory;
import service.api.AppServiceApi;

public final class ViewGroupObserver implements Observer {
    public final int index;
    public final ViewGroup viewGroup;

    public ViewGroupObserver(int i, ViewGroup viewGroup) {
        this.index = i;
        this.viewGroup = viewGroup;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.index) {
            case 0:
                DelayRpFullView.Companion.applyLayoutRect((DelayRpFullView) this.viewGroup, (Rect) obj);
                return;
            default:
                ResponseHeader responseHeader = (ResponseHeader) obj;
                ((BigWinnerView) this.viewGroup).getControlTv().setEnabled(true);
                if (responseHeader.code == 511) {
                    ApiFactory.getApi(AppServiceApi.class).setAutoPlay(false);
                }
                if (responseHeader.code != 200) {
                    ToastUtil.show(0, responseHeader.desc);
                    return;
                }
                return;
        }
    }
}
