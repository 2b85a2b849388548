/*
 * Sends room state commands under command 2001. buildLantaRenHeader fills in the room id, a voice
 * type of 7 and a new sequence number, and each method sets one field of a StateUpdate.
 * sendVoiceCommand reports through the caller's listener. fetchRoomState and setMicState take no
 * callback; they go through postAndObserve and return a LiveData.
 */
package com.talvavia.solsavio.net.tcp.sender;

import androidx.lifecycle.MutableLiveData;
import app.bridge.LoggerAdapter;
import com.bribelor.user.LoginHelper;
import com.talvavia.solsavio.base.CoinHintInterceptor;
import com.talvavia.solsavio.module.lantaren.dataservice.BigWinnerSyncListener;
import connector.ResponseHeader;
import app.heartbeat.SequenceGenerator;
import app.lang.AppLangManager;
import game.proto.ClientRequest;
import game.proto.GiftState;
import game.proto.RankEntryCard;
import game.proto.StateUpdate;
import game.proto.VersionMsg;
import app.runtime.AppHelper;
import app.tcp.TcpPacketSender;

public final class LantaRenPacketSender {

    public static ClientRequest buildLantaRenHeader(int type, int rid) {
        int sequence = SequenceGenerator.nextSequence();
        ClientRequest.Builder builder = ClientRequest.newBuilder();
        builder.setAppVersion(AppHelper.appConfig.version);
        builder.setCommand(2001);
        builder.setType(type);
        builder.setUid(LoginHelper.getUid());
        builder.setSeq(sequence);
        builder.setRid(rid);
        builder.setSupportVoiceType(7);
        builder.setMaxGameType(2004);
        builder.setDefaultGameVersion();
        builder.setLang(AppLangManager.currentLang.value);
        return builder.build();
    }

    public static void sendVoiceCommand(int rid, long currentVersion, BigWinnerSyncListener listener) {
        // Header type 2001, the same number as the command. The sync carries currentVersion
        // unchanged.
        ClientRequest clientRequest = buildLantaRenHeader(2001, rid);

        StateUpdate.Builder voiceBuilder = StateUpdate.newBuilder();
        VersionMsg.Builder versionMsgBuilder = VersionMsg.newBuilder();
        versionMsgBuilder.setVersion(currentVersion);
        voiceBuilder.setSync(versionMsgBuilder.build());

        TcpPacketSender.sendPacketWithCallback(clientRequest, voiceBuilder.build(), null, listener);
    }

    public static MutableLiveData fetchRoomState(int rid, int giftId, boolean isOpen) {
        // Header type 2002. giftId and isOpen go in a GiftState, which is set as the open field.
        ClientRequest clientRequest = buildLantaRenHeader(2002, rid);

        StateUpdate.Builder voiceBuilder = StateUpdate.newBuilder();
        GiftState.Builder builder = GiftState.startBuilder();
        builder.setGiftId(giftId);
        builder.setIsOpen(isOpen);
        voiceBuilder.setOpen(builder.build());

        return postAndObserve(clientRequest, voiceBuilder.build());
    }

    public static MutableLiveData setMicState(int rid, boolean isOn) {
        ClientRequest clientRequest = buildLantaRenHeader(2004, rid);

        StateUpdate.Builder voiceBuilder = StateUpdate.newBuilder();
        RankEntryCard.Builder builder = RankEntryCard.newBuilder();
        // The rank is cleared and only the rank type is set: 1 when the mic is on, 2 when it is
        // off. The card is sent as the vote field.
        builder.clearRank();
        builder.setRankType(isOn ? 1 : 2);
        voiceBuilder.setVote(builder.build());

        return postAndObserve(clientRequest, voiceBuilder.build());
    }

    public static MutableLiveData postAndObserve(ClientRequest clientRequest, StateUpdate stateUpdate) {
        // The LiveData starts out holding an empty ResponseHeader and is returned at once, before
        // any reply. The reply goes to a CoinHintInterceptor, which wraps the LoggerAdapter bound
        // to this LiveData with the value 3.
        MutableLiveData<ResponseHeader> mutableLiveData = new MutableLiveData<>(new ResponseHeader());
        LoggerAdapter loggerAdapter = new LoggerAdapter(mutableLiveData, 3);
        CoinHintInterceptor interceptor = new CoinHintInterceptor(loggerAdapter);
        TcpPacketSender.sendPacketWithCallback(clientRequest, stateUpdate, null, interceptor);
        return mutableLiveData;
    }

}
