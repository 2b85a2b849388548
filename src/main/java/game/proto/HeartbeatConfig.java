package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class HeartbeatConfig extends GeneratedMessageLite<HeartbeatConfig, HeartbeatConfig.Builder> implements MessageLiteOrBuilder {
    private static final HeartbeatConfig DEFAULT_INSTANCE = new HeartbeatConfig();
    private static volatile Parser<HeartbeatConfig> PARSER;
    private int bitField0_;
    private int code_;
    private int heartbeatFreq_;
    private byte memoizedIsInitialized = 2;

    public static HeartbeatConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<HeartbeatConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final int getCode() {
        return this.code_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<HeartbeatConfig, Builder> implements MessageLiteOrBuilder {
                public Builder(int i) {
                        super(HeartbeatConfig.getDefaultInstance());
                    }
            }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new HeartbeatConfig();
                    case NEW_BUILDER:
                        return new Builder(0);
                    case BUILD_MESSAGE_INFO:
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0001\u0001\u150f\0\u0002\u1004\u0001", new Object[]{"bitField0_", "code_", "heartbeatFreq_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<HeartbeatConfig> parser = PARSER;
                        if (parser == null) {
                            synchronized (HeartbeatConfig.class) {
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
                        this.memoizedIsInitialized = (byte) (arg0 != null ? 1 : 0);
                        return null;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            static {
                GeneratedMessageLite.registerDefaultInstance(HeartbeatConfig.class, DEFAULT_INSTANCE);
            }
}
