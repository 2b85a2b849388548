package game.protocol;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PushBody extends GeneratedMessageLite<PushBody, PushBody.Builder> implements MessageLiteOrBuilder {
    private static final PushBody DEFAULT_INSTANCE;
    private static volatile Parser<PushBody> PARSER;
    private ApplyMessage2 applyExchangeSeat_;
    private ApplyMessage applyRefused_;
    private ExtInfoMessage extInfoChange_;
    private GameStateMessage gameBasicInfoChange_;
    private GameOpResult gameResult_;
    private TimeState gameStartCountdown_;
    private KickInfo kickUserFromSeat_;
    private OnlySeatAllowGameState onlySeatAllowGameChange_;
    private GameSeats seatChange_;
    private SoundEffectMessage soundEffect_;
    private EmptyNotify sync_;
    private UpsertBatch widgetChange_;

    static {
        PushBody defaultInstance = new PushBody();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PushBody.class, defaultInstance);
    }

    public static PushBody getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PushBody getSharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final ApplyMessage2 getApplyExchangeSeat() {
        ApplyMessage2 applyMessage2 = this.applyExchangeSeat_;
        return applyMessage2 == null ? ApplyMessage2.defaultInstanceView() : applyMessage2;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PushBody();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"sync_", "onlySeatAllowGameChange_", "gameBasicInfoChange_", "kickUserFromSeat_", "applyExchangeSeat_", "seatChange_", "gameResult_", "applyRefused_", "extInfoChange_", "gameStartCountdown_", "soundEffect_", "widgetChange_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\f\u0000\u0000\u0001\f\f\u0000\u0000\u0000\u0001\t\u0002\t\u0003\t\u0004\t\u0005\t\u0006\t\u0007\t\b\t\t\t\n\t\u000b\t\f\t", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PushBody> parser = PARSER;
                if (parser == null) {
                    synchronized (PushBody.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public final GameStateMessage getGameBasicInfoChange() {
        GameStateMessage gameStateMessage = this.gameBasicInfoChange_;
        return gameStateMessage == null ? GameStateMessage.getEmptyInstance() : gameStateMessage;
    }

    public final GameOpResult getGameResult() {
        GameOpResult gameOpResult = this.gameResult_;
        return gameOpResult == null ? GameOpResult.getDefault() : gameOpResult;
    }

    public final TimeState getGameStartCountdown() {
        TimeState timeState = this.gameStartCountdown_;
        return timeState == null ? TimeState.getDefault() : timeState;
    }

    public final KickInfo getKickUserFromSeat() {
        KickInfo kickInfo = this.kickUserFromSeat_;
        return kickInfo == null ? KickInfo.getDefault() : kickInfo;
    }

    public final OnlySeatAllowGameState getOnlySeatAllowGameChange() {
        OnlySeatAllowGameState onlySeatAllowGameState = this.onlySeatAllowGameChange_;
        return onlySeatAllowGameState == null ? OnlySeatAllowGameState.getEmptyInstance() : onlySeatAllowGameState;
    }

    public final GameSeats getSeatChange() {
        GameSeats gameSeats = this.seatChange_;
        return gameSeats == null ? GameSeats.getInstance() : gameSeats;
    }

    public final SoundEffectMessage getSoundEffect() {
        SoundEffectMessage soundEffectMessage = this.soundEffect_;
        return soundEffectMessage == null ? SoundEffectMessage.getInstance() : soundEffectMessage;
    }

    public final UpsertBatch getWidgetChange() {
        UpsertBatch upsertBatch = this.widgetChange_;
        return upsertBatch == null ? UpsertBatch.getSharedDefaultInstance() : upsertBatch;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PushBody, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite message) {
            super((PushBody) message);
        }
    }
}
