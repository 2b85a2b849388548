package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

// A play push on a skipped song, with its tip.
public final class PlayInfoPacket extends
        GeneratedMessageLite<PlayInfoPacket, PlayInfoPacket.Builder> implements
        MessageLiteOrBuilder {

    private static final PlayInfoPacket DEFAULT_INSTANCE;
    private static volatile Parser<PlayInfoPacket> PARSER;

    private String tip_ = "";

    static {
        DEFAULT_INSTANCE = new PlayInfoPacket();
        GeneratedMessageLite.registerDefaultInstance(PlayInfoPacket.class,
                DEFAULT_INSTANCE);
    }

    public static PlayInfoPacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getTip() {
        return tip_;
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PlayInfoPacket();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"tip_"};
                String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001Ȉ";
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PlayInfoPacket> tmpPARSER = PARSER;
                if (tmpPARSER == null) {
                    synchronized (PlayInfoPacket.class) {
                        tmpPARSER = PARSER;
                        if (tmpPARSER == null) {
                            tmpPARSER = new DefaultInstanceBasedParser<>(
                                    DEFAULT_INSTANCE);
                            PARSER = tmpPARSER;
                        }
                    }
                }
                return tmpPARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<PlayInfoPacket, Builder>
            implements MessageLiteOrBuilder {

        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
