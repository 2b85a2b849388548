package app.callbacks;

import android.os.Parcel;

import apicall.ApiCallback;

import apiclient.BaseClient;

import com.google.android.gms.auth.api.identity.BeginSignInRequest;
import com.bribelor.base.util.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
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


import seat.SeatConverter;

import signin.BaseProxy;
import signin.ParcelHelper;
import signin.ServiceBinder;
import signin.ServiceClient;
import signin.ServiceRequest;
import signin.SignInCallback;

import tasks.CompletionSource;

/**
 * Each instance is bound to one target type. The callback that fires casts target to its own type,
 * so a mismatch throws ClassCastException.
 */
public final class ResultCallback implements OnRefreshListener, ApiCallback, InvitationListener,
        ResponseCallback, OnLoadMoreListener {

    public final Object target;

    /**
     * Only the sign in request is kept. The service request argument is not stored.
     */
    public ResultCallback(ServiceRequest request, BeginSignInRequest signInRequest) {
        this.target = signInRequest;
    }

    public ResultCallback(Object target) {
        this.target = target;
    }

    @Override
    public void onError(String message) {
        ToastUtil.showText(0, message);
    }

    @Override
    public void accept(com.google.android.gms.common.api.a_2.b_2 client, CompletionSource task) {

        BaseClient serviceClient = (ServiceClient) client;
        SignInCallback callback = new SignInCallback(task);

        BaseProxy iInterface = (ServiceBinder) serviceClient.getService();

        BeginSignInRequest beginSignInRequest = (BeginSignInRequest) this.target;

        Parcel parcel = iInterface.obtainParcel();
        int state = ParcelHelper.state;

        // The callback binder is written first and the typed request after it, matching the order
        // in which the parcel is read.
        parcel.writeStrongBinder(callback);
        ParcelHelper.writeTyped(parcel, beginSignInRequest);

        iInterface.transact(parcel, 1);
    }

    @Override
    public void onInvitationLoaded(InvitationInfo info) {
        ((CreateInvitationForm) this.target).bindInvitation(info);
    }

    @Override
    public void onLoadMore(RefreshLayout layout) {
        ((ThesaurusTypeActivity) this.target).presenter.loadCardList(2);
    }

    /**
     * Reports the rank type as selected only when a rank callback is registered.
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

        // A missing rank board still reaches onSeatList as an empty seat list, so the view never
        // receives null.
        if (rankBoard != null) {
            seats = SeatConverter.toSeats(rankBoard.getDataList());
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
