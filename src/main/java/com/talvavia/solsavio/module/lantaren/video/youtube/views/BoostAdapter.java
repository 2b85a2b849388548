package com.talvavia.solsavio.module.lantaren.video.youtube.views;

import com.bribelor.user.UserSimpleInfoCallback;
import com.bribelor.user.entity.UserSimpleInfo;

import app.plugins.ApiFactory;
import service.api.RoomActionHandler;

/**
 * Fills a video row's "added by" part with the adder's nickname and rounded avatar. On failure the
 * row keeps what it shows.
 */
public final class BoostAdapter implements UserSimpleInfoCallback {
    public final VideoListAdapter.VideoItemHolder holder;

    public BoostAdapter(VideoListAdapter.VideoItemHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onUserInfoSuccess(UserSimpleInfo userSimpleInfo) {
        holder.addUserName.setText(userSimpleInfo.getNickname());
        ApiFactory.getApi(RoomActionHandler.class).loadAvatar(25, holder.addUserIcon, userSimpleInfo.headimgurl);
    }

    @Override
    public void onUserInfoFailed(String error) {
    }
}
