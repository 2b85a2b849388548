package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RoomResult extends GeneratedMessageLite<RoomResult, RoomResult.Builder> implements MessageLiteOrBuilder {
    private static final RoomResult DEFAULT_INSTANCE;
    private static volatile Parser<RoomResult> PARSER;
    private int code_;
    private int enterUid_;
    private int gameType_;
    private String mid_ = "";
    private String toast_ = "";

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<RoomResult, Builder> implements MessageLiteOrBuilder {
        public Builder(RoomResult defaultInstance) {
            super(defaultInstance);
        }
    }

    @Override
    public final java.lang.Object dynamicMethod(MethodToInvoke methodToInvoke, java.lang.Object arg0, java.lang.Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new RoomResult();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004Ȉ\u0005Ȉ", new java.lang.Object[]{"enterUid_", "gameType_", "code_", "toast_", "mid_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RoomResult> parser = PARSER;
                if (parser == null) {
                    synchronized (RoomResult.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    static {
        RoomResult defaultInstance = new RoomResult();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RoomResult.class, defaultInstance);
    }

    public static RoomResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Same instance as getDefaultInstance()
    public static RoomResult defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getCode() {
        return code_;
    }

    public final int getGameType() {
        return gameType_;
    }

    public final String getMid() {
        return mid_;
    }

    public final String getToast() {
        return toast_;
    }
}
