package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CampInfoPacket extends GeneratedMessageLite<CampInfoPacket, CampInfoPacket.CampInfoPacketBuilder> implements MessageLiteOrBuilder {
    private static final CampInfoPacket DEFAULT_INSTANCE = new CampInfoPacket();
    private static volatile Parser<CampInfoPacket> PARSER = null;
    private NamedLevelInfo leftCampInfo_;
    private NamedLevelInfo rightCampInfo_;

    static {
        GeneratedMessageLite.registerDefaultInstance(CampInfoPacket.class, DEFAULT_INSTANCE);
    }

    public static CampInfoPacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CampInfoPacket getSharedInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class CampInfoPacketBuilder extends GeneratedMessageLite.Builder<CampInfoPacket, CampInfoPacketBuilder> implements MessageLiteOrBuilder {
        public CampInfoPacketBuilder(GeneratedMessageLite defaultInstance) {
            super((CampInfoPacket) defaultInstance);
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CampInfoPacket();
            case NEW_BUILDER:
                return new CampInfoPacketBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"leftCampInfo_", "rightCampInfo_"};
                String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CampInfoPacket> parser = PARSER;
                if (parser == null) {
                    synchronized (CampInfoPacket.class) {
                        parser = PARSER;
                        if (parser == null) {
                            Parser<CampInfoPacket> parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public final NamedLevelInfo getLeftCampInfo() {
        NamedLevelInfo namedLevelInfo = this.leftCampInfo_;
        return namedLevelInfo == null ? NamedLevelInfo.getInstance() : namedLevelInfo;
    }

    public final boolean hasLeftCampInfo() {
        return this.leftCampInfo_ != null;
    }

    public final NamedLevelInfo getRightCampInfo() {
        NamedLevelInfo namedLevelInfo = this.rightCampInfo_;
        return namedLevelInfo == null ? NamedLevelInfo.getInstance() : namedLevelInfo;
    }

    public final boolean hasRightCampInfo() {
        return this.rightCampInfo_ != null;
    }
}
