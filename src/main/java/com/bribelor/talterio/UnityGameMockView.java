package com.bribelor.talterio;

import android.content.Context;
import android.content.res.Configuration;

import androidx.annotation.Nullable;

import com.bribelor.component.gift.show.GiftShowInfo;
import com.talvavia.solsavio.model.entity.talterio.TalteRioInfo;
import com.talvavia.solsavio.model.entity.talterio.TalteRioMsg;
import com.talvavia.solsavio.module.talterio.TalteRioView;
import com.talvavia.unity.NativeCallUnityManager;

import java.util.ArrayList;
import java.util.List;

import app.chat.ChatCallback;

/**
 * Stand-in game view for room games that Unity draws. It draws nothing itself: the game is started
 * through initUnity, and room messages are handed to handleRoomMsg to be passed on to Unity.
 */
public abstract class UnityGameMockView implements TalteRioView {

    /** The room's game type; also the source the Unity barrages are shown for. */
    public int gameType;

    /** Starts the Unity game for the room. */
    public abstract void initUnity(Context context, TalteRioInfo roomInfo);

    /** Passes one room message on to Unity. */
    public abstract void handleRoomMsg(TalteRioMsg msg);

    /**
     * Speech gifts (ids 967, 977 and 1101259, one per gift level) are sent to Unity as speech
     * gifts. Returns whether the message's gift was one.
     */
    public final boolean sendSpeechGift(TalteRioMsg msg) {
        int giftId = msg.getGiftId();
        if (giftId != 967 && giftId != 977 && giftId != 1101259) {
            return false;
        }
        NativeCallUnityManager.getInstance().receiveTalteRioSpeechGift(msg.getSend_uid(), msg.getGiftRecvUid(), giftId,
                TalteRioUtil.getService());
        return true;
    }

    @Override
    public void updateRoomInfo(TalteRioInfo info) {
    }

    @Override
    public void onPushRoomMsg(List<TalteRioMsg> msgList) {
        for (TalteRioMsg msg : msgList) {
            handleRoomMsg(msg);
        }
    }

    /** Unity shows the gift animations, so every gift counts as handled here. */
    @Override
    public boolean consumeGift(GiftShowInfo giftShowInfo) {
        return true;
    }

    @Override
    public void listRefresh() {
    }

    @Override
    public void setCallback(ChatCallback callback) {
    }

    @Nullable
    @Override
    public Object getGameInfo() {
        return null;
    }

    @Override
    public void onPause(boolean flag) {
    }

    @Override
    public void onClear() {
    }

    @Override
    public void hideDialog() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void addInParentView(boolean add) {
    }

    @Override
    public List<TalteRioMsg> getPublicScreenMsg() {
        return new ArrayList<>();
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
    }

    @Override
    public void onSelfSendMsg(TalteRioMsg msg) {
        handleRoomMsg(msg);
    }
}
