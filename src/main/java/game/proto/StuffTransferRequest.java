package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A red packet sent to a group: the item and how many, its password or message, the sender name, the packet type (1 normal, 2 password) and its skin.
 */
public final class StuffTransferRequest extends GeneratedMessageLite<StuffTransferRequest, StuffTransferRequest.Builder> implements MessageLiteOrBuilder {
    private static final StuffTransferRequest DEFAULT_INSTANCE;
    private static volatile Parser<StuffTransferRequest> PARSER;
    private int stuffId_;
    private int num_;
    private String password_ = "";
    private String message_ = "";
    private String sname_ = "";
    private int type_;
    private int rpSkinId_;

    static {
        StuffTransferRequest defaultInstance = new StuffTransferRequest();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(StuffTransferRequest.class, defaultInstance);
    }

    private StuffTransferRequest() {
    }

    public static StuffTransferRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new StuffTransferRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0004\u0007\u0004", new Object[]{"stuffId_", "num_", "password_", "message_", "sname_", "type_", "rpSkinId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<StuffTransferRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (StuffTransferRequest.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<StuffTransferRequest, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setStuffId(int value) {
            copyOnWrite();
            instance.stuffId_ = value;
            return this;
        }

        public Builder setNum(int value) {
            copyOnWrite();
            instance.num_ = value;
            return this;
        }

        public Builder setPassword(String value) {
            copyOnWrite();
            instance.password_ = value;
            return this;
        }

        public Builder setMessage(String value) {
            copyOnWrite();
            instance.message_ = value;
            return this;
        }

        public Builder setSname(String value) {
            copyOnWrite();
            instance.sname_ = value;
            return this;
        }

        public Builder setType(int value) {
            copyOnWrite();
            instance.type_ = value;
            return this;
        }

        public Builder setRpSkinId(int value) {
            copyOnWrite();
            instance.rpSkinId_ = value;
            return this;
        }
    }
}
