/*
 * Gathers gift, room-management and chat-sending callbacks for a TalteRio room into one class,
 * with host and payload set by the constructor used. Built with a post and a gift callback,
 * onSuccess2 adds the gift's total value to the post's charm and then forwards, while onFail
 * forwards unchanged. Built with the room activity and its info, the kick, unseat and send methods
 * forward to that activity's presenter, and sendText also passes the room info. Each method casts
 * host or payload to the type its own constructor supplies, so a method called on the wrong form
 * throws ClassCastException.
 */
package com.talvavia.solsavio.module.discover.square.topic;

import com.talvavia.solsavio.helper.ResultCallback;
import com.talvavia.solsavio.model.entity.Discover;
import com.talvavia.solsavio.model.entity.MsgSendInfo;
import com.talvavia.solsavio.model.entity.talterio.TalteRioInfo;
import com.talvavia.solsavio.module.chat.model.ChatImage;
import com.talvavia.solsavio.module.talterio.TalteRioActivity;
import com.talvavia.solsavio.module.talterio.TalteRioPresenter;

import com.bribelor.component.gift.send.GiftSendInfo;

import app.chat.ChatCallback;
import app.square.SquarePostManager;

public final class TopicTalteRioSender implements ResultCallback, ChatCallback {
    public final Object host;
    public final Object payload;

    /**
     * Gift form: payload is the post and host is the gift callback. Only onFail and
     * onSuccess2 fit this pairing.
     */
    public TopicTalteRioSender(Discover discover, TopicGiftCallback topicGiftCallback) {
        this.payload = discover;
        this.host = topicGiftCallback;
    }

    @Override
    public void onFail(int i, String str) {
        ((TopicGiftCallback) this.host).onFail(i, str);
    }

    @Override
    public void onSuccess2(Object obj) {
        GiftSendInfo giftSendInfo = (GiftSendInfo) obj;
        // The charm is added to the post content before the callback is told of success, so the
        // callback sees the updated value.
        SquarePostManager.addGiftCharm(((Discover) this.payload).getDiscoverContent(), giftSendInfo.getTotalValue());
        ((TopicGiftCallback) this.host).onSuccess2(giftSendInfo);
    }

    @Override
    public void onAction(int i) {
        ((TalteRioActivity) this.host).presenter.unSeat(i);
    }

    @Override
    public void onStatusChanged(int i) {
        TalteRioActivity talteRioActivity = (TalteRioActivity) this.host;
        TalteRioPresenter talteRioPresenter = talteRioActivity.presenter;
        int i2 = talteRioActivity.getRoomId();
        talteRioPresenter.getClass();
        // The user is kicked from the room id held by the host activity.
        TalteRioPresenter.kickRoom(i2, i);
    }

    /**
     * The user dialog's kick: the same room kick as onStatusChanged.
     */
    @Override
    public void onKick(int uid) {
        onStatusChanged(uid);
    }

    /**
     * The user dialog's unseat: the same unseat as onAction.
     */
    @Override
    public void onUnseat(int uid) {
        onAction(uid);
    }

    @Override
    public void sendEmoticon(String str, String str2) {
        MsgSendInfo msgSendInfo = new MsgSendInfo();
        // An emoticon is wrapped as a chat image from its two strings and sent as a general
        // message rather than as text.
        msgSendInfo.emoticon = ChatImage.emoticon(str, str2);
        ((TalteRioActivity) this.host).presenter.sendMsg(msgSendInfo);
    }

    @Override
    public void sendGift(GiftSendInfo giftSendInfo) {
        ((TalteRioActivity) this.host).presenter.sendGift(giftSendInfo);
    }

    @Override
    public void sendPhoto(String str) {
        MsgSendInfo msgSendInfo = new MsgSendInfo();
        // A photo reuses the emoticon field with the fixed type photo and is marked through
        // setPhotoMsgState, which tells it apart from an emoticon.
        msgSendInfo.emoticon = ChatImage.emoticon(str, "photo");
        msgSendInfo.setPhotoMsgState(true);
        ((TalteRioActivity) this.host).presenter.sendMsg(msgSendInfo);
    }

    @Override
    public void sendText(String str) {
        ((TalteRioActivity) this.host).presenter.sendText(str, (TalteRioInfo) this.payload);
    }

    /**
     * Keeps the given object as payload and the constructing thread as host.
     */
    public TopicTalteRioSender(Object obj) {
        this.payload = obj;
        this.host = Thread.currentThread();
    }

    /**
     * Room form: host is the activity whose presenter receives every room action, and payload is
     * the room info passed along with text messages.
     */
    public TopicTalteRioSender(TalteRioActivity talteRioActivity, TalteRioInfo talteRioInfo) {
        this.host = talteRioActivity;
        this.payload = talteRioInfo;
    }
}
