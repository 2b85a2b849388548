package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CoinChangeList extends GeneratedMessageLite<CoinChangeList, CoinChangeList.CoinChangeListBuilder> implements MessageLiteOrBuilder {
    private static final CoinChangeList DEFAULT_INSTANCE = new CoinChangeList();
    private static volatile Parser<CoinChangeList> PARSER = null;
    private Internal.ProtobufList<CoinChangeNotify2> coinChangeInfos_ = emptyProtobufList();

    static {
        registerDefaultInstance(CoinChangeList.class, DEFAULT_INSTANCE);
    }

    public static CoinChangeList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CoinChangeList();
            case NEW_BUILDER:
                return new CoinChangeListBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"coinChangeInfos_", CoinChangeNotify2.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CoinChangeList> parser = PARSER;
                if (parser == null) {
                    synchronized (CoinChangeList.class) {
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

    public static final class CoinChangeListBuilder extends GeneratedMessageLite.Builder<CoinChangeList, CoinChangeListBuilder> implements MessageLiteOrBuilder {
        public CoinChangeListBuilder(CoinChangeList defaultInstance) {
            super(defaultInstance);
        }
    }
}
