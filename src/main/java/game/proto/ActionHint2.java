package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ActionHint2 extends GeneratedMessageLite<ActionHint2, ActionHint2.ActionHintBuilder> implements MessageLiteOrBuilder {
    private static final ActionHint2 DEFAULT_INSTANCE = new ActionHint2();
    private static volatile Parser<ActionHint2> PARSER;
    private long actionEndTimestamp_;
    private PaiCombinationsMessage chiData_;
    private ItemList3 gangData_;
    private int hintType_;
    private int pengPai_;
    private ItemListMessage tingData_;

    public static final class ActionHintBuilder extends GeneratedMessageLite.Builder<ActionHint2, ActionHintBuilder> implements MessageLiteOrBuilder {
        public ActionHintBuilder(GeneratedMessageLite messageLite) {
            super((ActionHint2) messageLite);
        }
    }

    static {
        registerDefaultInstance(ActionHint2.class, DEFAULT_INSTANCE);
    }

    public static ActionHint2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ActionHint2();
            case NEW_BUILDER:
                return new ActionHintBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"hintType_", "chiData_", "tingData_", "gangData_", "pengPai_", "actionEndTimestamp_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0004\u0002\t\u0003\t\u0004\t\u0005\u0004\u0006\u0002", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ActionHint2> parser = PARSER;
                if (parser == null) {
                    synchronized (ActionHint2.class) {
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
}
