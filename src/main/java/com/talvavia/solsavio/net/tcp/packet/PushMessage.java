package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import app.proto.RoomEvent;
import java.io.InputStream;
import app.game.proto.GameEvent;
import minigame.FruitBellPush;
import game.protocol.GameRoomPush;
import app.config6.GameNotifyPush;

public final class PushMessage
        extends GeneratedMessageLite<PushMessage, PushMessage.PushMessageBuilder>
        implements MessageLiteOrBuilder {

    private static final PushMessage DEFAULT_INSTANCE;
    private static volatile Parser<PushMessage> PARSER;
    private ChatMessagePacket3 roomMsg_;
    private RoomEventPush roomSys_;
    private GiftMessagePush roomGift_;
    private PushNotifyPacket gameMatch_;
    private GroupInfoPush groupMsg_;
    private PushMatchPacket voiceMatch_;
    private CommandPayload imCmd_;
    private RoomVersionInfo2 talterioMsg_;
    private RoomVersionMessage spyPush_;
    private TrivialUpdate marryPush_;
    private GiftSendNotify multiGift_;
    private RankEntryCard drawPush_;
    private TrivialVersionMessage cpPush_;
    private TrivialRoundNotify musicPush_;
    private TrivialRoomInfo auctionPush_;
    private VersionedTrivialInfo spyPushV2_;
    private SingGameEventNotify jalmeVikPush_;
    private GameStatePush werewolfPush_;
    private GameRewardPush tmpWidgetPush_;
    private PushPacket3 videoPush_;
    private RoomPushNotify partyroomPush_;
    private GamePush ludoPush_;
    private GameEvent mafiaPush_;
    private GamePushPacket drawChainPush_;
    private PushPacket4 cocosPush_;
    private PushEnvelope chorusKtvPush_;
    private GameStatePacket2 msgbattlePush_;
    private GameStatePush3 qaPush_;
    private GameNotifyPush practicePush_;
    private GameRoomPush welveRenPush_;
    private GameStatePush4 guessSongRoomPush_;
    private GameStatePush5 spinPush_;
    private TaiItem seaWarPush_;
    private FruitBellPush fruitBellPush_;
    private RoomWidgetPushPacket roomWidgetPush_;
    private RoomEvent footballbattlePush_;
    private ClientInfo competitionPush_;
    private PushPacket2 squadUpRoomPush_;

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke op, Object arg0, Object arg1) {
        switch (op) {
            case NEW_MUTABLE_INSTANCE:
                return new PushMessage();
            case NEW_BUILDER:
                return new PushMessageBuilder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000&\u0000\u0000\u0001*&\u0000\u0000\u0000\u0001\t\u0002\t\u0003\t\u0005\t\u0006\t\u0007\t\t\t\n\t\f\t\r\t\u000e\t\u000f\t\u0010\t\u0011\t\u0012\t\u0013\t\u0014\t\u0015\t\u0016\t\u0018\t\u0019\t\u001a\t\u001b\t\u001c\t\u001d\t\u001e\t\u001f\t \t!\t\"\t#\t$\t%\t&\t'\t(\t)\t*\t",
                        new Object[]{
                                "roomMsg_", "roomSys_", "roomGift_", "gameMatch_", "groupMsg_", "voiceMatch_", "imCmd_", "talterioMsg_",
                                "spyPush_", "marryPush_", "multiGift_", "drawPush_", "cpPush_", "musicPush_", "auctionPush_", "spyPushV2_",
                                "jalmeVikPush_", "werewolfPush_", "tmpWidgetPush_", "videoPush_", "partyroomPush_", "ludoPush_",
                                "mafiaPush_", "drawChainPush_", "cocosPush_", "chorusKtvPush_", "msgbattlePush_", "qaPush_",
                                "practicePush_", "welveRenPush_", "guessSongRoomPush_", "spinPush_", "seaWarPush_", "fruitBellPush_",
                                "roomWidgetPush_", "footballbattlePush_", "competitionPush_", "squadUpRoomPush_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (PushMessage.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static PushMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final ChatMessagePacket3 getRoomMsg() {
        ChatMessagePacket3 current = this.roomMsg_;
        return current == null ? ChatMessagePacket3.getDefaultInstance() : current;
    }

    public final RoomEventPush getRoomSys() {
        RoomEventPush current = this.roomSys_;
        return current == null ? RoomEventPush.getDefaultInstance() : current;
    }

    public final GiftMessagePush getRoomGift() {
        GiftMessagePush current = this.roomGift_;
        return current == null ? GiftMessagePush.getDefaultInstance() : current;
    }

    public final PushNotifyPacket getGameMatch() {
        PushNotifyPacket current = this.gameMatch_;
        return current == null ? PushNotifyPacket.obtainDefaultInstance() : current;
    }

    public final GroupInfoPush getGroupMsg() {
        GroupInfoPush current = this.groupMsg_;
        return current == null ? GroupInfoPush.getDefaultInstance() : current;
    }

    public final PushMatchPacket getVoiceMatch() {
        PushMatchPacket current = this.voiceMatch_;
        return current == null ? PushMatchPacket.getShared() : current;
    }

    public final CommandPayload getImCmd() {
        CommandPayload current = this.imCmd_;
        return current == null ? CommandPayload.getSharedInstance() : current;
    }

    public final RoomVersionInfo2 getTalterioMsg() {
        RoomVersionInfo2 current = this.talterioMsg_;
        return current == null ? RoomVersionInfo2.getEmptyInstance() : current;
    }

    public final RoomVersionMessage getSpyPush() {
        RoomVersionMessage current = this.spyPush_;
        return current == null ? RoomVersionMessage.getInstance() : current;
    }

    public final TrivialUpdate getMarryPush() {
        TrivialUpdate current = this.marryPush_;
        return current == null ? TrivialUpdate.getInstance() : current;
    }

    public final GiftSendNotify getMultiGift() {
        GiftSendNotify current = this.multiGift_;
        return current == null ? GiftSendNotify.getSharedInstance() : current;
    }

    public final RankEntryCard getDrawPush() {
        RankEntryCard current = this.drawPush_;
        return current == null ? RankEntryCard.getDefaultInstance() : current;
    }

    public final TrivialVersionMessage getCpPush() {
        TrivialVersionMessage current = this.cpPush_;
        return current == null ? TrivialVersionMessage.getDefaultInstance() : current;
    }

    public final TrivialRoundNotify getMusicPush() {
        TrivialRoundNotify current = this.musicPush_;
        return current == null ? TrivialRoundNotify.getDefaultInstance() : current;
    }

    public final TrivialRoomInfo getAuctionPush() {
        TrivialRoomInfo current = this.auctionPush_;
        return current == null ? TrivialRoomInfo.getSharedDefaultInstance() : current;
    }

    public final VersionedTrivialInfo getSpyPushV2() {
        VersionedTrivialInfo current = this.spyPushV2_;
        return current == null ? VersionedTrivialInfo.getDefaultPacket() : current;
    }

    public final SingGameEventNotify getJalmeVikPush() {
        SingGameEventNotify current = this.jalmeVikPush_;
        return current == null ? SingGameEventNotify.getSharedDefaultInstance() : current;
    }

    public final GameRewardPush getTmpWidgetPush() {
        GameRewardPush current = this.tmpWidgetPush_;
        return current == null ? GameRewardPush.getDefaultInstance() : current;
    }

    public final PushPacket3 getVideoPush() {
        PushPacket3 current = this.videoPush_;
        return current == null ? PushPacket3.getPrototype() : current;
    }

    public final PushPacket4 getCocosPush() {
        PushPacket4 current = this.cocosPush_;
        return current == null ? PushPacket4.getSharedInstance() : current;
    }

    public final GameStatePacket2 getMsgbattlePush() {
        GameStatePacket2 current = this.msgbattlePush_;
        return current == null ? GameStatePacket2.getInstance() : current;
    }

    public final GameRoomPush getWelveRenPush() {
        GameRoomPush current = this.welveRenPush_;
        return current == null ? GameRoomPush.getSharedDefaultInstance() : current;
    }

    public final GameStatePush5 getSpinPush() {
        GameStatePush5 current = this.spinPush_;
        return current == null ? GameStatePush5.getInstance() : current;
    }

    public final RoomWidgetPushPacket getRoomWidgetPush() {
        RoomWidgetPushPacket current = this.roomWidgetPush_;
        return current == null ? RoomWidgetPushPacket.getDefaultInstance() : current;
    }

    public static final class PushMessageBuilder
            extends GeneratedMessageLite.Builder<PushMessage, PushMessageBuilder>
            implements MessageLiteOrBuilder {
        public PushMessageBuilder(int i) {
            super(PushMessage.getDefaultInstance());
        }
    }

    static {
        DEFAULT_INSTANCE = new PushMessage();
        GeneratedMessageLite.registerDefaultInstance(PushMessage.class, DEFAULT_INSTANCE);
    }

    public static PushMessage parseFromStream(InputStream stream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }
}
