package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CreateRoomRequest extends GeneratedMessageLite<CreateRoomRequest, CreateRoomRequest.Builder> implements MessageLiteOrBuilder {
    private static final CreateRoomRequest DEFAULT_INSTANCE = new CreateRoomRequest();
    private static volatile Parser<CreateRoomRequest> PARSER;
    private int cateId_;
    private CreateRoomRequest2 createRoomArgs_;
    private int level_;

    static {
        GeneratedMessageLite.registerDefaultInstance(CreateRoomRequest.class, DEFAULT_INSTANCE);
    }

    public static CreateRoomRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CreateRoomRequest();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\f\u0003\t", new Object[]{"cateId_", "level_", "createRoomArgs_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CreateRoomRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (CreateRoomRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static final class Builder extends GeneratedMessageLite.Builder<CreateRoomRequest, Builder> implements MessageLiteOrBuilder {
        public Builder(int i) {
            super(CreateRoomRequest.getDefaultInstance());
        }
    }
}
