/*
 * Bundles four unrelated listener callbacks behind one object, and the target means something
 * different for each one: a ranking view for tab selection, a Context for copying text, and a team
 * controller for server replies. Callers must pass the target type that the invoked callback
 * expects. Both server outcomes end the pending seat switch by setting seatId and fromUserId back
 * to -1, so a later request from the same user is no longer ignored as a repeat. Errors also toast
 * the server text.
 */
package com.talvavia.solsavio.cocosnew.match.create;

import android.content.Context;
import android.text.Spannable;

import com.bribelor.base.util.ClipboardUtil;
import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.ResultCallback;
import com.talvavia.solsavio.module.home.ranking.RankRoomView;

import app.coroutine.ResponseCallback;
import app.quamelix.CateSelectCallback;
import callback3.IndexListener;
import connector.ResponseHeader;

public final class CocosCallbackAdapter implements ResponseCallback, IndexListener, CateSelectCallback, ResultCallback {
    public final Object target;

    public CocosCallbackAdapter(Object obj) {
        this.target = obj;
    }

    @Override // callback3.IndexListener
    public void onSelected(int i) {
        RankRoomView rankRoomView = (RankRoomView) this.target;
        rankRoomView.viewPager.setCurrentItem(i);
    }

    @Override // com.talvavia.solsavio.helper.ResultCallback
    public void onSuccess2(Object any) {
        Spannable spannable = (Spannable) any;
        // Only the plain text of the Spannable is copied, which drops its styling, and the copied
        // toast follows.
        ClipboardUtil.copyText((Context) this.target, spannable.toString());
        ToastUtil.showRes(R.string.copied, 0);
    }

    @Override // app.coroutine.ResponseCallback
    public void onSuccess(ResponseHeader responseHeader) {
        CocosTeamController cocosTeamController = (CocosTeamController) this.target;
        cocosTeamController.seatId = -1;
        cocosTeamController.fromUserId = -1;
    }

    @Override // app.coroutine.ResponseCallback
    public void onError(ResponseHeader responseHeader) {
        CocosTeamController cocosTeamController = (CocosTeamController) this.target;
        cocosTeamController.seatId = -1;
        cocosTeamController.fromUserId = -1;
        ToastUtil.show(0, responseHeader.desc);
    }
}
