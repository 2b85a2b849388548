package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public  final class OpenGoldTime extends
        GeneratedMessageLite<OpenGoldTime, OpenGoldTime.Builder> implements
        MessageLiteOrBuilder {

    public static OpenGoldTime getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    @SuppressWarnings({"unchecked"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new OpenGoldTime();
            }
            case NEW_BUILDER: {
                return new Builder(0);
            }
            case BUILD_MESSAGE_INFO: {
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<OpenGoldTime> parser = PARSER;
                if (parser == null) {
                    synchronized (OpenGoldTime.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<OpenGoldTime>(DEFAULT_INSTANCE);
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
            GeneratedMessageLite.Builder<OpenGoldTime, Builder> implements
            MessageLiteOrBuilder {
        // The int argument is ignored.
        public Builder(int ignored) {
            super(OpenGoldTime.getDefaultInstance());
        }
    }

    private static final OpenGoldTime DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new OpenGoldTime();
        GeneratedMessageLite.registerDefaultInstance(OpenGoldTime.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser<OpenGoldTime> PARSER;

}
