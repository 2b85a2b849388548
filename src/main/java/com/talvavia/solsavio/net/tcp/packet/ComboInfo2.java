package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ComboInfo2 extends GeneratedMessageLite<ComboInfo2, ComboInfo2.Builder> implements MessageLiteOrBuilder {
    private String comboId_ = "";
    private int groupNum_;
    private int id_;

    public static final class Builder extends GeneratedMessageLite.Builder<ComboInfo2, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(ComboInfo2.getDefaultInstance());
        }

        public final void setId(int value) {
            copyOnWrite();
            ComboInfo2.setId(instance, value);
        }

        public final void setGroupNum(int value) {
            copyOnWrite();
            ComboInfo2.setGroupNum(instance, value);
        }

        public final void setComboId(String value) {
            copyOnWrite();
            ComboInfo2.setComboId(instance, value);
        }
    }

    public ComboInfo2() {
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ComboInfo2();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0004\u0002\u0004\u0003\u0208", new Object[]{"id_", "groupNum_", "comboId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<ComboInfo2> tmpDefaultParser = PARSER;
                if (tmpDefaultParser == null) {
                    synchronized (ComboInfo2.class) {
                        tmpDefaultParser = PARSER;
                        if (tmpDefaultParser == null) {
                            tmpDefaultParser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmpDefaultParser;
                        }
                    }
                }
                return tmpDefaultParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static ComboInfo2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setId(ComboInfo2 message, int value) {
        message.id_ = value;
    }

    public static void setGroupNum(ComboInfo2 message, int value) {
        message.groupNum_ = value;
    }

    public static void setComboId(ComboInfo2 message, String value) {
        value.getClass();
        message.comboId_ = value;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private static final ComboInfo2 DEFAULT_INSTANCE = new ComboInfo2();
    private static volatile com.google.protobuf.Parser<ComboInfo2> PARSER;

    static {
        registerDefaultInstance(ComboInfo2.class, DEFAULT_INSTANCE);
    }
}
