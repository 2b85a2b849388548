package chatinput;

import com.bribelor.component.gift.send.GiftSendInfo;

/** Room public chat: what the chat input and send results report to the room's view. */
public interface ChatCallback {
    void onPhotoSelected(String stdPhoto);

    void onShowResult(int showResult);

    void onAtUser(String toUid);

    void onEmoticonSelected(String expression, String type);

    void onResponseCode(int responseCode);

    void onSendGift(GiftSendInfo giftSendInfo);
}
