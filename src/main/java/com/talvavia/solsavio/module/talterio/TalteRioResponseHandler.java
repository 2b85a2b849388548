/*
 * Handles a request result in one of two modes chosen by type. For type 0 it toasts a failure or
 * passes flag to the ready view's updateReadyState. For any other type it logs a failure or, on an
 * EmptyAck reply, invokes the handler with flag.
 */
package com.talvavia.solsavio.module.talterio;

import game.protocol.EmptyAck;
import com.bribelor.base.util.ToastUtil;
import com.talvodex.bingo.business.ui.item.prop.button.item.MultiActionHandler;
import com.talvavia.solsavio.module.lantaren.voicegame.VoiceGameRoomViewModel;
import connector.ResponseHeader;
import app.log3.Logger2;
import app.log2.LogUtil;
import app.coroutine.ResponseCallback;

/**
 * type 0 expects target to be a TalteRioPresenter; any other type expects a MultiActionHandler.
 */
public final class TalteRioResponseHandler implements ResponseCallback {
    public final int type;
    public final java.lang.Object target;
    public final boolean flag;

    public TalteRioResponseHandler(int i, Object obj, boolean z) {
        this.type = i;
        this.target = obj;
        this.flag = z;
    }

    @Override
    public void onFail(ResponseHeader e) {
        switch (this.type) {

            case 0: {
                // Type 0 reads e.desc with no null check, unlike the default branch.
                ToastUtil.showToast(6, e.desc);
                return;
            }
            default: {
                java.lang.String str = VoiceGameRoomViewModel.TAG;
                // A null header logs as code -1 and msg null, for example "sync failed code
                // =-1,msg=null".
                int code = e != null ? e.code : -1;
                java.lang.String msg = e != null ? e.desc : null;
                LogUtil.enqueue(str, 10001, 3, "sync failed code =" + code + ",msg=" + msg);
            }

        }
    }

    @Override
    public void onSuccess(ResponseHeader e) {
        switch (this.type) {

            case 0: {
                ((TalteRioPresenter) this.target).activity.readyView.updateReadyState(this.flag);
                return;
            }
            default: {
                EmptyAck rsp = null;
                com.google.protobuf.GeneratedMessageLite message = e != null ? e.message : null;
                // Any reply message other than EmptyAck, including one from a null header, is
                // treated as a missing response: a warning is logged and the handler is not
                // invoked.
                if (message instanceof EmptyAck) {
                    rsp = (EmptyAck) message;
                }

                if (rsp == null) {
                    java.lang.String str2 = VoiceGameRoomViewModel.TAG;
                    Logger2.logWarn(str2, "setOnlyAllowSeat: rsp = null");
                }
                else {
                    Boolean b = this.flag;
                    ((MultiActionHandler) this.target).invoke(b);
                }
            }

        }
    }
}
