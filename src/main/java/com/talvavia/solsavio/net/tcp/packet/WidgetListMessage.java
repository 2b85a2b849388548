package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class WidgetListMessage extends GeneratedMessageLite<WidgetListMessage, WidgetListMessage.Builder> implements MessageLiteOrBuilder {
    private static final WidgetListMessage DEFAULT_INSTANCE = new WidgetListMessage();
    private static volatile com.google.protobuf.Parser<WidgetListMessage> PARSER;
    private Internal.ProtobufList<WidgetStatus> widgetList_ = emptyProtobufList();

    public static WidgetListMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static WidgetListMessage fallbackInstance() {
        return DEFAULT_INSTANCE;
    }

    public final Internal.ProtobufList<WidgetStatus> getWidgetList() {
        return this.widgetList_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new WidgetListMessage();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"widgetList_", WidgetStatus.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (WidgetListMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    public static final class Builder extends GeneratedMessageLite.Builder<WidgetListMessage, Builder> implements MessageLiteOrBuilder {
        public Builder(int i) {
            super(WidgetListMessage.defaultInstance());
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(WidgetListMessage.class, DEFAULT_INSTANCE);
    }
}
