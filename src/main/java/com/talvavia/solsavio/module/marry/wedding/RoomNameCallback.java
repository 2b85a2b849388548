/*
 * Takes the URL of an uploaded head image and sends it for the room through
 * LantaRenPacketSender2.sendRoomName. On success the settings screen is redrawn, and on failure
 * the server's description is shown as a toast.
 */
package com.talvavia.solsavio.module.marry.wedding;

import app.coroutine.ResponseCallback;
import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.module.settings.edituser.ImageUploader;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;
import com.talvavia.solsavio.net.tcp.sender.LantaRenPacketSender2;
import connector.ResponseHeader;

public final class RoomNameCallback implements ImageUploader.OnUploadedListener {
    public final HeadImagePickCallback headImageCallback;

    public RoomNameCallback(HeadImagePickCallback headImageCallback) {
        this.headImageCallback = headImageCallback;
    }

    @Override
    public final void onUploaded(String imageURL) {
        // The room id is read from the activity when the upload finishes, so it is the id onCreate
        // took from the intent, or -1 if the extra was missing.
        int roomId = headImageCallback.activity.roomId;
        LantaRenPacketSender2.sendRoomName(roomId, imageURL, new ResponseCallback() {
            @Override
            public final void onSuccess(ResponseHeader header) {
                WeddingRoomSettingActivity activity = headImageCallback.activity;
                // Redraws from the room info cached in LantaRenService, so the admin/owner check
                // and every row run again.
                activity.bindRoomInfo(LantaRenService.getInstance().getRoomInfo());
            }

            @Override
            public final void onFailure(ResponseHeader header) {
                ToastUtil.show(0, header.desc);
            }
        });
    }
}
