/*
 * Click handler for a room invite card. A non-positive rid shows a room-error toast and nothing
 * else. Otherwise it posts the chat-invite-cancel event and builds an EnterRoomInfo for the rid,
 * with the message sender as inviter and a room-type tracking label. It then asks JumpRoomUtil to
 * enter that room.
 */
package app.chat.action;

import android.view.View;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.EnterRoomInfo;
import com.talvavia.solsavio.model.entity.InviteCardInfo;
import com.talvavia.solsavio.model.entity.WPMessage;
import com.talvavia.solsavio.module.chat.gamemodel.InviteCardItem;
import com.talvavia.solsavio.module.common.jump.JumpRoomUtil;
import app.event.EventPoster;
import app.locale2.ResUtil;

public final class InviteRoomClickListener implements View.OnClickListener {
    public final InviteCardItem item;
    public final InviteCardInfo inviteInfo;
    public final WPMessage message;

    public InviteRoomClickListener(InviteCardItem item, InviteCardInfo inviteInfo, WPMessage message) {
        this.item = item;
        this.inviteInfo = inviteInfo;
        this.message = message;
    }

    @Override
    public void onClick(View v) {
        int TYPE_DEFAULT = InviteCardItem.TYPE_DEFAULT;

        if (inviteInfo.rid <= 0) {
            ToastUtil.Error(R.string.common_room_error, 0);
        } else {
            EventPoster.postChatInviteCancel();

            // roomType 2 maps to the advanced voice room title and 3 to the host room title; any
            // other type tracks an empty string.
            String roomTitle = "";
            if (inviteInfo.roomType == 2) {
                roomTitle = ResUtil.getString2(R.string.common_advanced_voice_room);
            } else if (inviteInfo.roomType == 3) {
                roomTitle = ResUtil.getString2(R.string.common_host_room);
            }

            // The inviter uid comes from the message sender, not from the card info, and the
            // source label is a fixed string.
            EnterRoomInfo roomInfo = EnterRoomInfo.buildEnterRoom(item.getContext(), inviteInfo.rid, 26)
                    .setInviteUid(message.getSend_uid())
                    .setInvite(true)
                    .setSource("召集")
                    .setTrackRoomType(roomTitle);
            JumpRoomUtil.getInstance().enterRoom(roomInfo);
        }
    }
}
