package game.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DrawTrace extends GeneratedMessageLite<DrawTrace, DrawTrace.Builder> implements MessageLiteOrBuilder {
    private static final DrawTrace DEFAULT_INSTANCE = new DrawTrace();
    private static volatile Parser<DrawTrace> PARSER;
    private ByteString drawTrace_ = ByteString.EMPTY;
    private int seq_;

    public static final class Builder extends GeneratedMessageLite.Builder<DrawTrace, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(DrawTrace.getDefaultInstance());
        }

        public final Builder setDrawTrace(ByteString value) {
            copyOnWrite();
            DrawTrace.setDrawTrace(this.instance, value);
            return this;
        }

        public final Builder setSeq(int value) {
            copyOnWrite();
            DrawTrace.setSeq(this.instance, value);
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(DrawTrace.class, DEFAULT_INSTANCE);
    }

    public final ByteString getDrawTrace() {
        return this.drawTrace_;
    }

    public static void setDrawTrace(DrawTrace message, ByteString value) {
        value.getClass();
        message.drawTrace_ = value;
    }

    public static void setSeq(DrawTrace message, int value) {
        message.seq_ = value;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static DrawTrace getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DrawTrace();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\n\u0002\u0004", new Object[]{"drawTrace_", "seq_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DrawTrace> parser = PARSER;
                if (parser == null) {
                    synchronized (DrawTrace.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
