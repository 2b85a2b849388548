/*
 * Routes a rank view refresh and a wedding role choice response to one container view, which each
 * method casts to the type it needs.
 */
package app.callbacks;

import android.view.ViewGroup;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.module.rank.view.base.BaseRankView;
import com.talvavia.solsavio.module.marry.wedding.invitation.ChooseWeddingRoleDialog;

import connector.ResponseHeader;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import app.coroutine.ResponseCallback;

import app.rank5.RankCallback;


public final class ViewGroupCallback implements OnRefreshListener, ResponseCallback {

    public final ViewGroup container;

    public ViewGroupCallback(ViewGroup viewGroup) {
        this.container = viewGroup;
    }

    @Override
    public void onRefresh(RefreshLayout provider) {

        // Refresh works only when the container is a BaseRankView, and it then selects the rank
        // type if a callback is set.
        BaseRankView view = (BaseRankView) this.container;

        RankCallback callback = view.callback;

        if (callback != null) {
            callback.onSelect(view.rankType);
        }
    }

    @Override
    public void onSuccess(ResponseHeader header) {
        // After the success toast, the dialog's result callback receives true.
        ToastUtil.showRes(R.string.choose_role_success, 5);
        ((ChooseWeddingRoleDialog) this.container).getOnResult().invoke(Boolean.TRUE);
    }

    @Override
    public void onFail(ResponseHeader header) {
        // A null header is allowed here and gives the toast a null text.
        ToastUtil.showText(6, header != null ? header.desc : null);
    }
}
