package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

// A room event push naming the user whose identity is shown.
public final class ShowIdentity extends
        GeneratedMessageLite<ShowIdentity, ShowIdentity.Builder> implements
        MessageLiteOrBuilder {

    private static final ShowIdentity DEFAULT_INSTANCE;
    private static volatile Parser<ShowIdentity> PARSER;

    private int value_;

    static {
        DEFAULT_INSTANCE = new ShowIdentity();
        GeneratedMessageLite.registerDefaultInstance(ShowIdentity.class,
                DEFAULT_INSTANCE);
    }

    public static ShowIdentity getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getValue() {
        return value_;
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ShowIdentity();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"value_"};
                String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ShowIdentity> tmpPARSER = PARSER;
                if (tmpPARSER == null) {
                    synchronized (ShowIdentity.class) {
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
            GeneratedMessageLite.Builder<ShowIdentity, Builder>
            implements MessageLiteOrBuilder {

        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
