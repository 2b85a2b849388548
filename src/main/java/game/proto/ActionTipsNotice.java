package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class ActionTipsNotice extends GeneratedMessageLite<ActionTipsNotice, ActionTipsNotice.Builder>  implements MessageLiteOrBuilder {
    private static final ActionTipsNotice DEFAULT_INSTANCE = new ActionTipsNotice();
    private static volatile Parser<ActionTipsNotice> PARSER;
    private MapFieldLite<Integer, ItemList> actionTips_ = MapFieldLite.emptyMapField();
    private int extraSeconds_;
    private int hint_;
    private int normalSeconds_;
    private MapFieldLite<Integer, TingInfo> tingTips_ = MapFieldLite.emptyMapField();
    private long triggerTimestamp_;

    static {
        GeneratedMessageLite.registerDefaultInstance(ActionTipsNotice.class, DEFAULT_INSTANCE);
    }

    public static final class ActionTipsKeys {
        public static final MapEntryLite<Integer, ItemList> entry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.INT32, 0, WireFormat.FieldType.MESSAGE, ItemList.getInstance());
    }

    public static final class TingTipsKeys {
        public static final MapEntryLite<Integer, TingInfo> entry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.INT32, 0, WireFormat.FieldType.MESSAGE, TingInfo.getSharedInstance());
    }

    public static ActionTipsNotice getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ActionTipsNotice, Builder>  implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite messageLite) {
            super((ActionTipsNotice) messageLite);
        }

    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke actionItem, Object obj, Object obj2) {
        switch (actionItem) {
            case NEW_MUTABLE_INSTANCE:
                return new ActionTipsNotice();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0006\0\0\u0001\u0006\u0006\u0002\0\0\u0001\u0004\u0002\u0004\u0003\u0004\u00042\u00052\u0006\u0002",
                        new Object[]{"hint_", "extraSeconds_", "normalSeconds_", "actionTips_", ActionTipsKeys.entry, "tingTips_", TingTipsKeys.entry, "triggerTimestamp_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ActionTipsNotice> tmpParser = PARSER;
                if (tmpParser == null) {
                    synchronized (ActionTipsNotice.class) {
                        tmpParser = PARSER;
                        if (tmpParser == null) {
                            tmpParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmpParser;
                        }
                    }
                }
                return tmpParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
