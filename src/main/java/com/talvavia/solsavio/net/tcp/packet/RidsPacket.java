package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

public final class RidsPacket extends GeneratedMessageLite<RidsPacket, RidsPacket.Builder> implements MessageLiteOrBuilder {
    private static volatile Parser<RidsPacket> PARSER;
    private static final RidsPacket DEFAULT_INSTANCE = new RidsPacket();
    private int ridsMemoizedSerializedSize = -1;
    private Internal.IntList rids_ = GeneratedMessageLite.emptyIntList();

    static {
        GeneratedMessageLite.registerDefaultInstance(RidsPacket.class, DEFAULT_INSTANCE);
    }

    public static RidsPacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // The list is shared until the first write, so it is copied before adding.
    public static void addAllRids(RidsPacket packet, List list) {
        Internal.IntList rids = packet.rids_;
        if (!rids.isModifiable()) {
            packet.rids_ = GeneratedMessageLite.mutableCopy(rids);
        }
        AbstractMessageLite.addAll(list, packet.rids_);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RidsPacket();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"rids_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001'", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RidsPacket> parser = PARSER;
                if (parser == null) {
                    synchronized (RidsPacket.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<RidsPacket, Builder> implements MessageLiteOrBuilder {
        public Builder(int ignored) {
            this();
        }

        public final void addAllRids(List list) {
            copyOnWrite();
            RidsPacket.addAllRids(this.instance, list);
        }

        public Builder() {
            super(RidsPacket.getDefaultInstance());
        }
    }
}
