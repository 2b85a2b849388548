package com.talvavia.solsavio.net.tcp.packet;

public final class WidgetStatus extends com.google.protobuf.GeneratedMessageLite<WidgetStatus, WidgetStatus.Builder> implements com.google.protobuf.MessageLiteOrBuilder{
    private int gameType_;
    private boolean popWindow_;
    private boolean showRedDot_;
    private long widgetEndTime_;
    private int widgetState_;
    private int widgetToolId_;

    public WidgetStatus() {
    }

    public static WidgetStatus defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * @return The showRedDot.
     */
    public final boolean getShowRedDot() {
        return showRedDot_;
    }

    /**
     * @return The widgetEndTime.
     */
    public final long getWidgetEndTime() {
        return widgetEndTime_;
    }

    /**
     * @return The widgetState.
     */
    public final int getWidgetState() {
        return widgetState_;
    }

    /**
     * @return The widgetToolId.
     */
    public final int getWidgetToolId() {
        return widgetToolId_;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<WidgetStatus, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        public Builder(com.google.protobuf.GeneratedMessageLite message) {
            super((WidgetStatus) message);
        }
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new WidgetStatus();
            }
            case NEW_BUILDER: {
                return new Builder(defaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = null;
                objects = new Object[] {
                    "gameType_",
                    "widgetState_",
                    "showRedDot_",
                    "widgetToolId_",
                    "popWindow_",
                    "widgetEndTime_",
                };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0007\u0004\u0004\u0005\u0007\u0006\u0002", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<WidgetStatus> parser = PARSER;
                if (parser == null) {
                    synchronized (WidgetStatus.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new DefaultInstanceBasedParser<WidgetStatus>(DEFAULT_INSTANCE);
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


    private static volatile com.google.protobuf.Parser<WidgetStatus> PARSER;

    private static final WidgetStatus DEFAULT_INSTANCE;
    static {
        WidgetStatus defaultInstance = new WidgetStatus();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
            WidgetStatus.class, defaultInstance);
    }
}
