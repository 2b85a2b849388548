package com.google.android.exoplayer2.ui;

import android.app.Activity;

import callback3.IndexListener;

import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.module.common.jump.JumpData;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.family.main.mine.msg.FamilyTabMsgView;
import com.talvavia.solsavio.net.tcp.packet.RoomInfoResponse;
import com.talvavia.solsavio.utils.DelayedTaskScheduler;

import app.coroutine.ResponseCallback;
import connector.ResponseHeader;

/**
 * Two roles, picked by the constructor. With a FamilyTabMsgView it is the family message tab's
 * indicator listener: tab 0 shows the world page and tab 1 the inside page, each of which also
 * moves the indicator. With an Activity it is the reply to the meme quick start (quick enter
 * flag 3), which enters the returned room marked as a meme entry. The topic list's callback, once
 * given this name too, is a java.util.function.Consumer (3b53cd9f6).
 */
public final class a_2 implements IndexListener, ResponseCallback {
    public final FamilyTabMsgView view;
    public final Activity activity;

    public a_2(FamilyTabMsgView view) {
        this.view = view;
        this.activity = null;
    }

    public a_2(Activity activity) {
        this.view = null;
        this.activity = activity;
    }

    @Override
    public final void onSelected(int index) {
        if (index == 0) {
            view.showWorldTab();
        } else if (index == 1) {
            FamilyTabMsgView.showInsideMsgView(view);
        }
    }

    @Override
    public final void onSuccess(ResponseHeader responseHeader) {
        // The pending delayed task is cancelled on both success and failure once the server
        // replies.
        DelayedTaskScheduler.cancel();
        RoomInfoResponse response = (RoomInfoResponse) responseHeader.message;
        JumpData jumpData = JumpData.create(response.getRoomInfo().getRid(), activity);
        // Read by the room as meme_battle_enter.
        jumpData.setFromMemeEnter(true);
        JumpUtil.startLantaRen(jumpData);
    }

    @Override
    public final void onFail(ResponseHeader responseHeader) {
        ToastUtil.show(0, responseHeader.desc);
        DelayedTaskScheduler.cancel();
    }
}
