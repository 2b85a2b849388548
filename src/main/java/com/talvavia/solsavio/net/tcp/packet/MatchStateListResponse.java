package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MatchStateListResponse extends GeneratedMessageLite<MatchStateListResponse, MatchStateListResponse.Builder> implements MessageLiteOrBuilder {
    private static final MatchStateListResponse DEFAULT_INSTANCE = new MatchStateListResponse();
    private static volatile Parser<MatchStateListResponse> PARSER;
    private Internal.ProtobufList<GameInfo> matchStateList_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<MatchStateListResponse, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((MatchStateListResponse) defaultInstance);
        }

    }

    public static MatchStateListResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MatchStateListResponse getDefaultInstanceAlias() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MatchStateListResponse();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"matchStateList_", GameInfo.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MatchStateListResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (MatchStateListResponse.class) {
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

    public final Internal.ProtobufList<GameInfo> getMatchStateList() {
        return this.matchStateList_;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(MatchStateListResponse.class, DEFAULT_INSTANCE);
    }
}
