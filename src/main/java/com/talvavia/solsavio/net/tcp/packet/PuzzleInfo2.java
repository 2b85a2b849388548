package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PuzzleInfo2 extends GeneratedMessageLite<PuzzleInfo2, PuzzleInfo2.Builder>
        implements MessageLiteOrBuilder {
    private static final PuzzleInfo2 DEFAULT_INSTANCE;
    private static volatile Parser<PuzzleInfo2> PARSER;
    private int status_;
    private int puzzleId_;
    private Internal.ProtobufList<ClueInfo> clueList_ = GeneratedMessageLite.emptyProtobufList();
    private int hostUid_;

    static {
        DEFAULT_INSTANCE = new PuzzleInfo2();
        GeneratedMessageLite.registerDefaultInstance(PuzzleInfo2.class, DEFAULT_INSTANCE);
    }

    public static PuzzleInfo2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PuzzleInfo2();
            }
            case NEW_BUILDER: {
                return new Builder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "status_",
                        "puzzleId_",
                        "clueList_",
                        ClueInfo.class,
                        "hostUid_",
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000"
                                + "\u0001\u0004\u0002\u0004\u0003\u001b\u0004\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<PuzzleInfo2> parser = PARSER;
                if (parser == null) {
                    synchronized (PuzzleInfo2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<PuzzleInfo2>(DEFAULT_INSTANCE);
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


    public static final class Builder extends
            GeneratedMessageLite.Builder<PuzzleInfo2, Builder> implements
            MessageLiteOrBuilder {
        public Builder(PuzzleInfo2 defaultInstance) {
            super(defaultInstance);
        }
    }
}
