package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyQuery extends
    GeneratedMessageLite<EmptyQuery, EmptyQuery.Builder>
    implements MessageLiteOrBuilder {

    private static final EmptyQuery DEFAULT_INSTANCE = new EmptyQuery();
    private static volatile Parser<EmptyQuery> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyQuery.class,
            DEFAULT_INSTANCE);
    }

    public static EmptyQuery getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyQuery();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                String info = "\u0000\u0000";
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE, info, null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EmptyQuery> tmpPARSER = PARSER;
                if (tmpPARSER == null) {
                    synchronized (EmptyQuery.class) {
                        tmpPARSER = PARSER;
                        if (tmpPARSER == null) {
                            tmpPARSER = new DefaultInstanceBasedParser<>(
                                    DEFAULT_INSTANCE);
                            PARSER = tmpPARSER;
                        }
                    }
                }
                return tmpPARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<EmptyQuery, Builder>
        implements MessageLiteOrBuilder {

        public Builder(int unused) {
            super(DEFAULT_INSTANCE);
        }

    }
}
