package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MemberInfoListMessage extends GeneratedMessageLite<MemberInfoListMessage, MemberInfoListMessage.MemberInfoListBuilder> implements MessageLiteOrBuilder {

    private static final MemberInfoListMessage DEFAULT_INSTANCE = new MemberInfoListMessage();
    private static volatile Parser<MemberInfoListMessage> PARSER;
    private Internal.ProtobufList<UserStatePacket> memberInfoList_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(MemberInfoListMessage.class, DEFAULT_INSTANCE);
    }

    public MemberInfoListMessage() {
    }

    public static MemberInfoListMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MemberInfoListMessage();
            case NEW_BUILDER:
                return new MemberInfoListBuilder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"memberInfoList_", UserStatePacket.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                break;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
        Parser<MemberInfoListMessage> parser = PARSER;
        if (parser == null) {
            synchronized (MemberInfoListMessage.class) {
                parser = PARSER;
                if (parser == null) {
                    GeneratedMessageLite.DefaultInstanceBasedParser<MemberInfoListMessage> newParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    PARSER = newParser;
                    parser = newParser;
                }
            }
        }
        return parser;
    }

    public static final class MemberInfoListBuilder extends GeneratedMessageLite.Builder<MemberInfoListMessage, MemberInfoListBuilder> implements MessageLiteOrBuilder {
        public MemberInfoListBuilder(int unused) {
            super(MemberInfoListMessage.defaultInstance());
        }
    }
}
