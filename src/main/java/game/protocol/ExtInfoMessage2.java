package game.protocol;

import com.google.protobuf.WireFormat;

public final class ExtInfoMessage2 extends
        com.google.protobuf.GeneratedMessageLite<ExtInfoMessage2, ExtInfoMessage2.ExtInfoMessageBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private static final ExtInfoMessage2 DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<ExtInfoMessage2> PARSER;

    static {
        DEFAULT_INSTANCE = new ExtInfoMessage2();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ExtInfoMessage2.class, DEFAULT_INSTANCE);
    }

    private com.google.protobuf.MapFieldLite<String, String> extInfo_ =
            com.google.protobuf.MapFieldLite.emptyMapField();

    public static ExtInfoMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ExtInfoMessage2();
            }
            case NEW_BUILDER: {
                return new ExtInfoMessage2.ExtInfoMessageBuilder(
                        getDefaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "extInfo_",
                        ExtInfoMessage2.ExtInfoEntryHolder.DEFAULT_ENTRY,
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info,
                        objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<ExtInfoMessage2> parser = PARSER;
                if (parser == null) {
                    synchronized (ExtInfoMessage2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<ExtInfoMessage2>(
                                            DEFAULT_INSTANCE);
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

    public static final class ExtInfoMessageBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    ExtInfoMessage2, ExtInfoMessage2.ExtInfoMessageBuilder>
            implements
            com.google.protobuf.MessageLiteOrBuilder {
        public ExtInfoMessageBuilder(ExtInfoMessage2 defaultInstance) {
            super(defaultInstance);
        }
    }

    /**
     * Default entry of the string-to-string ext info map.
     */
    public static final class ExtInfoEntryHolder {
        public static final com.google.protobuf.MapEntryLite<String, String> DEFAULT_ENTRY =
                com.google.protobuf.MapEntryLite.<String, String>newDefaultInstance(
                        WireFormat.FieldType.STRING,
                        "",
                        WireFormat.FieldType.STRING,
                        "");
    }
}
