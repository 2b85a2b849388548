package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TingHuInfo extends GeneratedMessageLite<TingHuInfo, TingHuInfo.Builder> implements MessageLiteOrBuilder {
    private static final TingHuInfo DEFAULT_INSTANCE;
    private static volatile Parser<TingHuInfo> PARSER;
    private Internal.ProtobufList<MahjongScore> huPaiList_ = GeneratedMessageLite.emptyProtobufList();
    private int tingUid_;

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TingHuInfo();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0004\u0002\u001b", new Object[]{"tingUid_", "huPaiList_", MahjongScore.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TingHuInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (TingHuInfo.class) {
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

    public static TingHuInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        TingHuInfo defaultInstance = new TingHuInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TingHuInfo.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TingHuInfo, Builder> implements MessageLiteOrBuilder {
        public Builder(TingHuInfo defaultInstance) {
            super(defaultInstance);
        }
    }
}
