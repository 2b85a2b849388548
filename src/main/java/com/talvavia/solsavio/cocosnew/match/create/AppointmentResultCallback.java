/*
 * Handles server replies for two request kinds picked by type: type 0 targets a team controller
 * and any other type targets an appointment screen. The target is stored as a plain Object and
 * cast on each reply, so a type that doesn't match the target's class throws ClassCastException.
 * On success the appointment path dismisses its progress helper, posts a refresh event, opens the
 * wedding screen, finishes itself and toasts the localized success text. On error both paths close
 * their progress UI and toast the server's description.
 */
package com.talvavia.solsavio.cocosnew.match.create;

import eventbus.EventBus;
import android.content.Intent;

import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.model.event.other.MarryRefreshEvent;
import com.talvavia.solsavio.module.marry.wedding.main.AppointTimeActivity;
import com.talvavia.solsavio.module.marry.wedding.main.WeddingActivity;

import app.coroutine.ResponseCallback;
import app.locale2.ResUtil;
import connector.ResponseHeader;

public final class AppointmentResultCallback implements ResponseCallback {
    public final int type;
    public final Object target;

    public AppointmentResultCallback(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    private final void ignoreEvent(ResponseHeader responseHeader) {
    }

    @Override // app.coroutine.ResponseCallback
    public final void onSuccess(ResponseHeader responseHeader) {
        switch (this.type) {
            // Type 0 does nothing on success; its progress message is hidden only when the request
            // fails.
            case 0:
                return;
            default:
                AppointTimeActivity appointTimeActivity = (AppointTimeActivity) this.target;
                appointTimeActivity.getHelper().dismiss();
                EventBus.getDefault().post(new MarryRefreshEvent(2));
                appointTimeActivity.startActivity(new Intent(appointTimeActivity, WeddingActivity.class));
                appointTimeActivity.finish();
                ToastUtil.show(0, ResUtil.getLocalizedString(appointTimeActivity.getStrategy().getWeddingAppointSuccessToast()));
                return;
        }
    }

    @Override // app.coroutine.ResponseCallback
    public final void onError(ResponseHeader responseHeader) {
        switch (this.type) {
            case 0:
                CocosTeamController cocosTeamController = (CocosTeamController) this.target;
                cocosTeamController.activity.hideMessage();
                ToastUtil.show(0, responseHeader.desc);
                return;
            default:
                AppointTimeActivity appointTimeActivity = (AppointTimeActivity) this.target;
                appointTimeActivity.getHelper().dismiss();
                ToastUtil.show(0, responseHeader.desc);
                return;
        }
    }
}
