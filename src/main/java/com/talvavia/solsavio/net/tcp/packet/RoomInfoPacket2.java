package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

public final class RoomInfoPacket2 extends GeneratedMessageLite<RoomInfoPacket2, RoomInfoPacket2.Builder> implements MessageLiteOrBuilder {
    private static final RoomInfoPacket2 DEFAULT_INSTANCE = new RoomInfoPacket2();
    private static volatile Parser<RoomInfoPacket2> PARSER = null;
    private int betLevel_;
    private boolean flushCardCapable_;
    private int gameCurrencyType_;
    private int gameMode_;
    private int gameType_;
    private int gid_;
    private BetModePacket iceball_;
    private int matchScene_;
    private int modeType_;
    private int mode_;
    private int owner_;
    private Internal.ProtobufList<ClientInfo2> players_ = GeneratedMessageLite.emptyProtobufList();
    private boolean private_;
    private int rid_;
    private Internal.ProtobufList<SeatInfo3> seats_ = GeneratedMessageLite.emptyProtobufList();
    private int state_;
    private int tid_;
    private int type_;
    private boolean voiceChannelEnabled_;
    private int voiceType_;

    public static final class Builder extends GeneratedMessageLite.Builder<RoomInfoPacket2, Builder> implements MessageLiteOrBuilder {
        public Builder(int i) {
            super(RoomInfoPacket2.getDefaultInstance());
        }
    }

    public static RoomInfoPacket2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RoomInfoPacket2 getShared() {
        return DEFAULT_INSTANCE;
    }

    public int getBetLevel() {
        return this.betLevel_;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RoomInfoPacket2();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0014\u0000\u0000\u0001\u0015\u0014\u0000\u0002\u0000\u0001\u0004\u0002\f\u0003\u001b\u0004\u001b\u0005\u0004\u0006\u0004\u0007\u0004\b\u0004\n\t\u000b\u0004\f\u0004\r\u0004\u000e\u0004\u000f\f\u0010\u0004\u0011\u0004\u0012\u0007\u0013\u0004\u0014\u0007\u0015\u0007", new Object[]{"tid_", "type_", "players_", ClientInfo2.class, "seats_", SeatInfo3.class, "owner_", "gameType_", "mode_", "betLevel_", "iceball_", "gid_", "state_", "voiceType_", "gameMode_", "gameCurrencyType_", "rid_", "matchScene_", "private_", "modeType_", "voiceChannelEnabled_", "flushCardCapable_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RoomInfoPacket2> parser = PARSER;
                if (parser == null) {
                    synchronized (RoomInfoPacket2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getGameCurrencyType() {
        return this.gameCurrencyType_;
    }

    public int getGameMode() {
        return this.gameMode_;
    }

    public int getGameType() {
        return this.gameType_;
    }

    public int getMatchScene() {
        return this.matchScene_;
    }

    public int getMode() {
        return this.mode_;
    }

    public int getOwner() {
        return this.owner_;
    }

    public List<ClientInfo2> getPlayersList() {
        return this.players_;
    }

    public Internal.ProtobufList<SeatInfo3> getSeatsList() {
        return this.seats_;
    }

    public int getTid() {
        return this.tid_;
    }

    public int getVoiceType() {
        return this.voiceType_;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(RoomInfoPacket2.class, DEFAULT_INSTANCE);
    }
}
