package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MessageAccept extends GeneratedMessageLite<MessageAccept, MessageAccept.Builder> implements MessageLiteOrBuilder {
    private static final MessageAccept DEFAULT_INSTANCE = new MessageAccept();
    private static volatile Parser<MessageAccept> PARSER = null;
    private boolean accept_;
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    private String mid_ = "";
    private int msgSource_;
    private int uid_;

    public static final class Builder extends GeneratedMessageLite.Builder<MessageAccept, Builder> implements MessageLiteOrBuilder {
        public Builder(int ignored) {
            super(MessageAccept.getDefaultInstance());
        }
    }

    public static MessageAccept getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MessageAccept> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final String getMid() {
        return this.mid_;
    }

    public final boolean getAccept() {
        return this.accept_;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        byte b = 0;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MessageAccept();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u07d0\u0004\0\0\u0003\u0001\u1504\0\u0002\u1508\u0001\u0003\u1507\u0002\u07d0\u1004\u0003", new Object[]{"bitField0_", "uid_", "mid_", "accept_", "msgSource_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MessageAccept> parser = PARSER;
                if (parser == null) {
                    synchronized (MessageAccept.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                if (arg0 != null) {
                    b = 1;
                }
                this.memoizedIsInitialized = b;
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        registerDefaultInstance(MessageAccept.class, DEFAULT_INSTANCE);
    }
}
