package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Opens or closes a gift effect in a voice room: the gift id and whether it is open.
 */
public final class GiftState extends GeneratedMessageLite<GiftState, GiftState.Builder> implements MessageLiteOrBuilder {
    private static final GiftState DEFAULT_INSTANCE;
    private static volatile Parser<GiftState> PARSER;
    private int giftId_;
    private boolean isOpen_;

    static {
        GiftState defaultInstance = new GiftState();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(GiftState.class, defaultInstance);
    }

    private GiftState() {
    }

    public static GiftState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder startBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GiftState();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0007", new Object[]{"giftId_", "isOpen_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<GiftState> parser = PARSER;
                if (parser == null) {
                    synchronized (GiftState.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GiftState, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setGiftId(int value) {
            copyOnWrite();
            instance.giftId_ = value;
            return this;
        }

        public Builder setIsOpen(boolean value) {
            copyOnWrite();
            instance.isOpen_ = value;
            return this;
        }
    }
}
