package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PlayerSkin extends GeneratedMessageLite<PlayerSkin, PlayerSkin.Builder> implements MessageLiteOrBuilder {
    private static final PlayerSkin DEFAULT_INSTANCE;
    private static volatile Parser<PlayerSkin> PARSER;
    private int skinId_;
    private int uid_;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<PlayerSkin, Builder> implements MessageLiteOrBuilder {
        public Builder(PlayerSkin defaultInstance) {
            super(defaultInstance);
        }
    }

    @Override
    public final java.lang.Object dynamicMethod(MethodToInvoke methodToInvoke, java.lang.Object arg0, java.lang.Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new PlayerSkin();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", new java.lang.Object[]{"uid_", "skinId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PlayerSkin> parser = PARSER;
                if (parser == null) {
                    synchronized (PlayerSkin.class) {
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
        PlayerSkin defaultInstance = new PlayerSkin();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PlayerSkin.class, defaultInstance);
    }

    public static PlayerSkin getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
