package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EnterHwroom extends GeneratedMessageLite<EnterHwroom, EnterHwroom.Builder> implements MessageLiteOrBuilder {
    private static final EnterHwroom DEFAULT_INSTANCE;
    private static volatile Parser<EnterHwroom> PARSER;
    private int enterType_;
    private int followUid_;
    private int gameType_;
    private String passwd_ = "";
    private int source_;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<EnterHwroom, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(EnterHwroom.getDefaultInstance());
        }

        public final Builder setFollowUid(int value) {
            copyOnWrite();
            EnterHwroom.setFollowUid(this.instance, value);
            return this;
        }

        public final Builder setGameType(int value) {
            copyOnWrite();
            EnterHwroom.setGameType(this.instance, value);
            return this;
        }

        public final Builder setSource(int value) {
            copyOnWrite();
            EnterHwroom.setSource(this.instance, value);
            return this;
        }

        public final Builder setEnterType(int value) {
            copyOnWrite();
            EnterHwroom.setEnterType(this.instance, value);
            return this;
        }
    }

    @Override
    public final java.lang.Object dynamicMethod(MethodToInvoke methodToInvoke, java.lang.Object arg0, java.lang.Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new EnterHwroom();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0006\u0005\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003Ȉ\u0005\u0004\u0006\u0004", new java.lang.Object[]{"followUid_", "gameType_", "passwd_", "source_", "enterType_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EnterHwroom> parser = PARSER;
                if (parser == null) {
                    synchronized (EnterHwroom.class) {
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
        EnterHwroom defaultInstance = new EnterHwroom();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EnterHwroom.class, defaultInstance);
    }

    public static EnterHwroom getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setFollowUid(EnterHwroom message, int value) {
        message.followUid_ = value;
    }

    public static void setGameType(EnterHwroom message, int value) {
        message.gameType_ = value;
    }

    public static void setSource(EnterHwroom message, int value) {
        message.source_ = value;
    }

    public static void setEnterType(EnterHwroom message, int value) {
        message.enterType_ = value;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
}
