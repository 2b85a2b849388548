package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class VersionInfo extends GeneratedMessageLite<VersionInfo, VersionInfo.Builder> implements MessageLiteOrBuilder {
    private static volatile Parser<VersionInfo> PARSER;
    private static final VersionInfo DEFAULT_INSTANCE = new VersionInfo();
    private int roomVersion_;
    private int visitorVersion_;

    static {
        GeneratedMessageLite.registerDefaultInstance(VersionInfo.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0004\u0002\u0004", new Object[]{"roomVersion_", "visitorVersion_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<VersionInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (VersionInfo.class) {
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

    public static void setRoomVersion(VersionInfo message, int value) {
        message.roomVersion_ = value;
    }

    public static void setVisitorVersion(VersionInfo message, int value) {
        message.visitorVersion_ = value;
    }

    public static VersionInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<VersionInfo, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(VersionInfo.getDefaultInstance());
        }

        public final Builder setRoomVersion(int value) {
            copyOnWrite();
            VersionInfo.setRoomVersion(instance, value);
            return this;
        }

        public final Builder setVisitorVersion(int value) {
            copyOnWrite();
            VersionInfo.setVisitorVersion(instance, value);
            return this;
        }
    }
}
