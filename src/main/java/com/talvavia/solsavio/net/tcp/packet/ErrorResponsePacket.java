package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ErrorResponsePacket extends GeneratedMessageLite<ErrorResponsePacket, ErrorResponsePacket.Builder>
        implements MessageLiteOrBuilder {

    public static final class Builder extends GeneratedMessageLite.Builder<ErrorResponsePacket, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) { super((ErrorResponsePacket) defaultInstance); }
    }

    private static final ErrorResponsePacket DEFAULT_INSTANCE = new ErrorResponsePacket();
    private static volatile Parser<ErrorResponsePacket> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(ErrorResponsePacket.class, DEFAULT_INSTANCE);
    }

    public static ErrorResponsePacket getDefaultInstance() { return DEFAULT_INSTANCE; }
    public static ErrorResponsePacket newDefaultInstance() { return DEFAULT_INSTANCE; }

    public final int getCode() { return this.code_; }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: return new ErrorResponsePacket();
            case NEW_BUILDER:          return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"reason_", "code_", "tid_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0004\u0003\u0004",
                        objects);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<ErrorResponsePacket> parser = PARSER;
                if (parser == null) {
                    synchronized (ErrorResponsePacket.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED: return null;
            default: throw new UnsupportedOperationException();
        }
    }

    public final String getReason() { return this.reason_; }

    public final int getTid() { return this.tid_; }

    private int code_;
    private int tid_;
    private String reason_ = "";
}
