package com.talvavia.solsavio.module.game.room.roomlist;

import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.model.gift.GiftInfo;
import com.bribelor.user.UserSimpleInfoCallback;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvavia.solsavio.model.entity.talterio.TalteRioMsg;
import com.talvodex.galsario.ru.R;

import app.locale2.ResUtil;

/**
 * A room's last message when it is a gift (media type 6): once the receiver is loaded, the row
 * reads "sender: sent receiver 3 roses", in the words of the room's gift barrage
 * (GiftBarrageCallback). A gift missing from config, or a failed receiver lookup, shows the
 * message's own text.
 */
public final class TalteRioGiftMessageCallback implements UserSimpleInfoCallback {
    public final RoomListItemView view;
    public final TalteRioMsg message;
    public final String userName;

    public TalteRioGiftMessageCallback(RoomListItemView view, TalteRioMsg message, String userName) {
        this.view = view;
        this.message = message;
        this.userName = userName;
    }

    @Override
    public void onUserInfoSuccess(UserSimpleInfo receiver) {
        GiftInfo giftInfo = ConfigManager.instance.getGiftConfig().findGift(message.getGiftId());
        if (giftInfo == null || receiver == null) {
            view.setMessageText(message.getMediaType(), userName, message.getContent());
            return;
        }
        String content = ResUtil.getString2(R.string.gift_msg_part_send) + receiver.getNickname() + " "
                + message.getGiftNum() + giftInfo.getUnit() + giftInfo.getName();
        view.setMessageText(message.getMediaType(), userName, content);
    }

    @Override
    public void onUserInfoFailed(String error) {
        view.setMessageText(message.getMediaType(), userName, message.getContent());
    }
}
