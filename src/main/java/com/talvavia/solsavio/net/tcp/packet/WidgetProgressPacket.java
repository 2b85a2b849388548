package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * 更新插件进度
 */
public final class WidgetProgressPacket extends
        GeneratedMessageLite<WidgetProgressPacket, WidgetProgressPacket.Builder> implements
        MessageLiteOrBuilder {
    private static final WidgetProgressPacket DEFAULT_INSTANCE;
    private static volatile Parser<WidgetProgressPacket> PARSER;
    private long endTime_;
    private int progress_;
    private int remainTimes_;
    private int stage_;
    private int widgetState_;

    public static final class Builder extends
            GeneratedMessageLite.Builder<WidgetProgressPacket, Builder> implements
            MessageLiteOrBuilder {
        public Builder(WidgetProgressPacket defaultInstance) {
            super(defaultInstance);
        }
    }

    public static WidgetProgressPacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        DEFAULT_INSTANCE = new WidgetProgressPacket();
        registerDefaultInstance(WidgetProgressPacket.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WidgetProgressPacket();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\f\u0004\u0004\u0005\u0002", new Object[]{"stage_", "progress_", "widgetState_", "remainTimes_", "endTime_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<WidgetProgressPacket> parser = PARSER;
                if (parser == null) {
                    synchronized (WidgetProgressPacket.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
}
