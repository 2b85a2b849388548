/*
 * The view contract for a room screen. Callers push room info, message lists, gifts and lifecycle
 * events into it, and read back its public-screen messages and current game info.
 */
package com.talvavia.solsavio.module.talterio;

import android.content.res.Configuration;

import androidx.annotation.Nullable;

import com.bribelor.component.gift.show.GiftShowInfo;
import com.talvavia.solsavio.model.entity.talterio.TalteRioInfo;
import com.talvavia.solsavio.model.entity.talterio.TalteRioMsg;

import java.util.List;

import app.chat.ChatCallback;

public interface TalteRioView {

    void updateRoomInfo(TalteRioInfo info);

    void onPushRoomMsg(List<TalteRioMsg> msgList);

    boolean consumeGift(final GiftShowInfo giftShowInfo);

    void listRefresh();

    void setCallback(ChatCallback callback);

    /**
     * May return null, so callers must check before using the result.
     */
    @Nullable
    Object getGameInfo();

    void onPause(boolean flag);

    void onClear();

    void hideDialog();

    void onResume();

    void addInParentView(boolean add);

    List<TalteRioMsg> getPublicScreenMsg();

    void onConfigurationChanged(final Configuration configuration);

    void onSelfSendMsg(TalteRioMsg msg);
}
