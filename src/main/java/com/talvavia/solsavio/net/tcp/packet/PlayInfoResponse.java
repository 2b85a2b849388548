package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PlayInfoResponse extends GeneratedMessageLite<PlayInfoResponse, PlayInfoResponse.Builder>
        implements MessageLiteOrBuilder {
    private static final PlayInfoResponse DEFAULT_INSTANCE = new PlayInfoResponse();
    private static volatile Parser<PlayInfoResponse> PARSER;
    // Read and written by the protobuf runtime through the message info field names.
    private VideoSyncPacket playInfo_;
    private boolean success_;

    public static PlayInfoResponse getSharedInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Object object = null;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PlayInfoResponse();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002\t", new Object[]{"success_", "playInfo_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PlayInfoResponse> parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (PlayInfoResponse.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return object;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(PlayInfoResponse.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PlayInfoResponse, Builder>
            implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite playInfoResponse) {
            super((PlayInfoResponse) playInfoResponse);
        }
    }

    public static PlayInfoResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
