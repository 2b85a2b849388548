package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SquadGamePacket extends GeneratedMessageLite<SquadGamePacket, SquadGamePacket.Builder> implements MessageLiteOrBuilder {
    private static final SquadGamePacket DEFAULT_INSTANCE = new SquadGamePacket();
    private static volatile Parser<SquadGamePacket> PARSER = null;
    private boolean checkVersion_;
    private int gameType_;
    private int labelType_;
    private int squadUpGameId_;
    private MiniGameConfig tmpGameBasicInfo_;

    static {
        GeneratedMessageLite.registerDefaultInstance(SquadGamePacket.class, DEFAULT_INSTANCE);
    }

    public static void setGameType(SquadGamePacket packet, int gameType) {
        packet.gameType_ = gameType;
    }

    public static void setCheckVersion(SquadGamePacket packet, boolean checkVersion) {
        packet.checkVersion_ = checkVersion;
    }

    public static void setTmpGameBasicInfo(SquadGamePacket packet, MiniGameConfig tmpGameBasicInfo) {
        // rejects null
        tmpGameBasicInfo.getClass();
        packet.tmpGameBasicInfo_ = tmpGameBasicInfo;
    }

    public static void setLabelType(SquadGamePacket packet, int labelType) {
        packet.labelType_ = labelType;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SquadGamePacket();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"gameType_", "checkVersion_", "tmpGameBasicInfo_", "labelType_", "squadUpGameId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\0\u0001\u0005\u0005\0\0\0\u0001\u0004\u0002\u0007\u0003\t\u0004\u0004\u0005\u0004", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SquadGamePacket> parser = PARSER;
                if (parser == null) {
                    synchronized (SquadGamePacket.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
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

    public static final class Builder extends GeneratedMessageLite.Builder<SquadGamePacket, Builder> implements MessageLiteOrBuilder {
        public Builder(int ignored) {
            this();
        }

        public final void setCheckVersion(boolean z) {
            copyOnWrite();
            SquadGamePacket.setCheckVersion((SquadGamePacket) this.instance, z);
        }

        public final void setGameType(int i) {
            copyOnWrite();
            SquadGamePacket.setGameType((SquadGamePacket) this.instance, i);
        }

        public final void setLabelType(int i) {
            copyOnWrite();
            SquadGamePacket.setLabelType((SquadGamePacket) this.instance, i);
        }

        public final void setTmpGameBasicInfo(MiniGameConfig miniGameConfig) {
            copyOnWrite();
            SquadGamePacket.setTmpGameBasicInfo((SquadGamePacket) this.instance, miniGameConfig);
        }

        public Builder() {
            super(SquadGamePacket.getDefaultInstance());
        }
    }

    public static SquadGamePacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
