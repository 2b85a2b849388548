package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RecvChatList extends GeneratedMessageLite<RecvChatList, RecvChatList.Builder> implements MessageLiteOrBuilder {
    private static final RecvChatList DEFAULT_INSTANCE = new RecvChatList();
    private static volatile Parser<RecvChatList> PARSER;
    private int bitField0_;
    private int recvUid_;
    private byte memoizedIsInitialized = 2;
    private Internal.ProtobufList<game.proto.MessageRecord> msgChatList_ = emptyProtobufList();

    static {
        // Registers the default instance with the protobuf runtime.
        registerDefaultInstance(RecvChatList.class, DEFAULT_INSTANCE);
    }

    public static RecvChatList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RecvChatList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final Internal.ProtobufList getMsgChatList() {
        return this.msgChatList_;
    }

    public final int getRecvUid() {
        return this.recvUid_;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RecvChatList();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"bitField0_", "recvUid_", "msgChatList_", MessageRecord.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\u0001\u0002\u0001\u150f\0\u0002\u041b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RecvChatList> parser = PARSER;
                if (parser == null) {
                    synchronized (RecvChatList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return this.memoizedIsInitialized;
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = (byte) (arg0 != null ? 1 : 0);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<RecvChatList, Builder> implements MessageLiteOrBuilder {
        // The argument is ignored; the builder always starts from the default instance.
        public Builder(int unused) {
            super(RecvChatList.getDefaultInstance());
        }
    }
}
