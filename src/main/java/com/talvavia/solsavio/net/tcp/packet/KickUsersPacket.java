package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.ArrayList;

public final class KickUsersPacket extends GeneratedMessageLite<KickUsersPacket, KickUsersPacket.Builder> implements MessageLiteOrBuilder {
    private static volatile Parser<KickUsersPacket> PARSER;
    private static final KickUsersPacket DEFAULT_INSTANCE = new KickUsersPacket();
    private boolean addBlock_;
    private Internal.IntList kickedUid_ = GeneratedMessageLite.emptyIntList();
    private int kickedUidMemoizedSerializedSize = -1;
    private int scene_;

    static {
        GeneratedMessageLite.registerDefaultInstance(KickUsersPacket.class, DEFAULT_INSTANCE);
    }

    public static KickUsersPacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                Object[] objArr = new Object[]{"kickedUid_", "addBlock_", "scene_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\u0001\0\u0001'\u0002\u0007\u0003\u0004", objArr);
            case NEW_MUTABLE_INSTANCE:
                return new KickUsersPacket();
            case NEW_BUILDER:
                return new Builder(0);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (KickUsersPacket.class) {
                        parser = KickUsersPacket.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            KickUsersPacket.PARSER = (Parser) parser;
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

    public static void addAllKickedUid(KickUsersPacket packet, ArrayList values) {
        if (!packet.kickedUid_.isModifiable()) {
            packet.kickedUid_ = GeneratedMessageLite.mutableCopy(packet.kickedUid_);
        }
        AbstractMessageLite.addAll(values, packet.kickedUid_);
    }

    public static void setAddBlock(KickUsersPacket packet, boolean value) {
        packet.addBlock_ = value;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<KickUsersPacket, KickUsersPacket.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(KickUsersPacket.getDefaultInstance());
        }

        public final void addAllKickedUid(ArrayList values) {
            copyOnWrite();
            KickUsersPacket.addAllKickedUid(this.instance, values);
        }

        public final void setAddBlock(boolean value) {
            copyOnWrite();
            KickUsersPacket.setAddBlock(this.instance, value);
        }

        // The argument is ignored.
        public Builder(int i) {
            this();
        }
    }
}
