package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PkScoresMessage extends GeneratedMessageLite<PkScoresMessage, PkScoresMessage.PkScoresBuilder> implements MessageLiteOrBuilder {
    private static final PkScoresMessage DEFAULT_INSTANCE;
    private static volatile Parser<PkScoresMessage> PARSER;
    private int pkScoresMemoizedSerializedSize = -1;
    private Internal.IntList pkScores_ = GeneratedMessageLite.emptyIntList();

    public PkScoresMessage() {
    }

    public static PkScoresMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PkScoresMessage getInstance() {
        return DEFAULT_INSTANCE;
    }

    public final Internal.IntList getPkScores() {
        return this.pkScores_;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PkScoresMessage();
            case NEW_BUILDER:
                return new PkScoresBuilder(defaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"pkScores_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001'", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PkScoresMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (PkScoresMessage.class) {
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

    public static final class PkScoresBuilder extends GeneratedMessageLite.Builder<PkScoresMessage, PkScoresBuilder> implements MessageLiteOrBuilder {
        public PkScoresBuilder(GeneratedMessageLite message) {
            super((PkScoresMessage) message);
        }
    }

    static {
        PkScoresMessage pkScoresMessage = new PkScoresMessage();
        DEFAULT_INSTANCE = pkScoresMessage;
        GeneratedMessageLite.registerDefaultInstance(PkScoresMessage.class, pkScoresMessage);
    }
}
