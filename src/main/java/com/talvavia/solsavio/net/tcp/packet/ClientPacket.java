package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Body of the couple command (19), sent and received: the field number equals the header type
 * (45, the couple-top request and its reply).
 */
public final class ClientPacket extends GeneratedMessageLite<ClientPacket, ClientPacket.Builder> implements MessageLiteOrBuilder {
    private static final ClientPacket DEFAULT_INSTANCE;
    private static volatile Parser<ClientPacket> PARSER;
    private CoupleTopReq coupleTopReq_;

    static {
        ClientPacket defaultInstance = new ClientPacket();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(ClientPacket.class, defaultInstance);
    }

    private ClientPacket() {
    }

    public static ClientPacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static ClientPacket parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public final CoupleTopReq getCoupleTopReq() {
        CoupleTopReq value = coupleTopReq_;
        return value == null ? CoupleTopReq.getDefaultInstance() : value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ClientPacket();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000--\u0001\u0000\u0000\u0000-\t",
                        new Object[]{"coupleTopReq_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<ClientPacket> parser = PARSER;
                if (parser == null) {
                    synchronized (ClientPacket.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ClientPacket, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public final Builder setCoupleTopReq(CoupleTopReq value) {
            copyOnWrite();
            value.getClass();
            instance.coupleTopReq_ = value;
            return this;
        }
    }
}
