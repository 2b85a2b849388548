package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

// A field-less message nothing reads; PushMessage's drawPush body is RankEntryCard (rid, version, DrawPushMessage).
public final class VersionedRidPacket extends
        GeneratedMessageLite<VersionedRidPacket, VersionedRidPacket.Builder> implements
        MessageLiteOrBuilder {

    private static final VersionedRidPacket DEFAULT_INSTANCE;
    private static volatile Parser<VersionedRidPacket> PARSER;

    static {
        DEFAULT_INSTANCE = new VersionedRidPacket();
        GeneratedMessageLite.registerDefaultInstance(VersionedRidPacket.class,
                DEFAULT_INSTANCE);
    }

    public static VersionedRidPacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionedRidPacket();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                String info = "\u0000\u0000";
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE, info, null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<VersionedRidPacket> tmpPARSER = PARSER;
                if (tmpPARSER == null) {
                    synchronized (VersionedRidPacket.class) {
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
            GeneratedMessageLite.Builder<VersionedRidPacket, Builder>
            implements MessageLiteOrBuilder {

        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
