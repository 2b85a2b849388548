package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ReplyAcceptPacket extends GeneratedMessageLite<ReplyAcceptPacket, ReplyAcceptPacket.Builder> implements MessageLiteOrBuilder {
    private static final ReplyAcceptPacket DEFAULT_INSTANCE = new ReplyAcceptPacket();
    private static volatile Parser<ReplyAcceptPacket> PARSER = null;
    private String desc_ = "";
    private boolean isAccept_;
    private int replyUser_;

    public final boolean isAccept() {
        return this.isAccept_;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ReplyAcceptPacket.class, DEFAULT_INSTANCE);
    }

    public static ReplyAcceptPacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ReplyAcceptPacket getInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ReplyAcceptPacket, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite instance) {
            super((ReplyAcceptPacket) instance);
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ReplyAcceptPacket();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0004\u0002\u0007\u0003\u0208", new Object[]{"replyUser_", "isAccept_", "desc_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ReplyAcceptPacket> parser = PARSER;
                if (parser == null) {
                    synchronized (ReplyAcceptPacket.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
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
}
