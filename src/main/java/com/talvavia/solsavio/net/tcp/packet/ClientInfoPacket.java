package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ClientInfoPacket extends GeneratedMessageLite<ClientInfoPacket, ClientInfoPacket.Builder>
        implements MessageLiteOrBuilder {

    public static final class Builder extends GeneratedMessageLite.Builder<ClientInfoPacket, Builder> implements MessageLiteOrBuilder {
        public Builder(int unused) { super(ClientInfoPacket.getDefaultInstance()); }
    }

    private static final ClientInfoPacket DEFAULT_INSTANCE = new ClientInfoPacket();
    private static volatile Parser<ClientInfoPacket> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(ClientInfoPacket.class, DEFAULT_INSTANCE);
    }

    public static ClientInfoPacket getDefaultInstance() { return DEFAULT_INSTANCE; }

    public final int getMsgseq() { return this.msgseq_; }

    /** Room id. */
    public final int getRid() { return this.rid_; }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: return new ClientInfoPacket();
            case NEW_BUILDER:          return new Builder(0);
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"rid_", "version_", "visitorVer_", "msgseq_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0004", objects);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<ClientInfoPacket> parser = PARSER;
                if (parser == null) {
                    synchronized (ClientInfoPacket.class) {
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

    public final int getVersion() { return this.version_; }

    public final int getVisitorVer() { return this.visitorVer_; }

    private int rid_;
    private int version_;
    private int visitorVer_;
    private int msgseq_;
}
