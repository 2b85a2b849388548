package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * 投票请求
 */
public final class VoteRequest2 extends GeneratedMessageLite<VoteRequest2, VoteRequest2.Builder> implements MessageLiteOrBuilder {

    private VoteRequest2() {
    }

    /**
     * 投票对象
     */
    private int voteFor_;

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VoteRequest2();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{
                        "voteFor_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001" +
                                "\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<VoteRequest2> thisParser = PARSER;
                if (thisParser == null) {
                    synchronized (VoteRequest2.class) {
                        thisParser = PARSER;
                        if (thisParser == null) {
                            PARSER = thisParser =
                                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return thisParser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static VoteRequest2 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * 投票请求
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<VoteRequest2, Builder> implements
            MessageLiteOrBuilder {
        public Builder(int marker) {
            super(DEFAULT_INSTANCE);
        }

    }

    private static final VoteRequest2 DEFAULT_INSTANCE = new VoteRequest2();
    private static volatile Parser<VoteRequest2> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(VoteRequest2.class, DEFAULT_INSTANCE);
    }

}
