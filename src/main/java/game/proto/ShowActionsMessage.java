package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ShowActionsMessage extends GeneratedMessageLite<ShowActionsMessage, ShowActionsMessage.Builder> implements MessageLiteOrBuilder {
    private static final ShowActionsMessage DEFAULT_INSTANCE;
    
    private static volatile Parser<ShowActionsMessage> PARSER;
    private int showActionsMemoizedSerializedSize = -1;
    private int canActionsMemoizedSerializedSize = -1;
    private Internal.IntList showActions_ = emptyIntList();
    private long endTimestamp_;
    private int uid_;
    private Internal.IntList canActions_ = emptyIntList();

    public static final class Builder extends GeneratedMessageLite.Builder<ShowActionsMessage, Builder> implements MessageLiteOrBuilder {
        public Builder(ShowActionsMessage defaultInstance) {
            super(defaultInstance);
        }
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ShowActionsMessage();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0002\u0000\u0001\u0004\u0002\u0002\u0003'\u0004'", new Object[]{"uid_", "endTimestamp_", "showActions_", "canActions_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ShowActionsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<ShowActionsMessage>(DEFAULT_INSTANCE);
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
        ShowActionsMessage showActionsMessage = new ShowActionsMessage();
        DEFAULT_INSTANCE = showActionsMessage;
        GeneratedMessageLite.registerDefaultInstance(ShowActionsMessage.class, showActionsMessage);
    }

    public static ShowActionsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
