package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class UidStatusMessage extends GeneratedMessageLite<UidStatusMessage, UidStatusMessage.Builder> implements MessageLiteOrBuilder {
    private static final UidStatusMessage DEFAULT_INSTANCE = new UidStatusMessage();
    private int uid_;
    private int status_;

    private static volatile Parser<UidStatusMessage> PARSER;

    static {
        registerDefaultInstance(UidStatusMessage.class, DEFAULT_INSTANCE);
    }

    public final int getStatus() {
        return this.status_;
    }

    public final int getUid() {
        return this.uid_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UidStatusMessage, Builder> implements MessageLiteOrBuilder {
        public Builder(UidStatusMessage defaultInstance) {
            super(defaultInstance);
        }
    }

    public static UidStatusMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        Parser<UidStatusMessage> parser;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new UidStatusMessage();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                // Schema table read by the protobuf runtime.
                return newMessageInfo(
                    DEFAULT_INSTANCE,
                    "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0004\u0002\u0004",
                    new Object[] {
                        "uid_", "status_"
                    });
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Parser is created lazily with double-checked locking.
                parser = PARSER;
                if (parser == null) {
                    synchronized (UidStatusMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
}
