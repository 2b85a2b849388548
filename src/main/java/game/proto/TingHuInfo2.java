package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TingHuInfo2 extends GeneratedMessageLite<TingHuInfo2, TingHuInfo2.Builder> implements MessageLiteOrBuilder {
    private static final TingHuInfo2        DEFAULT_INSTANCE;
    private static volatile Parser<TingHuInfo2>    PARSER;
    private int tingUid_;
    private Internal.ProtobufList<MahjongRoundInfo>    huPaiList_;

    public TingHuInfo2() {
        this.huPaiList_ = emptyProtobufList();
    }

    static {
        DEFAULT_INSTANCE = new TingHuInfo2();
        GeneratedMessageLite.registerDefaultInstance(TingHuInfo2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, final Object arg1, final Object arg2) {
        switch (method) {
            case BUILD_MESSAGE_INFO: {
                return newMessageInfo(TingHuInfo2.DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0004\u0002\u001b", new Object[]{"tingUid_", "huPaiList_", MahjongRoundInfo.class});
            }
            case GET_DEFAULT_INSTANCE: {
                return TingHuInfo2.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<TingHuInfo2> parser = TingHuInfo2.PARSER;
                if (parser == null) {
                    synchronized (TingHuInfo2.class) {
                        final Parser<TingHuInfo2> parser2 = TingHuInfo2.PARSER;
                        parser = parser2;
                        if (parser2 == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<TingHuInfo2>(TingHuInfo2.DEFAULT_INSTANCE);
                            TingHuInfo2.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte)1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            case NEW_MUTABLE_INSTANCE: {
                return new TingHuInfo2();
            }
            case NEW_BUILDER: {
                return new Builder(getDefaultInstance());
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public static TingHuInfo2 getDefaultInstance() {
        return TingHuInfo2.DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TingHuInfo2, TingHuInfo2.Builder> implements MessageLiteOrBuilder
    {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((TingHuInfo2) defaultInstance);
        }

    }
}
