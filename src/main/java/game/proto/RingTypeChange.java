package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RingTypeChange extends GeneratedMessageLite<RingTypeChange, RingTypeChange.RingTypeChangeBuilder> implements MessageLiteOrBuilder {
    private static final RingTypeChange DEFAULT_INSTANCE;
    private static volatile Parser<RingTypeChange> PARSER;
    private int newRingType_;

    private RingTypeChange() {
    }

    static {
        RingTypeChange defaultInstance = new RingTypeChange();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RingTypeChange.class, defaultInstance);
    }

    public static RingTypeChange defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setNewRingType(RingTypeChange ringTypeChange, int value) {
        ringTypeChange.newRingType_ = value;
    }

    public static RingTypeChangeBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RingTypeChange();
            case NEW_BUILDER:
                return new RingTypeChangeBuilder(0);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"newRingType_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RingTypeChange> parser = PARSER;
                if (parser == null) {
                    synchronized (RingTypeChange.class) {
                        parser = PARSER;
                        if (parser == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser<RingTypeChange> newParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static final class RingTypeChangeBuilder extends GeneratedMessageLite.Builder<RingTypeChange, RingTypeChangeBuilder> implements MessageLiteOrBuilder {
        // The argument is ignored.
        public RingTypeChangeBuilder(int i) {
            this();
        }

        public final RingTypeChangeBuilder setNewRingType(int i) {
            copyOnWrite();
            RingTypeChange.setNewRingType(this.instance, i);
            return this;
        }

        public RingTypeChangeBuilder() {
            super(RingTypeChange.defaultInstance());
        }
    }
}
