package game.protocol;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class ExtInfoMessage extends
        GeneratedMessageLite<ExtInfoMessage, ExtInfoMessage.ExtInfoMessageBuilder> implements
        MessageLiteOrBuilder {

    private static final ExtInfoMessage DEFAULT_INSTANCE;
    private static volatile Parser<ExtInfoMessage> PARSER;

    static {
        DEFAULT_INSTANCE = new ExtInfoMessage();
        registerDefaultInstance(ExtInfoMessage.class, DEFAULT_INSTANCE);
    }

    @SuppressWarnings("MismatchedQueryAndUpdateOfCollection")
    private MapFieldLite<String, String> extInfo_ = MapFieldLite.emptyMapField();

    public static ExtInfoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Parser<ExtInfoMessage> parser;
        switch (method) {
            default:
                throw new UnsupportedOperationException();
            case NEW_MUTABLE_INSTANCE:
                return new ExtInfoMessage();
            case NEW_BUILDER:
                return new ExtInfoMessageBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
            {
                Object[] objects = new Object[]{"extInfo_", ExtInfoDefaultEntry.defaultEntry
                };
                String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                parser = PARSER;
                if (parser == null) {
                    synchronized (ExtInfoMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
    }

    public static final class ExtInfoDefaultEntry {
        public static final MapEntryLite<String,
                String> defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
    }

    public static final class ExtInfoMessageBuilder extends GeneratedMessageLite.Builder<ExtInfoMessage, ExtInfoMessageBuilder> implements MessageLiteOrBuilder {

        public ExtInfoMessageBuilder(GeneratedMessageLite<?, ?> instance) {
            super((ExtInfoMessage) instance);
        }
    }
}
