/*
 * Reacts to a finished avatar upload by sending the returned avatar string to the presenter's room
 * through LantaRenPacketSender2.sendRoomName. When the server accepts it, the avatar is loaded
 * into the activity's header image. When the server rejects it, the server's description is shown
 * as a toast and the image is left as it was.
 */
package com.talvavia.solsavio.module.lantaren.setting;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.widget.CustomCircleImageView;
import com.talvavia.solsavio.module.settings.edituser.ImageUploader;
import com.talvavia.solsavio.net.tcp.sender.LantaRenPacketSender2;

import connector.ResponseHeader;
import ui.image.AvatarLoader;
import app.coroutine.ResponseCallback;

public final class AvatarUploadListener implements ImageUploader.OnUploadedListener {

    public final LantaRenSettingActivity settingActivity;

    public AvatarUploadListener(LantaRenSettingActivity settingActivity) {
        this.settingActivity = settingActivity;
    }

    @Override
    public void onUploaded(final String avatar) {

        // The room id is read from the activity's presenter at upload time, not when the listener
        // is constructed.
        LantaRenSettingPresenter presenter = settingActivity.presenter;

        ResponseCallback callback = new ResponseCallback() {
            @Override
            public void onSuccess(ResponseHeader header) {
                CustomCircleImageView avatarView = settingActivity.headImage;
                String url = avatar;
                // The image changes only after the server accepts the value, so the header never
                // shows an avatar the room did not store.
                AvatarLoader.loadAvatar(url, avatarView);
            }

            @Override
            public void onError(ResponseHeader header) {
                ToastUtil.showText(0, header.desc);
            }
        };

        LantaRenPacketSender2.sendRoomName(presenter.roomId, avatar, callback);
    }
}
