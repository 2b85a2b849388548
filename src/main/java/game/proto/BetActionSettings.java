package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BetActionSettings extends GeneratedMessageLite<BetActionSettings, BetActionSettings.Builder> implements MessageLiteOrBuilder {
    private static final BetActionSettings DEFAULT_INSTANCE = new BetActionSettings();
    private static volatile Parser<BetActionSettings> PARSER;


    private int actionTimeMode_;


    private int betDiUnit_;

    static {
        GeneratedMessageLite.registerDefaultInstance(BetActionSettings.class, DEFAULT_INSTANCE);
    }

    public static BetActionSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BetActionSettings();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"betDiUnit_", "actionTimeMode_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0004\u0002\0\0\0\u0001\u0004\u0004\u0004", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<BetActionSettings> parser = PARSER;
                if (parser == null) {
                    synchronized (BetActionSettings.class) {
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


    public static final class Builder extends GeneratedMessageLite.Builder<BetActionSettings, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((BetActionSettings) defaultInstance);
        }
    }

}
