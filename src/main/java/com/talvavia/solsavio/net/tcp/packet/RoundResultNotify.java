package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RoundResultNotify extends
        GeneratedMessageLite<RoundResultNotify, RoundResultNotify.RoundResultNotifyBuilder> implements
        MessageLiteOrBuilder {
    private static final RoundResultNotify DEFAULT_INSTANCE;
    private static volatile Parser<RoundResultNotify> PARSER;
    private long answerTotalTimeMs_;
    private long blankMicCheckTimeMs_;
    private int clueCoin_;
    private Internal.ProtobufList<PlayerStatePacket> gamers_ = GeneratedMessageLite.emptyProtobufList();
    private boolean showAnswer_;

    static {
        RoundResultNotify roundResultNotify = new RoundResultNotify();
        DEFAULT_INSTANCE = roundResultNotify;
        GeneratedMessageLite.registerDefaultInstance(RoundResultNotify.class, roundResultNotify);
    }

    public static RoundResultNotify getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class RoundResultNotifyBuilder extends
            GeneratedMessageLite.Builder<RoundResultNotify, RoundResultNotify.RoundResultNotifyBuilder> implements
            MessageLiteOrBuilder {
        public RoundResultNotifyBuilder(GeneratedMessageLite roundResultNotify) {
            super((RoundResultNotify) roundResultNotify);
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RoundResultNotify();
            case NEW_BUILDER:
                return new RoundResultNotifyBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u0002\u0002\u0002\u0003\u001b\u0004\u0004\u0005\u0007", new Object[]{"answerTotalTimeMs_", "blankMicCheckTimeMs_", "gamers_", PlayerStatePacket.class, "clueCoin_", "showAnswer_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RoundResultNotify> parser = PARSER;
                if (parser == null) {
                    synchronized (RoundResultNotify.class) {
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
}
