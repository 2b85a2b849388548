package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RingConfig extends GeneratedMessageLite<RingConfig, RingConfig.RingConfigBuilder> implements MessageLiteOrBuilder {
    private static final RingConfig DEFAULT_INSTANCE;
    private static volatile Parser<RingConfig> PARSER;
    private boolean isInTmproom_;
    private int ringType_;
    private int triggerAnimateOption_;

    private RingConfig() {
    }

    static {
        RingConfig defaultInstance = new RingConfig();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RingConfig.class, defaultInstance);
    }

    public static RingConfig defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setRingType(RingConfig ringConfig, int value) {
        ringConfig.ringType_ = value;
    }

    public static RingConfigBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RingConfig();
            case NEW_BUILDER:
                return new RingConfigBuilder(0);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"ringType_", "triggerAnimateOption_", "isInTmproom_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0007", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RingConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (RingConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser<RingConfig> newParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static final class RingConfigBuilder extends GeneratedMessageLite.Builder<RingConfig, RingConfigBuilder> implements MessageLiteOrBuilder {
        // The argument is ignored.
        public RingConfigBuilder(int i) {
            this();
        }

        public final RingConfigBuilder setRingType(int i) {
            copyOnWrite();
            RingConfig.setRingType(this.instance, i);
            return this;
        }

        public RingConfigBuilder() {
            super(RingConfig.defaultInstance());
        }
    }
}
