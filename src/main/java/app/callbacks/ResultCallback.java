/*
 * Serves refresh, load-more, invitation and rank board callbacks for one target, which each method
 * casts to its own expected type. An instance therefore suits only the callbacks whose cast
 * matches the object it was built with.
 */
package app.callbacks;

import com.bribelor.base.util.ToastUtil;
import com.talvavia.module.rank.view.base.BaseRankViewWithRecycle;
import com.talvavia.solsavio.model.entity.marry.InvitationInfo;
import com.talvavia.solsavio.module.quamelix.type.ThesaurusTypeActivity;
import com.talvavia.solsavio.module.lantaren.main.title.RoomTitleView;
import com.talvavia.solsavio.net.tcp.packet.RankBoard;

import connector.ResponseHeader;

import app.marry.invitation.CreateInvitationForm;

import java.util.ArrayList;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import marry.InvitationListener;

import app.coroutine.ResponseCallback;

import app.rank5.RankCallback;

import guardrank.GuardInfo;

public final class ResultCallback implements OnRefreshListener, InvitationListener,
        ResponseCallback, OnLoadMoreListener {

    public final Object target;

    public ResultCallback(Object target) {
        this.target = target;
    }

    @Override
    public void onError(String message) {
        // Errors are only shown as a toast, and the target is not touched.
        ToastUtil.showText(0, message);
    }

    @Override
    public void onInvitationLoaded(InvitationInfo info) {
        ((CreateInvitationForm) this.target).bindInvitation(info);
    }

    /**
     * Load-more asks the activity's presenter for card list mode 2, where the refresh in
     * DispatchCallback uses 0.
     */
    @Override
    public void onLoadMore(RefreshLayout layout) {
        ((ThesaurusTypeActivity) this.target).presenter.loadCardList(2);
    }

    /**
     * Refresh selects the rank type, the counterpart of the load-more deselect in the other
     * callbacks.
     */
    @Override
    public void onRefresh(RefreshLayout provider) {
        BaseRankViewWithRecycle viewWithRecycle = (BaseRankViewWithRecycle) this.target;

        RankCallback callback = viewWithRecycle.callback;

        if (callback != null) {
            callback.onSelect(viewWithRecycle.rankType);
        }
    }

    @Override
    public void onSuccess(ResponseHeader header) {

        RankBoard rankBoard = (RankBoard) header.message;

        ArrayList seats;

        // A missing board yields an empty list, so onSeatList always gets a non-null list.
        if (rankBoard != null) {
            seats = GuardInfo.fromList(rankBoard.getDataList());
        } else {
            // 这里是 null
            seats = new ArrayList<>();
        }

        ((RoomTitleView) this.target).onSeatList(seats);
    }

    @Override
    public void onFail(ResponseHeader header) {

    }
}
