package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TemplateMessage extends GeneratedMessageLite<TemplateMessage, TemplateMessage.TemplateMessageBuilder> implements MessageLiteOrBuilder {
    private int templateId_;

    public static final class TemplateMessageBuilder extends Builder<TemplateMessage, TemplateMessageBuilder> implements MessageLiteOrBuilder {
        public TemplateMessageBuilder() {
            super(TemplateMessage.DEFAULT_INSTANCE);
        }

        // The int argument is ignored.
        public TemplateMessageBuilder(int i) {
            this();
        }

        public final TemplateMessageBuilder setTemplateId(int i) {
            copyOnWrite();
            TemplateMessage.setTemplateId(this.instance, i);
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new TemplateMessage();
            case NEW_BUILDER:
                return new TemplateMessageBuilder(0);
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"templateId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TemplateMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (TemplateMessage.class) {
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

    static {
        TemplateMessage obj = new TemplateMessage();
        DEFAULT_INSTANCE = obj;
        GeneratedMessageLite.registerDefaultInstance(TemplateMessage.class, obj);
    }

    public static TemplateMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setTemplateId(TemplateMessage templateMessage, int templateId) {
        templateMessage.templateId_ = templateId;
    }

    public static TemplateMessageBuilder newBuilder() {
        return (TemplateMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    private static volatile Parser<TemplateMessage> PARSER;
    private static final TemplateMessage DEFAULT_INSTANCE;
}
