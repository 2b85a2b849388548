package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ReadyNotice extends GeneratedMessageLite<ReadyNotice, ReadyNotice.Builder> implements
        MessageLiteOrBuilder {
    public static ReadyNotice defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @java.lang.Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0,
                                      Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ReadyNotice();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                final Parser<ReadyNotice> PARSER = ReadyNotice.PARSER;
                if (PARSER == null) {
                    synchronized (ReadyNotice.class) {
                        if (ReadyNotice.PARSER == null) {
                            ReadyNotice.PARSER = new DefaultInstanceBasedParser<ReadyNotice>(
                                    DEFAULT_INSTANCE);
                        }
                        return ReadyNotice.PARSER;
                    }
                }
                return PARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private static final ReadyNotice DEFAULT_INSTANCE;
    private static volatile Parser<ReadyNotice> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(ReadyNotice.class,
                DEFAULT_INSTANCE = new ReadyNotice());
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<ReadyNotice, Builder> implements
            MessageLiteOrBuilder {
        // The argument only selects this constructor and is not used.
        public Builder(int ignored) {
            super(ReadyNotice.defaultInstance());
        }
    }
}
