package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AllianceInfoPacket extends GeneratedMessageLite<AllianceInfoPacket, AllianceInfoPacket.AllianceInfoPacketBuilder> implements MessageLiteOrBuilder {
    private String allianceName_ = "";
    private String allianceSimpleName_ = "";
    private int allianceIconIndex_;
    private boolean isAllianceRoom_;
    private static final AllianceInfoPacket DEFAULT_INSTANCE = new AllianceInfoPacket();
    private static volatile Parser<AllianceInfoPacket> PARSER;

    public AllianceInfoPacket() {
    }

    public static AllianceInfoPacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch(methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new AllianceInfoPacket();
            case NEW_BUILDER:
                return new AllianceInfoPacket.AllianceInfoPacketBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"allianceName_", "allianceSimpleName_", "allianceIconIndex_", "isAllianceRoom_"};
                String info = "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0004\u0004\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AllianceInfoPacket> parser = PARSER;
                if (parser == null) {
                    synchronized(AllianceInfoPacket.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }

                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte)1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(AllianceInfoPacket.class, DEFAULT_INSTANCE);
    }

    public static final class AllianceInfoPacketBuilder extends GeneratedMessageLite.Builder<AllianceInfoPacket, AllianceInfoPacket.AllianceInfoPacketBuilder> implements MessageLiteOrBuilder {
        public AllianceInfoPacketBuilder(GeneratedMessageLite defaultInstance) {
            super((AllianceInfoPacket) defaultInstance);
        }
    }
}
