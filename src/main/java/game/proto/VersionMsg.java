package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class VersionMsg extends GeneratedMessageLite<VersionMsg, VersionMsg.Builder> implements MessageLiteOrBuilder {
    private static final VersionMsg DEFAULT_INSTANCE;
    private static volatile Parser<VersionMsg> PARSER;
    private long version_;

    public static final class Builder extends GeneratedMessageLite.Builder<VersionMsg, VersionMsg.Builder> implements MessageLiteOrBuilder {
        public final Builder setVersion(long j) {
            copyOnWrite();
            VersionMsg.setVersion(this.instance, j);
            return this;
        }

        public Builder() {
            super(VersionMsg.DEFAULT_INSTANCE);
        }
    }

    static {
        VersionMsg versionMsg = new VersionMsg();
        DEFAULT_INSTANCE = versionMsg;
        GeneratedMessageLite.registerDefaultInstance(VersionMsg.class, versionMsg);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionMsg();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0002", new Object[]{"version_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<VersionMsg> parser = PARSER;
                if (parser == null) {
                    synchronized (VersionMsg.class) {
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

    public static void setVersion(VersionMsg msg, long value) {
        msg.version_ = value;
    }

    public static VersionMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
}
