/*
 * On dialog confirm, loads the current user's marriage info with a lifecycle taken from the
 * setting view's root view, then sends a list holding only the mate's uid for the view's room.
 * Load errors are toasted, and the send's result goes to RequestSentCallback.
 */
package com.talvavia.solsavio.module.lantaren.setting;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.LoginHelper;
import com.talvavia.solsavio.model.entity.marry.MarryInfo;
import com.talvavia.solsavio.net.tcp.sender.MarryRequestSender;
import com.talvavia.solsavio.net.tcp.sender.LantaRenPacketSender2;
import app.dialog6.DialogBuilder;
import lifecycle.IpcHelper;
import marry.MarryListener;

import java.util.ArrayList;

public final class MarryRequestCallback implements DialogBuilder.ButtonListener {
    public final LantaRenSettingView view;

    @Override // app.dialog6.DialogBuilder.ButtonListener
    public final void onConfirm() {
        MarryRequestSender.requestMarryInfo(LoginHelper.getUid(), IpcHelper.viewLife(this.view.getRootView()), new MarryListener() {
            @Override // marry.MarryListener
            public final void onError(String str) {
                ToastUtil.show(0, str);
            }

            @Override // marry.MarryListener
            public final void onMarryLoaded(MarryInfo marryInfo) {
                ArrayList arrayList = new ArrayList();
                // E.g. a mate uid of 1001 sends the list [1001].
                arrayList.add(Integer.valueOf(marryInfo.getMateUid()));
                // The room id is read when the info arrives, not when confirm was pressed.
                LantaRenPacketSender2.sendNuList(MarryRequestCallback.this.view.roomInfo.rid, new RequestSentCallback(), arrayList);
            }
        });
    }

    public MarryRequestCallback(LantaRenSettingView lantaRenSettingView) {
        this.view = lantaRenSettingView;
    }
}
