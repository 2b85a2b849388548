/*
 * Fills GainVipDonateActivity from the gift detail reply. It hides loading, stores the remaining
 * time, requests the sender's cached user, and sets the comment and duration texts. It then styles
 * the claim button by gift state, and only a waiting gift from someone else gets the claim
 * listener. Waiting gifts also get a delayed one-minute refresh. Finally it shows the privilege
 * row when an extra id is present.
 */
package com.talvavia.solsavio.module.vip.donate;

import android.view.View;

import app.bridge.SelectDayCallback;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.LoginHelper;
import com.bribelor.user.UserService;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;

import app.notify.DelayedRunnable;
import app.locale2.ResUtil;
import app.net.callback.HttpResponse;
import model.vip.GiftRecord;

class GainVipDonateDetailCallback extends DataCallback<GiftRecord> {

    public final GainVipDonateActivity activity;

    public GainVipDonateDetailCallback(GainVipDonateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(HttpResponse<GiftRecord> rsp) {
        activity.getNavigator().hideSafely();
        GiftRecord info = rsp.data;
        // With no data the views keep their layout defaults, though loading has already been
        // hidden.
        if (info == null) {
            return;
        }
        // Stored on the activity before showExpireTime and the refresh check below read it.
        activity.expireTime = info.getLeftTimeShow();
        UserService.get().getCacheUser(info.getSendUid(), new SelectDayCallback(activity, 3));
        activity.contentTv.setText(info.getComment());
        activity.useTimeTv.setText(ResUtil.getFormattedString(R.string.activity_gain_vip_gift_3, info.getProductDuration()));
        // Built for every state but attached only in the waiting branch.
        DonateReceiveClickListener clickListener = new DonateReceiveClickListener(activity, info);
        // The sender viewing their own gift sees a grey unclaimed button with no listener, while a
        // recipient sees claim_now with the claim listener.
        boolean isMe = info.getSendUid() == LoginHelper.getUid();
        if (info.isWaiting()) {
            activity.gainTv.setText(activity.getString(isMe ? R.string.unclaimed : R.string.claim_now));
            activity.gainTv.setBackgroundResource(isMe ? R.drawable.shape_f5f5f5_corner21 : R.drawable.sel_fad787_corner21);
            activity.gainTv.setTextColor(isMe ? 0xff333333 : 0xff68440e);
            activity.gainTv.setOnClickListener(isMe ? null : clickListener);
            activity.showExpireTime(activity.expireTime);
            // The check includes 0, so a refresh is still posted after 60000 ms even when
            // showExpireTime has just hidden the label.
            if (activity.expireTime >= 0) {
                // 每分钟刷新
                activity.handler.postDelayed(new DelayedRunnable(activity, 1), 60 * 1000);
            }
        } else if (info.isAccepted()) {
            activity.gainTv.setText(R.string.vip_received);
            activity.gainTv.setBackgroundResource(R.drawable.shape_f5f5f5_corner21);
            activity.gainTv.setTextColor(0xff333333);
            activity.gainTv.setOnClickListener(null);
            activity.overdueTv.setVisibility(View.INVISIBLE);
        } else if (info.isRejected()) {
            activity.gainTv.setText(R.string.vip_invalid);
            activity.gainTv.setBackgroundResource(R.drawable.shape_f5f5f5_corner21);
            activity.gainTv.setTextColor(0xff333333);
            activity.gainTv.setOnClickListener(null);
            activity.overdueTv.setVisibility(View.INVISIBLE);
        } else {
            activity.gainTv.setText(ResUtil.getString2(R.string.common_state_error));
            activity.gainTv.setBackgroundResource(R.drawable.shape_f5f5f5_corner21);
            activity.gainTv.setTextColor(0xff333333);
            activity.gainTv.setOnClickListener(null);
            activity.overdueTv.setVisibility(View.INVISIBLE);
        }

        // An id of 0 or less removes the transfer row with GONE; a positive id is formatted into
        // the level privileges text.
        if (info.getExtraId() <= 0) {
            activity.transferLayout.setVisibility(View.GONE);
        } else {
            activity.transferLayout.setVisibility(View.VISIBLE);
            String text = ResUtil.getFormattedString(R.string.gain_vip_level_privileges, info.getExtraId());
            activity.vipLevelTv.setText(text);
        }
    }

    @Override
    public void onFail(int code, String msg) {
        // Hides loading so the screen is not left blocked, then toasts the server message.
        activity.getNavigator().hideSafely();
        ToastUtil.show(0, msg);
    }

}
