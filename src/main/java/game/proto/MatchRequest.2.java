package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MatchRequest extends GeneratedMessageLite<MatchRequest, MatchRequest.Builder> implements MessageLiteOrBuilder {
    private static final MatchRequest DEFAULT_INSTANCE = new MatchRequest();
    private static volatile Parser<MatchRequest> PARSER;
    private int gender_;
    private GameModeConfig iceball_;
    private int matchType_;

    static {
        GeneratedMessageLite.registerDefaultInstance(MatchRequest.class, DEFAULT_INSTANCE);
    }

    public static MatchRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MatchRequest();
            case NEW_BUILDER:
                return new Builder(defaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"matchType_", "gender_", "iceball_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\f\u0002\f\u0003\t", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MatchRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (MatchRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static final class Builder extends GeneratedMessageLite.Builder<MatchRequest, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((MatchRequest) defaultInstance);
        }
    }
}
