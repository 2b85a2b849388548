package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

// The modWidget body of MusicPacket; the app reads no field of it.
public final class ModWidgetPacket extends
        GeneratedMessageLite<ModWidgetPacket, ModWidgetPacket.Builder> implements
        MessageLiteOrBuilder {

    private static final ModWidgetPacket DEFAULT_INSTANCE;
    private static volatile Parser<ModWidgetPacket> PARSER;

    static {
        DEFAULT_INSTANCE = new ModWidgetPacket();
        GeneratedMessageLite.registerDefaultInstance(ModWidgetPacket.class,
                DEFAULT_INSTANCE);
    }

    public static ModWidgetPacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ModWidgetPacket();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                String info = "\u0000\u0000";
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE, info, null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ModWidgetPacket> tmpPARSER = PARSER;
                if (tmpPARSER == null) {
                    synchronized (ModWidgetPacket.class) {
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
            GeneratedMessageLite.Builder<ModWidgetPacket, Builder>
            implements MessageLiteOrBuilder {

        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
