package dialog2;

import com.bribelor.component.gift.send.GiftSendInfo;
import com.bribelor.component.gift.send.GiftSendListener;
import com.bribelor.component.gift.send.GiftShowConfig;
import com.bribelor.user.UserService;

public final class GiftSendHandler implements GiftSendListener {
    public final GiftShowConfig config;
    public final int scene;

    /**
     * The String argument is not stored.
     */
    public GiftSendHandler(GiftShowConfig giftShowConfig, int i, String str) {
        this.config = giftShowConfig;
        this.scene = i;
    }

    @Override
    public final void onGiftSend(GiftSendInfo giftSendInfo) {
        // The info is filled in before the cache lookup, so GroupGiftSendCallback gets it with receiveUid
        // and subSource already set.
        giftSendInfo.notifyUidList.add(Integer.valueOf(this.config.receiveUid));
        giftSendInfo.subSource = this.config.subSource;
        UserService.get().getCacheUser(giftSendInfo.receiverId, new GroupGiftSendCallback(this.scene, giftSendInfo));
    }
}
