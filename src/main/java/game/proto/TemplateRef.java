package game.proto;

public final class TemplateRef extends com.google.protobuf.GeneratedMessageLite<TemplateRef, TemplateRef.Builder> implements com.google.protobuf.MessageLiteOrBuilder {

    public static TemplateRef getDefault() {
        return DEFAULT_INSTANCE;
    }

    public static void setTemplateId(TemplateRef instance, int templateId) {
        instance.templateId_ = templateId;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private static final TemplateRef DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<TemplateRef> PARSER;
    private int templateId_;

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke actionItem, Object arg, Object arg1) {
        switch (actionItem) {
            case NEW_MUTABLE_INSTANCE:
                return new TemplateRef();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", new Object[]{"templateId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TemplateRef.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
        throw new UnsupportedOperationException();
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<TemplateRef, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        // The argument is ignored.
        public Builder(int i) {
            this();
        }

        public final Builder setTemplateId(int i) {
            copyOnWrite();
            TemplateRef.setTemplateId(instance, i);
            return this;
        }

        public Builder() {
            super(TemplateRef.DEFAULT_INSTANCE);
        }
    }

    static {
        TemplateRef defaultInstance = new TemplateRef();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(TemplateRef.class, defaultInstance);
    }
}
