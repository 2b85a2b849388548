package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ActionHint extends GeneratedMessageLite<ActionHint, ActionHint.Builder> implements MessageLiteOrBuilder {
    private static final ActionHint DEFAULT_INSTANCE;
    private static volatile Parser<ActionHint> PARSER;
    private long actionEndTimestamp_;
    private CombinationsMessage chiData_;
    private ItemListMessage2 gangData_;
    private int hintType_;
    private int pengPai_;
    private ItemListMessage tingData_;

    public static final class Builder extends GeneratedMessageLite.Builder<ActionHint, Builder> implements MessageLiteOrBuilder {
        public Builder(ActionHint defaultInstance) {
            super(defaultInstance);
        }
    }

    static {
        ActionHint defaultInstance = new ActionHint();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ActionHint.class, defaultInstance);
    }

    public static ActionHint getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ActionHint();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0004\u0002\t\u0003\t\u0004\t\u0005\u0004\u0006\u0002", new Object[]{"hintType_", "chiData_", "tingData_", "gangData_", "pengPai_", "actionEndTimestamp_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ActionHint> parser = PARSER;
                if (parser == null) {
                    synchronized (ActionHint.class) {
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
