package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BetLevelMessage extends GeneratedMessageLite<BetLevelMessage, BetLevelMessage.Builder> implements MessageLiteOrBuilder {
    private static final BetLevelMessage DEFAULT_INSTANCE = new BetLevelMessage();
    private static volatile Parser<BetLevelMessage> PARSER;
    private int betLevel_;


    static {
        GeneratedMessageLite.registerDefaultInstance(BetLevelMessage.class, DEFAULT_INSTANCE);
    }

    public static BetLevelMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setBetLevel(BetLevelMessage instance, int value) {
        instance.betLevel_ = value;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }



    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BetLevelMessage();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"betLevel_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0004", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<BetLevelMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (BetLevelMessage.class) {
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
        }
        throw new UnsupportedOperationException();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<BetLevelMessage, Builder> implements MessageLiteOrBuilder {
        // The argument is not used.
        public Builder(int unused) {
            this();
        }

        public Builder() {
            super(BetLevelMessage.getDefaultInstance());
        }


        public final Builder setBetLevel(int value) {
            copyOnWrite();
            BetLevelMessage.setBetLevel(this.instance, value);
            return this;
        }
    }
}
