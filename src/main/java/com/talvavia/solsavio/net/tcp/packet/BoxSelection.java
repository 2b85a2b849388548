package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BoxSelection extends GeneratedMessageLite<BoxSelection, BoxSelection.Builder> implements MessageLiteOrBuilder {
    private static volatile Parser<BoxSelection> PARSER;
    private static final BoxSelection DEFAULT_INSTANCE = new BoxSelection();
    private int boxId_;

    static {
        registerDefaultInstance(BoxSelection.class, DEFAULT_INSTANCE);
    }

    public static BoxSelection getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setBoxId(BoxSelection message, int boxId) {
        message.boxId_ = boxId;
    }

    public static BoxSelection.Builder newBuilder() {
        return (BoxSelection.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BoxSelection();
            case NEW_BUILDER:
                return new BoxSelection.Builder();
            case BUILD_MESSAGE_INFO:
                {
                    Object[] objects = {"boxId_"};
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0004", objects);
                }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (BoxSelection.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<BoxSelection, BoxSelection.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(BoxSelection.getDefaultInstance());
        }

        public final void setBoxId(int boxId) {
            copyOnWrite();
            BoxSelection.setBoxId(instance, boxId);
        }
    }
}
