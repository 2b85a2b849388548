package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DivorceNotify extends GeneratedMessageLite<DivorceNotify, DivorceNotify.Builder> implements MessageLiteOrBuilder {
    private static final DivorceNotify DEFAULT_INSTANCE;
    private static volatile Parser<DivorceNotify> PARSER;
    private DivorceRecord divorceInfo_;

    public static DivorceNotify getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DivorceNotify defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final DivorceRecord getDivorceInfo() {
        DivorceRecord divorceRecord = this.divorceInfo_;
        return divorceRecord == null ? DivorceRecord.getDefaultInstance() : divorceRecord;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DivorceNotify();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", new Object[]{"divorceInfo_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DivorceNotify> parser = PARSER;
                if (parser == null) {
                    synchronized (DivorceNotify.class) {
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
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        DivorceNotify defaultInstance = new DivorceNotify();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(DivorceNotify.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DivorceNotify, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(DivorceNotify.getDefaultInstance());
        }
    }
}
