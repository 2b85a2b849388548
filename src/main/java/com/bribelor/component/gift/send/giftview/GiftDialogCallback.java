/*
 * The same two fields serve two roles. As an IndexedCallback, owner is a FullScreenDialog and the
 * second object a WordTypeSelectListener that receives the result. As a Refreshable, owner is a
 * GiftViewAr and the second object a GiftSendInfo to dispatch again. Which methods may be called
 * depends on what was passed in; the other role fails with ClassCastException.
 */
package com.bribelor.component.gift.send.giftview;

import android.view.KeyEvent;

import com.bribelor.component.gift.send.GiftSendInfo;
import com.bribelor.widget.IndexedCallback;
import com.talvavia.solsavio.helper.dialog.TitleListDialogView;
import com.talvavia.solsavio.module.me.contribute.WordTypeSelectListener;

import app.dialog6.FullScreenDialog;
import app.plugins.Refreshable;

public final class GiftDialogCallback implements Refreshable, IndexedCallback {
    public final KeyEvent.Callback owner;
    public final Object giftSendInfo;

    public GiftDialogCallback(KeyEvent.Callback owner, Object giftSendInfo) {
        this.owner = owner;
        this.giftSendInfo = giftSendInfo;
    }

    @Override
    public void onResult(int result, Object item) {
        int none = TitleListDialogView.NONE;
        ((FullScreenDialog) owner).dismiss();
        ((WordTypeSelectListener) giftSendInfo).onResult(result, item);
    }

    @Override
    public void refresh() {
        int giftViewFlag = GiftViewAr.DEFAULT_FLAG;
        GiftViewAr giftViewAr = (GiftViewAr) owner;
        GiftSendInfo info = (GiftSendInfo) giftSendInfo;
        giftViewAr.dispatchSend(info);
    }
}
