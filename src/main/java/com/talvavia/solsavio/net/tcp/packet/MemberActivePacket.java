package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class MemberActivePacket extends GeneratedMessageLite<MemberActivePacket, MemberActivePacket.MemberActivePacketBuilder> implements MessageLiteOrBuilder {
    private static final MemberActivePacket DEFAULT_INSTANCE = new MemberActivePacket();
    private static volatile Parser<MemberActivePacket> PARSER = null;
    private MapFieldLite<Integer, Boolean> memberActiveMap_ = MapFieldLite.emptyMapField();

    static {
        GeneratedMessageLite.registerDefaultInstance(MemberActivePacket.class, DEFAULT_INSTANCE);
    }

    public static MemberActivePacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class MemberActivePacketBuilder extends GeneratedMessageLite.Builder<MemberActivePacket, MemberActivePacketBuilder> implements MessageLiteOrBuilder {
        // the int argument is not used
        public MemberActivePacketBuilder(int ignored) {
            super(MemberActivePacket.getDefaultInstance());
        }
    }

    public static final class MemberActiveMapDefaults {
        public static final MapEntryLite<Integer, Boolean> entryDefaults = MapEntryLite.newDefaultInstance(WireFormat.FieldType.INT32, 0, WireFormat.FieldType.BOOL, Boolean.FALSE);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MemberActivePacket();
            case NEW_BUILDER:
                return new MemberActivePacketBuilder(0);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"memberActiveMap_", MemberActiveMapDefaults.entryDefaults};
                String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MemberActivePacket> parser = PARSER;
                if (parser == null) {
                    synchronized (MemberActivePacket.class) {
                        parser = PARSER;
                        if (parser == null) {
                            Parser<MemberActivePacket> parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser2;
                            parser = parser2;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
