package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RecallMessage extends GeneratedMessageLite<RecallMessage, RecallMessage.Builder> implements MessageLiteOrBuilder {
    private static final RecallMessage DEFAULT_INSTANCE = new RecallMessage();
    private static volatile Parser<RecallMessage> PARSER;
    private int recalledMsgseq_;
    private long recalledTimestamp_;

    static {
        GeneratedMessageLite.registerDefaultInstance(RecallMessage.class, DEFAULT_INSTANCE);
    }

    public static RecallMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setRecalledTimestamp(RecallMessage instance, long value) {
        instance.recalledTimestamp_ = value;
    }

    public static void setRecalledMsgseq(RecallMessage instance, int value) {
        instance.recalledMsgseq_ = value;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new RecallMessage();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0004", new Object[]{"recalledTimestamp_", "recalledMsgseq_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RecallMessage> parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (RecallMessage.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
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

    public static final class Builder extends GeneratedMessageLite.Builder<RecallMessage, Builder> implements MessageLiteOrBuilder {

        public Builder(int i) {
            this();
        }

        public final Builder setRecalledMsgseq(int value) {
            copyOnWrite();
            RecallMessage.setRecalledMsgseq(this.instance, value);
            return this;
        }

        public final Builder setRecalledTimestamp(long value) {
            copyOnWrite();
            RecallMessage.setRecalledTimestamp(this.instance, value);
            return this;
        }

        public Builder() {
            super(RecallMessage.getDefaultInstance());
        }
    }
}
