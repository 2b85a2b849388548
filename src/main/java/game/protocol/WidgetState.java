package game.protocol;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class WidgetState extends GeneratedMessageLite<WidgetState, WidgetState.Builder> implements MessageLiteOrBuilder {
    private static final WidgetState DEFAULT_INSTANCE;
    private static volatile Parser<WidgetState> PARSER = null;
    private boolean showRedDot_;
    private boolean visible_;

    public static final class Builder extends GeneratedMessageLite.Builder<WidgetState, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite message) {
            super((WidgetState) message);
        }
    }

    static {
        WidgetState widgetState = new WidgetState();
        DEFAULT_INSTANCE = widgetState;
        GeneratedMessageLite.registerDefaultInstance(WidgetState.class, widgetState);
    }

    public static WidgetState getDefaultInstance() {
        return WidgetState.DEFAULT_INSTANCE;
    }

    public static WidgetState defaultInstance() {
        return WidgetState.DEFAULT_INSTANCE;
    }

    public final boolean isShowRedDot() {
        return this.showRedDot_;
    }

    @Override  // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object object0, Object object1) {
        switch(method) {
            case NEW_MUTABLE_INSTANCE: {
                return new WidgetState();
            }
            case NEW_BUILDER: {
                return new Builder(getDefaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                return GeneratedMessageLite.newMessageInfo(WidgetState.DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0007\u0002\u0007", new Object[]{"visible_", "showRedDot_"});
            }
            case GET_DEFAULT_INSTANCE: {
                return WidgetState.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking so the parser is created only once.
                Parser<WidgetState> parser = WidgetState.PARSER;
                if(parser == null) {
                    synchronized(WidgetState.class) {
                        parser = WidgetState.PARSER;
                        if(parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(WidgetState.DEFAULT_INSTANCE);
                            WidgetState.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte)1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public final boolean isVisible() {
        return this.visible_;
    }
}
