package com.talvavia.solsavio.net.tcp.packet;

import java.util.HashSet;
import game.proto.SpinGameState;

public final class SpinnerGameState extends com.google.protobuf.GeneratedMessageLite<SpinnerGameState, SpinnerGameState.SpinnerGameStateBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final SpinnerGameState DEFAULT_INSTANCE = new SpinnerGameState();
    private static volatile com.google.protobuf.Parser<SpinnerGameState> PARSER;
    private SpinnerSeatInfo currentSpinnerSeatInfo_;
    private long currentStateTimeMs_;
    private long nextStateTimeMs_;
    private int rid_;
    private TurntableSpinResult showSpinningResult_;
    private int state_;
    private int version_;
    private String gameId_ = "";
    private com.google.protobuf.Internal.ProtobufList<SeatGiftMessage> seatBindInfoList_ = emptyProtobufList();
    private com.google.protobuf.Internal.ProtobufList<GiftSendPacket> showGiftNumSelectionResult_ = emptyProtobufList();
    // Not in the message info: the tree doesn't give its wire number, so it isn't read from the wire and keeps its default.
    private long remainingTime_;
    // Not in the message info: the tree doesn't give its wire number, so it isn't read from the wire and keeps its default.
    private long spinTime_;

    public static SpinnerGameState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SpinnerGameState getSharedInstance() {
        return DEFAULT_INSTANCE;
    }

    public final long getNextStateTimeMs() {
        return this.nextStateTimeMs_;
    }

    // The spinning bottle's remaining time (the timer's start argument).
    public final long getRemainingTime() {
        return this.remainingTime_;
    }

    // The spin's duration (the timer's countdown).
    public final long getSpinTime() {
        return this.spinTime_;
    }

    public final com.google.protobuf.Internal.ProtobufList<SeatGiftMessage> getSeatBindInfoList() {
        return this.seatBindInfoList_;
    }

    public final SpinnerSeatInfo getCurrentSpinnerSeatInfo() {
        SpinnerSeatInfo spinnerSeatInfo = this.currentSpinnerSeatInfo_;
        return spinnerSeatInfo == null ? SpinnerSeatInfo.getDefaultInstance() : spinnerSeatInfo;
    }

    public final com.google.protobuf.Internal.ProtobufList<GiftSendPacket> getShowGiftNumSelectionResultList() {
        return this.showGiftNumSelectionResult_;
    }

    public final int getVersion() {
        return this.version_;
    }

    public final long getCurrentStateTimeMs() {
        return this.currentStateTimeMs_;
    }

    public final TurntableSpinResult getShowSpinningResult() {
        TurntableSpinResult turntableSpinResult = this.showSpinningResult_;
        return turntableSpinResult == null ? TurntableSpinResult.defaultInstance() : turntableSpinResult;
    }

    public final int getRid() {
        return this.rid_;
    }

    public final String getGameId() {
        return this.gameId_;
    }

    // The spin game's session: its game id
    public final String sessionId() {
        return this.gameId_;
    }

    public final int getStateValue() {
        return this.state_;
    }

    public final SpinGameState getState() {
        SpinGameState forNumber = SpinGameState.forNumber(this.state_);
        return forNumber == null ? SpinGameState.UNRECOGNIZED : forNumber;
    }

    public static void setNextStateTimeMs(SpinnerGameState spinnerGameState, long timeMs) {
        spinnerGameState.nextStateTimeMs_ = timeMs;
    }

    public static void addAllSeatBindInfoList(SpinnerGameState spinnerGameState, HashSet set) {
        com.google.protobuf.Internal.ProtobufList<SeatGiftMessage> seatBindInfoList = spinnerGameState.seatBindInfoList_;
        if (!seatBindInfoList.isModifiable()) {
            spinnerGameState.seatBindInfoList_ = mutableCopy(seatBindInfoList);
        }
        com.google.protobuf.AbstractMessageLite.addAll(set, spinnerGameState.seatBindInfoList_);
    }

    public static void clearSeatBindInfoList(SpinnerGameState spinnerGameState) {
        spinnerGameState.getClass();
        spinnerGameState.seatBindInfoList_ = emptyProtobufList();
    }

    public static void setCurrentSpinnerSeatInfo(SpinnerGameState spinnerGameState, SpinnerSeatInfo spinnerSeatInfo) {
        spinnerGameState.getClass();
        spinnerSeatInfo.getClass();
        spinnerGameState.currentSpinnerSeatInfo_ = spinnerSeatInfo;
    }

    public static void addAllShowGiftNumSelectionResult(SpinnerGameState spinnerGameState, com.google.protobuf.Internal.ProtobufList values) {
        com.google.protobuf.Internal.ProtobufList<GiftSendPacket> showGiftNumSelectionResult = spinnerGameState.showGiftNumSelectionResult_;
        if (!showGiftNumSelectionResult.isModifiable()) {
            spinnerGameState.showGiftNumSelectionResult_ = mutableCopy(showGiftNumSelectionResult);
        }
        com.google.protobuf.AbstractMessageLite.addAll(values, spinnerGameState.showGiftNumSelectionResult_);
    }

    public static void clearShowGiftNumSelectionResult(SpinnerGameState spinnerGameState) {
        spinnerGameState.getClass();
        spinnerGameState.showGiftNumSelectionResult_ = emptyProtobufList();
    }

    public static void setCurrentStateTimeMs(SpinnerGameState spinnerGameState, long timeMs) {
        spinnerGameState.currentStateTimeMs_ = timeMs;
    }

    public static void setVersion(SpinnerGameState spinnerGameState, int version) {
        spinnerGameState.version_ = version;
    }

    public static void setShowSpinningResult(SpinnerGameState spinnerGameState, TurntableSpinResult turntableSpinResult) {
        spinnerGameState.getClass();
        spinnerGameState.showSpinningResult_ = turntableSpinResult;
    }

    public static void setState(SpinnerGameState spinnerGameState, SpinGameState spinGameState) {
        spinnerGameState.getClass();
        spinnerGameState.state_ = spinGameState.getNumber();
    }

    public static SpinnerGameStateBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SpinnerGameState();
            case NEW_BUILDER:
                return new SpinnerGameStateBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\n\0\0\u0001\n\n\0\u0002\0\u0001\u0004\u0002\u0004\u0003\u0208\u0004\f\u0005\u0002\u0006\u0002\u0007\u001b\b\t\t\t\n\u001b", new Object[]{"rid_", "version_", "gameId_", "state_", "currentStateTimeMs_", "nextStateTimeMs_", "seatBindInfoList_", SeatGiftMessage.class, "currentSpinnerSeatInfo_", "showSpinningResult_", "showGiftNumSelectionResult_", GiftSendPacket.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<SpinnerGameState> parser = PARSER;
                if (parser == null) {
                    synchronized (SpinnerGameState.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class SpinnerGameStateBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<SpinnerGameState, SpinnerGameStateBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
        public SpinnerGameStateBuilder() {
            super(SpinnerGameState.getDefaultInstance());
        }

        public final SpinGameState getState() {
            return this.instance.getState();
        }

        public final int getVersion() {
            return this.instance.getVersion();
        }

        public final long getCurrentStateTimeMs() {
            return this.instance.getCurrentStateTimeMs();
        }

        public final long getNextStateTimeMs() {
            return this.instance.getNextStateTimeMs();
        }

        public final TurntableSpinResult getShowSpinningResult() {
            return this.instance.getShowSpinningResult();
        }

        public final void addAllShowGiftNumSelectionResult(com.google.protobuf.Internal.ProtobufList values) {
            copyOnWrite();
            SpinnerGameState.addAllShowGiftNumSelectionResult(this.instance, values);
        }

        public final void clearShowGiftNumSelectionResult() {
            copyOnWrite();
            SpinnerGameState.clearShowGiftNumSelectionResult(this.instance);
        }

        public final SpinnerGameStateBuilder setState(SpinGameState spinGameState) {
            copyOnWrite();
            SpinnerGameState.setState(this.instance, spinGameState);
            return this;
        }

        public final SpinnerGameStateBuilder setCurrentStateTimeMs(long timeMs) {
            copyOnWrite();
            SpinnerGameState.setCurrentStateTimeMs(this.instance, timeMs);
            return this;
        }

        public final SpinnerGameStateBuilder setVersion(int version) {
            copyOnWrite();
            SpinnerGameState.setVersion(this.instance, version);
            return this;
        }

        public final SpinnerGameStateBuilder setNextStateTimeMs(long timeMs) {
            copyOnWrite();
            SpinnerGameState.setNextStateTimeMs(this.instance, timeMs);
            return this;
        }

        public final void addAllSeatBindInfoList(HashSet set) {
            copyOnWrite();
            SpinnerGameState.addAllSeatBindInfoList(this.instance, set);
        }

        public final void clearSeatBindInfoList() {
            copyOnWrite();
            SpinnerGameState.clearSeatBindInfoList(this.instance);
        }

        public final SpinnerGameStateBuilder setCurrentSpinnerSeatInfo(SpinnerSeatInfo spinnerSeatInfo) {
            copyOnWrite();
            SpinnerGameState.setCurrentSpinnerSeatInfo(this.instance, spinnerSeatInfo);
            return this;
        }

        public final SpinnerGameStateBuilder setShowSpinningResult(TurntableSpinResult turntableSpinResult) {
            copyOnWrite();
            SpinnerGameState.setShowSpinningResult(this.instance, turntableSpinResult);
            return this;
        }
    }

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(SpinnerGameState.class, DEFAULT_INSTANCE);
    }
}
