package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Category2 extends GeneratedMessageLite<Category2, Category2.Builder> implements MessageLiteOrBuilder {
    private static final Category2 DEFAULT_INSTANCE;
    private static volatile Parser<Category2> PARSER;
    private int cate_;

    static {
        Category2 category2 = new Category2();
        DEFAULT_INSTANCE = category2;
        GeneratedMessageLite.registerDefaultInstance(Category2.class, category2);
    }

    public static Category2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setCate(Category2 message, int value) {
        message.cate_ = value;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Category2();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", new Object[]{"cate_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Category2> parser = PARSER;
                if (parser == null) {
                    synchronized (Category2.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<Category2, Builder> implements MessageLiteOrBuilder {
        public Builder(int unused) {
            this();
        }

        public Builder() {
            super(Category2.getDefaultInstance());
        }

        public final Builder setCate(int value) {
            copyOnWrite();
            Category2.setCate(this.instance, value);
            return this;
        }
    }
}
