package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PuzzleInfo extends GeneratedMessageLite<PuzzleInfo, PuzzleInfo.Builder>
        implements MessageLiteOrBuilder {
    private static final PuzzleInfo DEFAULT_INSTANCE = new PuzzleInfo();

    static {
        GeneratedMessageLite.registerDefaultInstance(
                PuzzleInfo.class, DEFAULT_INSTANCE);
    }

    private int puzzleId_;

    public static PuzzleInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PuzzleInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0,
            Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PuzzleInfo();
            }
            case NEW_BUILDER: {
                return new Builder(
                        getDefaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "puzzleId_",
                };
                java.lang.String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<PuzzleInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (PuzzleInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<PuzzleInfo>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static volatile Parser<PuzzleInfo> PARSER;

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    PuzzleInfo, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((PuzzleInfo) defaultInstance);
        }
    }

}
