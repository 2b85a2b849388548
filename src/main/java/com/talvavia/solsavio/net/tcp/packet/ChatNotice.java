package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ChatNotice extends GeneratedMessageLite<ChatNotice, ChatNotice.Builder> implements MessageLiteOrBuilder {
    private static final ChatNotice DEFAULT_INSTANCE;
    private static volatile Parser<ChatNotice> PARSER = null;
    private int coRole_;
    private int id_;
    private int msgType_;
    private boolean night_;
    private int uid_;
    private String msg_ = "";

    public static ChatNotice getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ChatNotice();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"msg_", "uid_", "id_", "night_", "msgType_", "coRole_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001Ȉ\u0002\u0004\u0003\u0004\u0004\u0007\u0005\u0004\u0006\u0004", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ChatNotice> parser = PARSER;
                if (parser == null) {
                    synchronized (ChatNotice.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        ChatNotice chatNotice = new ChatNotice();
        DEFAULT_INSTANCE = chatNotice;
        GeneratedMessageLite.registerDefaultInstance(ChatNotice.class, chatNotice);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ChatNotice, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite message) {
            super((ChatNotice) message);
        }
    }
}
