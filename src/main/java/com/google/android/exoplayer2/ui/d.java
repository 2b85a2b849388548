package com.google.android.exoplayer2.ui;

import app.coroutine.ResponseCallback;
import app.image.ImageLoader;
import app.image.ResultListener;
import app.roommanager.RoomInfoDialogFragment;
import callback3.IndexListener;
import com.bribelor.base.util.ToastUtil;
import connector.ResponseHeader;

import com.talvavia.solsavio.module.chat.send.face.EmoticonShowActivity;
import com.talvavia.solsavio.module.home.ranking.LoveRankView;
import com.talvavia.solsavio.net.tcp.packet.FollowListPacket;

import java.io.File;

/**
 * The love rank page's tab indicator listener: a selected tab shows its page, as the flower and
 * room rank pages' indicators do (LoveRankPageChangeListener moves the indicator on swipe). Made
 * with the emoticon page, it receives the emoticon's downloaded file and shows it in the page's
 * image. Made with the room info dialog, it takes the room's fans list reply and shows the room's
 * follower count.
 */
public final class d implements IndexListener, ResultListener<Object, File>, ResponseCallback {
    public final LoveRankView view;
    public final EmoticonShowActivity activity;
    public final RoomInfoDialogFragment roomInfoDialog;

    public d(LoveRankView view) {
        this.view = view;
        this.activity = null;
        this.roomInfoDialog = null;
    }

    public d(EmoticonShowActivity activity) {
        this.view = null;
        this.activity = activity;
        this.roomInfoDialog = null;
    }

    public d(RoomInfoDialogFragment roomInfoDialog) {
        this.view = null;
        this.activity = null;
        this.roomInfoDialog = roomInfoDialog;
    }

    /** A reply that is no fans list leaves the count on screen. */
    @Override
    public final void onSuccess(ResponseHeader header) {
        if (header.message instanceof FollowListPacket) {
            FollowListPacket packet = (FollowListPacket) header.message;
            roomInfoDialog.fanNumberText.setText(String.valueOf(packet.getFollowerNum()));
        }
    }

    @Override
    public final void onFail(ResponseHeader header) {
        ToastUtil.show(0, header.desc);
    }

    @Override
    public final boolean onComplete(Object model, File file) {
        ImageLoader.display(file.getAbsolutePath(), activity.imageView);
        return false;
    }

    @Override
    public final boolean onFailed(Object model, Exception e) {
        return false;
    }

    @Override
    public final void onSelected(int index) {
        view.viewPager.setCurrentItem(index);
    }
}
