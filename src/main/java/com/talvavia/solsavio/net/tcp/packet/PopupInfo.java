package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PopupInfo extends GeneratedMessageLite<PopupInfo, PopupInfo.PopupInfoBuilder> implements MessageLiteOrBuilder {
    private static volatile Parser<PopupInfo> PARSER;
    private static final PopupInfo DEFAULT_INSTANCE;
    private int comboTimes_;
    private boolean noPopWindow_;
    private int popType_;
    private String data_ = "";

    public static PopupInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setData(PopupInfo message, String data) {
        message.getClass();
        // Rejects a null value with a NullPointerException
        data.getClass();
        message.data_ = data;
    }

    public static void setComboTimes(PopupInfo message, int comboTimes) {
        message.comboTimes_ = comboTimes;
    }

    public static void setNoPopWindow(PopupInfo message, boolean noPopWindow) {
        message.noPopWindow_ = noPopWindow;
    }

    public static void setPopType(PopupInfo message, int popType) {
        message.popType_ = popType;
    }

    public static PopupInfoBuilder newBuilder() {
        return (PopupInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new PopupInfo();
            case NEW_BUILDER:
                return new PopupInfoBuilder(0);
            case BUILD_MESSAGE_INFO:
                Object[] arg2 = {"data_", "comboTimes_", "noPopWindow_", "popType_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0208\u0002\u0004\u0003\u0007\u0004\u0004", arg2);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PopupInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        PopupInfo defaultInstance = new PopupInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PopupInfo.class, defaultInstance);
    }

    public static final class PopupInfoBuilder extends GeneratedMessageLite.Builder<PopupInfo, PopupInfoBuilder> implements MessageLiteOrBuilder {
        public PopupInfoBuilder() {
            super(PopupInfo.getDefaultInstance());
        }

        public final PopupInfoBuilder setComboTimes(int comboTimes) {
            copyOnWrite();
            PopupInfo.setComboTimes(instance, comboTimes);
            return this;
        }

        public final PopupInfoBuilder setData(String data) {
            copyOnWrite();
            PopupInfo.setData(instance, data);
            return this;
        }

        public final PopupInfoBuilder setNoPopWindow(boolean noPopWindow) {
            copyOnWrite();
            PopupInfo.setNoPopWindow(instance, noPopWindow);
            return this;
        }

        public final PopupInfoBuilder setPopType(int popType) {
            copyOnWrite();
            PopupInfo.setPopType(instance, popType);
            return this;
        }

        public PopupInfoBuilder(int unused) {
            this();
        }
    }
}
