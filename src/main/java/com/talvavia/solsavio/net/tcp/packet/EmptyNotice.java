package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyNotice extends
    GeneratedMessageLite<EmptyNotice, EmptyNotice.Builder>
    implements MessageLiteOrBuilder {

    private static final EmptyNotice DEFAULT_INSTANCE = new EmptyNotice();
    private static volatile Parser<EmptyNotice> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyNotice.class,
            DEFAULT_INSTANCE);
    }

    public static EmptyNotice getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyNotice();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                String info = "\u0000\u0000";
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE, info, null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EmptyNotice> tmpPARSER = PARSER;
                if (tmpPARSER == null) {
                    synchronized (EmptyNotice.class) {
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
        com.google.protobuf.GeneratedMessageLite.Builder<EmptyNotice, Builder>
        implements MessageLiteOrBuilder {

        public Builder(int unused) {
            super(DEFAULT_INSTANCE);
        }

    }
}
