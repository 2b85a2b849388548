/*
 * Handles a gift chosen in a dialog. It stamps the gift with the stored source and remark, sends
 * it either through the chat callback or as a combo gift, and then dismisses the dialog.
 */
package app.game.bridge;

import app.chat.ChatCallback;
import app.dialog6.FullScreenDialog;
import com.bribelor.component.gift.send.GiftSendInfo;
import com.bribelor.component.gift.send.GiftSendListener;
import com.bribelor.user.UserService;
import com.bribelor.user.entity.UserSimpleInfo;
import gift.send.ComboPriteTia;
import gift.send.GiftSendNotifyCallback;

public final class RemarkGiftSendListener implements GiftSendListener {
    public final String remarkSource;
    public final String remark;
    public final boolean fromCache;
    public final ChatCallback callback;
    public final FullScreenDialog dialog;

    public RemarkGiftSendListener(String str, String str2, boolean z, ChatCallback chatCallback, FullScreenDialog fullScreenDialog) {
        this.remarkSource = str;
        this.remark = str2;
        this.fromCache = z;
        this.callback = chatCallback;
        this.dialog = fullScreenDialog;
    }

    @Override
    public final void onGiftSend(GiftSendInfo giftSendInfo) {
        giftSendInfo.source = this.remarkSource;
        giftSendInfo.subSource = this.remark;
        // When fromCache is set, the gift goes through the chat callback. A null callback drops
        // the gift silently, but the dialog still closes.
        if (this.fromCache) {
            ChatCallback chatCallback = this.callback;
            if (chatCallback != null) {
                chatCallback.sendGift(giftSendInfo);
            }
        } else {
            // Otherwise the receiver's remark name comes from the local user cache; a receiver
            // that is not cached yields an empty name rather than null.
            UserSimpleInfo cacheSimpleLocalUser = UserService.get().getCacheSimpleLocalUser(giftSendInfo.receiverId);
            String str = "";
            if (cacheSimpleLocalUser != null) {
                str = cacheSimpleLocalUser.getRemarkName();
            }
            ComboPriteTia.sendComboGift(giftSendInfo, str, new GiftSendNotifyCallback(null, giftSendInfo));
        }
        // This runs on both paths, so dialog must be non-null.
        this.dialog.dismiss();
    }
}
