package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class KeepAlive2 extends GeneratedMessageLite<KeepAlive2, KeepAlive2.Builder> implements MessageLiteOrBuilder {
    private static final KeepAlive2 DEFAULT_INSTANCE;
    private static volatile Parser<KeepAlive2> PARSER;
    private int bitField0_;
    private int keepalive_;
    private byte memoizedIsInitialized = 2;

    static {
        KeepAlive2 keepAlive2 = new KeepAlive2();
        DEFAULT_INSTANCE = keepAlive2;
        GeneratedMessageLite.registerDefaultInstance(KeepAlive2.class, keepAlive2);
    }

    public static KeepAlive2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Marks the keepalive field as present and sets it to 1.
    public static void setKeepAlive(KeepAlive2 message) {
        message.bitField0_ |= 1;
        message.keepalive_ = 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new KeepAlive2();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u150f\u0000", new Object[]{"bitField0_", "keepalive_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<KeepAlive2> parser = PARSER;
                if (parser == null) {
                    synchronized (KeepAlive2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : 1;
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<KeepAlive2, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(KeepAlive2.getDefaultInstance());
        }

        public final Builder clearKeepAlive() {
            copyOnWrite();
            KeepAlive2.setKeepAlive(this.instance);
            return this;
        }
    }
}
