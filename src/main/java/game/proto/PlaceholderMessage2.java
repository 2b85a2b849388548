package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PlaceholderMessage2 extends GeneratedMessageLite<PlaceholderMessage2, PlaceholderMessage2.Builder> implements MessageLiteOrBuilder {


    private static final PlaceholderMessage2 DEFAULT_INSTANCE = new PlaceholderMessage2();

    private static volatile Parser<PlaceholderMessage2> PARSER;

    static {
        registerDefaultInstance(PlaceholderMessage2.class, DEFAULT_INSTANCE);
    }

    private PlaceholderMessage2() {
    }

    public static PlaceholderMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }


    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PlaceholderMessage2();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PlaceholderMessage2> tmpPARSER = PARSER;
                if (tmpPARSER == null) {
                    synchronized (PlaceholderMessage2.class) {
                        tmpPARSER = PARSER;
                        if (tmpPARSER == null) {
                            tmpPARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmpPARSER;
                        }
                    }
                }
                return tmpPARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }


    public static final class Builder extends GeneratedMessageLite.Builder<PlaceholderMessage2, Builder> implements MessageLiteOrBuilder {
        public Builder(PlaceholderMessage2 defaultInstance) {
            super(defaultInstance);
        }
    }
}
