package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SyncPuzzle extends GeneratedMessageLite<SyncPuzzle, SyncPuzzle.InfoPacketBuilder> implements MessageLiteOrBuilder {
    private PuzzleInfo2 info_;

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SyncPuzzle();
            case NEW_BUILDER:
                return new InfoPacketBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"info_"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\t", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily create the shared parser (double-checked locking)
                Parser<SyncPuzzle> parser = PARSER;
                if (parser == null) {
                    synchronized (SyncPuzzle.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    private static volatile Parser<SyncPuzzle> PARSER;
    private static final SyncPuzzle DEFAULT_INSTANCE = new SyncPuzzle();

    static {
        registerDefaultInstance(SyncPuzzle.class, DEFAULT_INSTANCE);
    }

    public static SyncPuzzle defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SyncPuzzle getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class InfoPacketBuilder extends GeneratedMessageLite.Builder<SyncPuzzle, InfoPacketBuilder> implements MessageLiteOrBuilder {
        public InfoPacketBuilder(GeneratedMessageLite messageDefaultInstance) {
            super((SyncPuzzle) messageDefaultInstance);
        }
    }
}
