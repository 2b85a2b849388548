package game.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RoundResult3 extends GeneratedMessageLite<RoundResult3, RoundResult3.RoundResultBuilder> implements MessageLiteOrBuilder {
    private static final RoundResult3 DEFAULT_INSTANCE;
    private static volatile Parser<RoundResult3> PARSER;
    private int addScore_;
    private boolean forceQuit_;
    private int seatNum_;
    private int totalScore_;
    private int uid_;
    private boolean videoOpened_;
    private ByteString pcmSegments_ = ByteString.EMPTY;

    private RoundResult3() {
    }

    static {
        RoundResult3 defaultInstance = new RoundResult3();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RoundResult3.class, defaultInstance);
    }

    public static RoundResult3 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getAddScore() {
        return this.addScore_;
    }

    public final boolean getForceQuit() {
        return this.forceQuit_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RoundResult3();
            case NEW_BUILDER:
                return new RoundResultBuilder(defaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"uid_", "totalScore_", "addScore_", "forceQuit_", "videoOpened_", "seatNum_", "pcmSegments_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0007\u0005\u0007\u0006\u0004\u0007\n", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RoundResult3> parser = PARSER;
                if (parser == null) {
                    synchronized (RoundResult3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser<RoundResult3> newParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = newParser;
                            parser = newParser;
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

    public final int getSeatNum() {
        return this.seatNum_;
    }

    public final int getTotalScore() {
        return this.totalScore_;
    }

    public final int getUid() {
        return this.uid_;
    }

    public final boolean getVideoOpened() {
        return this.videoOpened_;
    }

    public static final class RoundResultBuilder extends GeneratedMessageLite.Builder<RoundResult3, RoundResultBuilder> implements MessageLiteOrBuilder {
        public RoundResultBuilder(GeneratedMessageLite messageLite) {
            super((RoundResult3) messageLite);
        }
    }
}
