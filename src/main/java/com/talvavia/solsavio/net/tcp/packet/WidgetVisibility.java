package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class WidgetVisibility extends GeneratedMessageLite<WidgetVisibility, WidgetVisibility.Builder> implements MessageLiteOrBuilder {
    private static final WidgetVisibility DEFAULT_INSTANCE = new WidgetVisibility();
    private static volatile Parser<WidgetVisibility> PARSER;
    private boolean isOpen_;
    private int widgetType_;

    public static void setWidgetType(WidgetVisibility other, int value) {
        other.widgetType_ = value;
    }

    public static void setIsOpen(WidgetVisibility other, boolean value) {
        other.isOpen_ = value;
    }

    public static WidgetVisibility getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<WidgetVisibility, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(WidgetVisibility.DEFAULT_INSTANCE);
        }

        public final void setIsOpen(boolean value) {
            copyOnWrite();
            WidgetVisibility.setIsOpen(this.instance, value);
        }

        public final void setWidgetType(int value) {
            copyOnWrite();
            WidgetVisibility.setWidgetType(this.instance, value);
        }

        // Entry point used by dynamicMethod for NEW_BUILDER; the argument is not used.
        public Builder(int ignored) {
            this();
        }
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WidgetVisibility();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0004\u0002\u0007", new Object[]{"widgetType_", "isOpen_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<WidgetVisibility> parser = PARSER;
                if (parser == null) {
                    synchronized (WidgetVisibility.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(WidgetVisibility.class, DEFAULT_INSTANCE);
    }
}
