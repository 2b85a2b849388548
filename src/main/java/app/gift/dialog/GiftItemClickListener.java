package app.gift.dialog;

import android.view.View;

import com.bribelor.component.gift.send.MulGiftInfo;
import com.talvavia.solsavio.module.lantaren.util.view.gifts.AllGiftItemView;

import profile.ProfileNavigator;

/**
 * A receiver row of the room's all-gift dialog: a tap opens that receiver's profile as seen
 * inside the room.
 */
public final class GiftItemClickListener implements View.OnClickListener {
    public final AllGiftItemView view;
    public final int roomId;
    public final MulGiftInfo.ReceiverInfo receiver;
    public final int giftId;

    public GiftItemClickListener(AllGiftItemView view, int roomId, MulGiftInfo.ReceiverInfo receiver, int giftId) {
        this.view = view;
        this.roomId = roomId;
        this.receiver = receiver;
        this.giftId = giftId;
    }

    @Override
    public void onClick(View v) {
        ProfileNavigator.openProfile(view.getContext(), receiver.receiverUid, roomId);
    }
}
