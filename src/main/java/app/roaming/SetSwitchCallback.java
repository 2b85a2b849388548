/*
 * Second step of changing the roaming switch. After the server accepts the password, the same
 * input is sent to /chat/set_chat_sync_switch with the chosen state. If that succeeds, the new
 * open flag goes to the dialog's one-shot callback, the dialog is dismissed, and a confirmation
 * toast appears when opening. A rejected password shows the error tip and a toast. A failure at
 * either request only shows the message.
 */
package app.roaming;

import android.view.View;

import androidx.collection.ArrayMap;

import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.msgroaming.MsgRoamingPwdCheck;
import com.talvavia.solsavio.module.msgroaming.MsgRoamingChangeSwitchPwdDialogView;
import com.talvavia.solsavio.module.msgroaming.DialogRefs;

import app.net.callback.HttpResponse;
import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;

class SetSwitchCallback extends DataCallback<MsgRoamingPwdCheck> {
    /**
     * State code sent with the switch request. SwitchPwdClickListener passes 2 when closing and 3
     * when opening.
     */
    public final int state;
    /**
     * True when the switch is being turned on. This is the value reported to the dialog callback.
     */
    public final boolean open;
    public final MsgRoamingChangeSwitchPwdDialogView view;

    public SetSwitchCallback(MsgRoamingChangeSwitchPwdDialogView view, int state, boolean open) {
        this.view = view;
        this.state = state;
        this.open = open;
    }

    @Override
    public final void onSuccess(HttpResponse<MsgRoamingPwdCheck> ret) {
        MsgRoamingChangeSwitchPwdDialogView view = this.view;
        if (ret.data.ok) {
            // Hides any tip left over from an earlier wrong attempt.
            view.pwdErrTip.setVisibility(View.INVISIBLE);
            String inputString = view.pwdInputView.getInputString();

            DataCallback<Object> dataCallback = new DataCallback<Object>() {
                @Override
                public final void onSuccess(HttpResponse<Object> ret) {
                    MsgRoamingChangeSwitchPwdDialogView view2 = view;
                    DialogRefs holder = view2.dialogHolder;
                    boolean opened = open;
                    // With no holder, the switch still changes on the server, but the dialog is
                    // not closed.
                    if (holder != null) {
                        holder.onceCallback.onSuccess2(opened);
                        holder.dialog.dismiss();
                    }
                    if (opened) {
                        ToastUtil.showRes(R.string.msg_roaming_opened, 0);
                    }
                }

                @Override
                public final void onFail(int failCode, String desc) {
                    ToastUtil.showText(0, desc);
                }
            };
            RequestBuilder2 builder = HttpBase.defaultConfig();
            builder.url = "/chat/set_chat_sync_switch";
            ArrayMap params = builder.params;
            params.put("password", inputString);
            params.put("state", String.valueOf(state));
            new HttpRequest(builder).request(dataCallback, false);
        } else {
            MsgRoamingChangeSwitchPwdDialogView dialogView = view;
            dialogView.pwdErrTip.setVisibility(View.VISIBLE);
            ToastUtil.showRes(R.string.msg_roaming_pwd_error, 6);
        }
    }

    @Override
    public final void onFail(int failCode, String desc) {
        ToastUtil.showText(0, desc);
    }
}
