/*
 * Hosts the rocket detail, help and award panels on one background and sends a single fuel gift on
 * confirmation. The constructor inflates the panels, gives each one a callback holding this
 * dialog, reveals the award panel's two spacers and starts on the detail panel. sendFuel builds
 * the gift request from roomId, receiverId and giftInfo, which must be set first. It then hands
 * the request to the SendConfirmListener behind callback.
 */
package com.talvavia.solsavio.module.lantaren.rocket.send;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import app.log3.Logger2;

import com.bribelor.component.gift.send.ComboInfo;
import com.bribelor.component.gift.send.GiftSendInfo;
import com.bribelor.configservice.model.gift.GiftInfo;
import com.bribelor.user.UserManager;
import com.talvodex.galsario.ru.R;
import com.talvavia.welveren.watermelon.WatermelonDialogListener;
import com.talvavia.solsavio.module.chat.ui.group.interest.InterestListenerAdapter;

import lordalio.SendConfirmListener;

public class RocketSendDetailDialog extends FrameLayout {

    public static final int UNUSED_FLAG = 0;

    public SendListener callback;

    public final ImageView bgImage;

    public final RocketSendDetailView detailView;
    public final RocketSendHelpView helpView;
    public final RocketSendAwardView awardView;
    /**
     * sendFuel copies roomId, receiverId and giftInfo into the request; a null giftInfo fails at
     * getGiftId.
     */
    public int roomId;
    public int receiverId;
    public GiftInfo giftInfo;

    public RocketSendDetailDialog(@NonNull Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.rocket_send_detail_dialog, this);
        bgImage = this.findViewById(R.id.image_bg);
        detailView = this.findViewById(R.id.rocket_detail_view);
        helpView = this.findViewById(R.id.rocket_help_view);
        awardView = this.findViewById(R.id.rocket_award_view);
        awardView.space1.setVisibility(VISIBLE);
        awardView.space2.setVisibility(VISIBLE);
        awardView.setCallback(new InterestListenerAdapter(this));
        helpView.setCallback(new WatermelonDialogListener(this));
        detailView.setCallback(new RocketSendDetailCallback(this));
        showDetailView();
    }

    public final void showDetailView() {
        // The hidden panels are INVISIBLE rather than GONE, so they keep their layout space.
        awardView.setVisibility(INVISIBLE);
        detailView.setVisibility(VISIBLE);
        helpView.setVisibility(INVISIBLE);

        bgImage.setImageResource(R.drawable.send_detail_bg_one);
    }

    /**
     * Always builds one public, non-card gift whose combo ID comes from the current user and the
     * receiver. msg and broadcast pass through unchanged.
     */
    public static void sendFuel(RocketSendDetailDialog dialog, String msg, boolean broadcast) {
        int roomId = dialog.roomId;
        int receiverId = dialog.receiverId;
        GiftInfo giftInfo = dialog.giftInfo;
        GiftSendInfo sendInfo = new GiftSendInfo();
        sendInfo.receiverId = receiverId;
        sendInfo.giftId = giftInfo.getGiftId();
        sendInfo.giftNum = 1;
        sendInfo.isPrivate = false;
        sendInfo.comboId =
                ComboInfo.createComboId(UserManager.getUid(), sendInfo.receiverId);
        sendInfo.roomId = roomId;
        sendInfo.isGiftCard = false;
        sendInfo.giftConfig = giftInfo;
        sendInfo.extMsg = msg;
        sendInfo.broadcast = broadcast;
        SendListener callback = dialog.callback;
        if (callback != null) {
            // callback must be a SendConfirmListener; any other SendListener fails this cast with
            // a ClassCastException.
            SendConfirmListener confirmListener = (SendConfirmListener) callback;
            // An index of 0 sends nothing and logs error 10001. In both cases the confirm
            // listener's giftCallback is dismissed, and with no callback nothing is sent or
            // dismissed.
            if (confirmListener.index != 0) {
                confirmListener.giftSession.onGiftSend(sendInfo);
            } else {
                Logger2.logErrorWithCode(10001, "RocketFuel", "send fuel rid error 0");
            }
            confirmListener.giftCallback.dismiss();
        }
    }

    public void setCallback(SendListener callback) {
        this.callback = callback;
    }

    /**
     * Declares no methods; sendFuel casts it to SendConfirmListener.
     */
    public interface SendListener {

    }
}
