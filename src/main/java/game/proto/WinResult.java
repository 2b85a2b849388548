package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class WinResult extends GeneratedMessageLite<WinResult, WinResult.Builder> implements MessageLiteOrBuilder {
    private static final WinResult DEFAULT_INSTANCE;
    private static volatile Parser<WinResult> PARSER = null;
    private int fromUid_;
    private int winTileId_;
    private int winType_;

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WinResult();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004", new Object[]{"winType_", "fromUid_", "winTileId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<WinResult> parser = PARSER;
                if (parser == null) {
                    synchronized (WinResult.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<WinResult, Builder> implements MessageLiteOrBuilder {
        public Builder(WinResult defaultInstance) {
            super(defaultInstance);
        }
    }

    static {
        WinResult winResult = new WinResult();
        DEFAULT_INSTANCE = winResult;
        GeneratedMessageLite.registerDefaultInstance(WinResult.class, winResult);
    }

    public static WinResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
