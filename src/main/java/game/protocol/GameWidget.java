package game.protocol;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GameWidget extends GeneratedMessageLite<GameWidget, GameWidget.Builder> implements MessageLiteOrBuilder {
    private static final GameWidget DEFAULT_INSTANCE;
    private static volatile Parser<GameWidget> PARSER = null;
    private String icon_ = "";
    private String link_ = "";
    private String btnName_ = "";
    private String widgetId_ = "";

    static {
        GameWidget gameWidget = new GameWidget();
        DEFAULT_INSTANCE = gameWidget;
        GeneratedMessageLite.registerDefaultInstance(GameWidget.class, gameWidget);
    }

    public static GameWidget getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GameWidget, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite message) {
            super((GameWidget) message);
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GameWidget();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208", new Object[]{"icon_", "link_", "btnName_", "widgetId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking so the parser is created only once.
                Parser<GameWidget> parser = PARSER;
                if (parser == null) {
                    synchronized (GameWidget.class) {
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

    public final String getBtnName() {
        return this.btnName_;
    }

    public final String getIcon() {
        return this.icon_;
    }

    public final String getLink() {
        return this.link_;
    }

    public final String getWidgetId() {
        return this.widgetId_;
    }
}
