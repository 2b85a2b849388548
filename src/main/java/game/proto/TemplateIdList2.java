package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TemplateIdList2 extends GeneratedMessageLite<TemplateIdList2, TemplateIdList2.Builder> implements MessageLiteOrBuilder {
    private static final TemplateIdList2 DEFAULT_INSTANCE = new TemplateIdList2();
    private static volatile Parser<TemplateIdList2> PARSER = null;
    private int templateIdListMemoizedSerializedSize = -1;
    private Internal.IntList templateIdList_ = emptyIntList();

    static {
        GeneratedMessageLite.registerDefaultInstance(TemplateIdList2.class, DEFAULT_INSTANCE);
    }

    public static TemplateIdList2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TemplateIdList2 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TemplateIdList2, TemplateIdList2.Builder> implements MessageLiteOrBuilder {
        // The int argument only tells this constructor apart; it is not used.
        public Builder(int ignored) {
            super(TemplateIdList2.getDefaultInstance());
        }
    }

    public final Internal.IntList getTemplateIdListList() {
        return this.templateIdList_;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TemplateIdList2();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"templateIdList_"};
                // Encoded field layout read by the protobuf runtime
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001'", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<TemplateIdList2> parser = PARSER;
                if (parser == null) {
                    synchronized (TemplateIdList2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
