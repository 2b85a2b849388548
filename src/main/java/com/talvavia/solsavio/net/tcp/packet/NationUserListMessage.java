package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class NationUserListMessage extends GeneratedMessageLite<NationUserListMessage, NationUserListMessage.Builder> implements MessageLiteOrBuilder {
    private static final NationUserListMessage DEFAULT_INSTANCE;
    private static volatile Parser<NationUserListMessage> PARSER;
    private long height_;
    private String nationId_ = "";
    private Internal.ProtobufList<UserProfile2> users_ = emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<NationUserListMessage, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((NationUserListMessage) defaultInstance);
        }
    }

    static {
        DEFAULT_INSTANCE = new NationUserListMessage();
        registerDefaultInstance(NationUserListMessage.class, DEFAULT_INSTANCE);
    }

    public static NationUserListMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Entry point the protobuf lite runtime uses for instantiation, schema and parsing.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NationUserListMessage();
            case NEW_BUILDER:
                return new Builder(defaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0208\u0002\u0002\u0003\u001b", new Object[]{"nationId_", "height_", "users_", UserProfile2.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<NationUserListMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (NationUserListMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
}
