package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class UidRecvUidMsg extends GeneratedMessageLite<UidRecvUidMsg, UidRecvUidMsg.Builder> implements MessageLiteOrBuilder {
    private static final UidRecvUidMsg DEFAULT_INSTANCE;
    private static volatile Parser<UidRecvUidMsg> PARSER;
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    private int recvUid_;
    private int uid_;

    public static final class Builder extends GeneratedMessageLite.Builder<UidRecvUidMsg, UidRecvUidMsg.Builder> implements MessageLiteOrBuilder {
        public Builder(int unused) {
            this();
        }

        public final Builder setRecvUid(int value) {
            copyOnWrite();
            UidRecvUidMsg.setRecvUid(this.instance, value);
            return this;
        }

        public final Builder setUid(int value) {
            copyOnWrite();
            UidRecvUidMsg.setUid(this.instance, value);
            return this;
        }

        public Builder() {
            super(UidRecvUidMsg.DEFAULT_INSTANCE);
        }
    }

    static {
        UidRecvUidMsg uidRecvUidMsg = new UidRecvUidMsg();
        DEFAULT_INSTANCE = uidRecvUidMsg;
        GeneratedMessageLite.registerDefaultInstance(UidRecvUidMsg.class, uidRecvUidMsg);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UidRecvUidMsg();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0002\u0001\u150f\0\u0002\u150f\u0001", new Object[]{"bitField0_", "uid_", "recvUid_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UidRecvUidMsg> parser = PARSER;
                if (parser == null) {
                    synchronized (UidRecvUidMsg.class) {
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
                this.memoizedIsInitialized = (byte) (arg0 != null ? 1 : 0);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static void setRecvUid(UidRecvUidMsg msg, int value) {
        msg.bitField0_ |= 2;
        msg.recvUid_ = value;
    }

    public static void setUid(UidRecvUidMsg msg, int value) {
        msg.bitField0_ |= 1;
        msg.uid_ = value;
    }

    public static UidRecvUidMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
}
