/*
 * A lifecycle-bound callback for an avatar square invite request. Success is ignored, and of all
 * failures only code 2001 has an effect: it shows the server message and invalidates the model's
 * invite. Every other failure is dropped without feedback.
 */
package app.chat.action;

import android.view.View;

import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.module.chat.gamemodel.MsgAvatarSquareStatusInviteModel;

import app.net.callback.HttpResponse;
import app.net.callback.LifeDataCallback;

class InviteJoinCallback extends LifeDataCallback<String> {
    public final MsgAvatarSquareStatusInviteModel model;

    public InviteJoinCallback(MsgAvatarSquareStatusInviteModel msgAvatarSquareStatusInviteModel, View view) {
        super(view);
        this.model = msgAvatarSquareStatusInviteModel;
    }

    @Override
    public void onSuccess(HttpResponse<String> httpResponse) {
    }

    @Override
    public void onFail(int i, String str) {
        if (i == 2001) {
            ToastUtil.showText(0, str);
            MsgAvatarSquareStatusInviteModel.invalidateInvite(this.model);
        }
    }
}
