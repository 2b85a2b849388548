/*
 * Holds one callback object whose target is cast to a different type in each method. get builds a
 * ProvidedService from a ServiceModule's source. onLoadMore asks the server for the next fans
 * page. The two ResponseCallback methods close or toast on a screen. Nothing is checked when the
 * object is built, so a target that doesn't match the method being called fails with
 * ClassCastException only when that callback fires.
 */
package com.talvavia.solsavio.module.lantaren.setting;

import app.coroutine.ResponseCallback;
import com.bribelor.base.util.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.talterio.vipsetting.TalteRioWordChooseActivity;
import com.talvavia.solsavio.module.marry.wedding.SelectHostListActivity;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;
import com.talvavia.solsavio.net.tcp.sender.LantaRenPacketSender2;
import connector.ResponseHeader;
import inject.ProvidedService;
import inject.ServiceModule;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import inject.InstanceProvider;
import app.locale2.ResUtil;
import app.ui.draw.ResultDispatcher;

/**
 * Kind decides target's type: 1 is SelectHostListActivity and other kinds in the callbacks are
 * TalteRioWordChooseActivity. get needs a ServiceModule and onLoadMore needs a
 * LantaRenFansActivity.
 */
public final class ActivityCallbackHandler implements OnLoadMoreListener, ResponseCallback, InstanceProvider {
    /**
     * Chooses the branch in onSuccess and onFail; get and onLoadMore never read it.
     */
    public final int kind;
    /**
     * Cast to a different type in each method, and left null by the no-argument constructor.
     */
    public Object target;

    @Override // inject.InstanceProvider
    public final Object get() {
        // A null service makes get throw NullPointerException, so callers of get never receive
        // null.
        ProvidedService service = ProvidedService.create(((ServiceModule) this.target).source);
        if (service == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return service;
    }

    @Override // OnLoadMoreListener
    public void onLoadMore(RefreshLayout smartRefreshLayout) {
        LantaRenFansActivity lantaRenFansActivity = (LantaRenFansActivity) this.target;
        // Requests page mPage + 1 for the room owner, e.g. page 2 when mPage is 1; mPage itself is
        // not changed here, and the reply goes to a ResultDispatcher with code 2.
        LantaRenPacketSender2.sendRoomMode(lantaRenFansActivity.roomId, LantaRenService.getInstance().getRoomInfo().owner, lantaRenFansActivity.mPage + 1, new ResultDispatcher(lantaRenFansActivity, 2));
    }

    @Override // app.coroutine.ResponseCallback
    public final void onSuccess(ResponseHeader responseHeader) {
        switch (this.kind) {
            case 1:
                ((SelectHostListActivity) this.target).finish();
                return;
            default:
                TalteRioWordChooseActivity talteRioWordChooseActivity = (TalteRioWordChooseActivity) this.target;
                talteRioWordChooseActivity.helper.hideSafely();
                ToastUtil.show(0, ResUtil.getString2(R.string.common_modify_success));
                talteRioWordChooseActivity.finish();
                return;
        }
    }

    @Override // app.coroutine.ResponseCallback
    public final void onFail(ResponseHeader responseHeader) {
        switch (this.kind) {
            case 1:
                // Both branches toast the server's desc text; only the default kind also hides the
                // helper.
                ToastUtil.show(0, responseHeader.desc);
                break;
            default:
                ToastUtil.show(0, responseHeader.desc);
                ((TalteRioWordChooseActivity) this.target).helper.hideSafely();
                break;
        }
    }

    /**
     * Gives kind 4, which takes the default branches of onSuccess and onFail; target stays null
     * until assigned, so it must be set before any callback fires.
     */
    public ActivityCallbackHandler() {
        this.kind = 4;
    }

    public ActivityCallbackHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
