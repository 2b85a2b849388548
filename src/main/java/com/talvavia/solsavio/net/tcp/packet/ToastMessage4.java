package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

        public final class ToastMessage4 extends GeneratedMessageLite<ToastMessage4,
        ToastMessage4.ToastMessageBuilder> implements MessageLiteOrBuilder
{
    private static final ToastMessage4 DEFAULT_INSTANCE;
    private static volatile Parser<ToastMessage4> PARSER;
    private String toast_ = "";

    public static ToastMessage4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    public static ToastMessage4 defaultInstance() {
        return DEFAULT_INSTANCE;
    }
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ToastMessage4();
            }
            case NEW_BUILDER: {
                return new ToastMessage4.ToastMessageBuilder(0);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "toast_"
                };
                String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
                return GeneratedMessageLite.newMessageInfo(ToastMessage4.DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return ToastMessage4.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<ToastMessage4> PARSER = ToastMessage4.PARSER;
                if (PARSER == null) {
                    synchronized (ToastMessage4.class) {
                        PARSER = ToastMessage4.PARSER;
                        if (PARSER == null) {
                            PARSER = (ToastMessage4.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(ToastMessage4.DEFAULT_INSTANCE));
                        }
                    }
                }
                return PARSER;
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

    static {
        DEFAULT_INSTANCE = new ToastMessage4();
        GeneratedMessageLite.registerDefaultInstance(ToastMessage4.class, ToastMessage4.DEFAULT_INSTANCE);
    }

    public static final class ToastMessageBuilder extends GeneratedMessageLite.Builder<ToastMessage4, ToastMessageBuilder> implements MessageLiteOrBuilder
    {
        public ToastMessageBuilder(int i) { super(ToastMessage4.getDefaultInstance()); }
    }
}
