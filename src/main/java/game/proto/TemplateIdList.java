package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.IntList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TemplateIdList extends GeneratedMessageLite<TemplateIdList, TemplateIdList.Builder> implements MessageLiteOrBuilder {
    private static final TemplateIdList DEFAULT_INSTANCE;
    private static volatile Parser<TemplateIdList> PARSER;
    private IntList templateIdList_;
    private int templateIdListMemoizedSerializedSize;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<TemplateIdList, Builder> implements MessageLiteOrBuilder {
        // The argument is not used.
        public Builder(int unused) {
            super(TemplateIdList.DEFAULT_INSTANCE);
        }
    }

    static {
        DEFAULT_INSTANCE = new TemplateIdList();
        GeneratedMessageLite.registerDefaultInstance(TemplateIdList.class, DEFAULT_INSTANCE);
    }

    public TemplateIdList() {
        this.templateIdListMemoizedSerializedSize = -1;
        this.templateIdList_ = GeneratedMessageLite.emptyIntList();
    }

    public static TemplateIdList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TemplateIdList getEmptyInstance() {
        return DEFAULT_INSTANCE;
    }

    public final IntList getTemplateIdList() {
        return this.templateIdList_;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TemplateIdList();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001'", new Object[]{"templateIdList_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TemplateIdList> parser = PARSER;
                if (parser == null) {
                    synchronized (TemplateIdList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
