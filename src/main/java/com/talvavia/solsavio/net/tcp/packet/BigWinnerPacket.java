package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.InputStream;

public final class BigWinnerPacket extends GeneratedMessageLite<BigWinnerPacket, BigWinnerPacket.BigWinnerPacketBuilder> implements MessageLiteOrBuilder {
    private static final BigWinnerPacket DEFAULT_INSTANCE = new BigWinnerPacket();
    private static volatile Parser<BigWinnerPacket> PARSER;
    private GamerRoundStatePush bigWinnerInfo_;

    public static final class BigWinnerPacketBuilder extends GeneratedMessageLite.Builder<BigWinnerPacket, BigWinnerPacketBuilder> implements MessageLiteOrBuilder {
        public BigWinnerPacketBuilder(GeneratedMessageLite message) {
            super((BigWinnerPacket) message);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(BigWinnerPacket.class, DEFAULT_INSTANCE);
    }

    public static BigWinnerPacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BigWinnerPacket parseFrom(InputStream in) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, in);
    }

    public final GamerRoundStatePush getBigWinnerInfo() {
        GamerRoundStatePush value = this.bigWinnerInfo_;
        return value == null ? GamerRoundStatePush.getDefaultInstance() : value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BigWinnerPacket();
            case NEW_BUILDER:
                return new BigWinnerPacketBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", new Object[]{"bigWinnerInfo_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<BigWinnerPacket> parser = PARSER;
                if (parser == null) {
                    synchronized (BigWinnerPacket.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<BigWinnerPacket>(DEFAULT_INSTANCE);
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
}
