package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class UidMessage extends GeneratedMessageLite<UidMessage, UidMessage.Builder> implements MessageLiteOrBuilder {
    private static final UidMessage DEFAULT_INSTANCE;
    private static volatile Parser<UidMessage> PARSER = null;
    private int bitField0_;
    private byte memoizedIsInitialized = (byte) 2;
    private int uid_;

    public static final class Builder extends GeneratedMessageLite.Builder<UidMessage, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(UidMessage.DEFAULT_INSTANCE);
        }

        public final Builder setUid(int i) {
            copyOnWrite();
            UidMessage.setUid(this.instance, i);
            return this;
        }
    }

    // Marks the uid field as present and stores its value on the given message.
    public static void setUid(UidMessage message, int uid) {
        message.bitField0_ |= 1;
        message.uid_ = uid;
    }

    public static UidMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new UidMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u150f\u0000", new Object[]{"bitField0_", "uid_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (UidMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<UidMessage>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        UidMessage uidMessage = new UidMessage();
        DEFAULT_INSTANCE = uidMessage;
        GeneratedMessageLite.registerDefaultInstance(UidMessage.class, uidMessage);
    }
}
