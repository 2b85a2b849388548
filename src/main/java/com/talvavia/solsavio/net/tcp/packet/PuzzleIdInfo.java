package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PuzzleIdInfo extends GeneratedMessageLite<PuzzleIdInfo, PuzzleIdInfo.PuzzleIdInfoBuilder>
    implements MessageLiteOrBuilder {
    private static volatile Parser<PuzzleIdInfo> PARSER;
    private static final PuzzleIdInfo DEFAULT_INSTANCE;
    private int puzzleId_;

    public static PuzzleIdInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new PuzzleIdInfo();
            case NEW_BUILDER:
                return new PuzzleIdInfoBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] arg2 = {"puzzleId_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0004", arg2);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PuzzleIdInfo.class) {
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

    static {
        PuzzleIdInfo defaultInstance = new PuzzleIdInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PuzzleIdInfo.class, defaultInstance);
    }

    public static final class PuzzleIdInfoBuilder extends GeneratedMessageLite.Builder<PuzzleIdInfo, PuzzleIdInfoBuilder> implements MessageLiteOrBuilder {
        public PuzzleIdInfoBuilder(GeneratedMessageLite defaultInstance) {
            super((PuzzleIdInfo) defaultInstance);
        }
    }
}
