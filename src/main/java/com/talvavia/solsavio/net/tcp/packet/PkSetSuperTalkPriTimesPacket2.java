package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

// The squadUpInfo body of RoomInfo5; the app reads no field of it.
public final class PkSetSuperTalkPriTimesPacket2 extends
        GeneratedMessageLite<PkSetSuperTalkPriTimesPacket2, PkSetSuperTalkPriTimesPacket2.Builder> implements
        MessageLiteOrBuilder {

    private static final PkSetSuperTalkPriTimesPacket2 DEFAULT_INSTANCE;
    private static volatile Parser<PkSetSuperTalkPriTimesPacket2> PARSER;

    static {
        DEFAULT_INSTANCE = new PkSetSuperTalkPriTimesPacket2();
        GeneratedMessageLite.registerDefaultInstance(PkSetSuperTalkPriTimesPacket2.class,
                DEFAULT_INSTANCE);
    }

    public static PkSetSuperTalkPriTimesPacket2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PkSetSuperTalkPriTimesPacket2();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                String info = "\u0000\u0000";
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE, info, null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PkSetSuperTalkPriTimesPacket2> tmpPARSER = PARSER;
                if (tmpPARSER == null) {
                    synchronized (PkSetSuperTalkPriTimesPacket2.class) {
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
            GeneratedMessageLite.Builder<PkSetSuperTalkPriTimesPacket2, Builder>
            implements MessageLiteOrBuilder {

        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
