package app.chat;

import com.bribelor.component.gift.send.GiftSendInfo;

/**
 * What a game or room screen's chat bar, quick chat and gift panel hand to the room: messages to
 * send and the results of the room's own actions.
 */
public interface ChatCallback {
    void sendText(String text);

    void sendEmoticon(String expression, String type);

    void sendPhoto(String photo);

    void sendGift(GiftSendInfo giftSendInfo);

    void onAction(int action);

    void onStatusChanged(int status);

    /** The user dialog's kick (directly or after its confirmation) of the user uid. */
    void onKick(int uid);

    /** The user dialog's unseat of the user uid. */
    void onUnseat(int uid);
}
