package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PointPair extends GeneratedMessageLite<PointPair, PointPair.PointPairBuilder> implements MessageLiteOrBuilder {
    private static final PointPair DEFAULT_INSTANCE = new PointPair();
    private static volatile Parser<PointPair> PARSER = null;
    private UserRankList leftPoint_;
    private UserRankList rightPoint_;

    static {
        GeneratedMessageLite.registerDefaultInstance(PointPair.class, DEFAULT_INSTANCE);
    }

    public static PointPair getPointPairDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PointPair();
            case NEW_BUILDER:
                return new PointPairBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"leftPoint_", "rightPoint_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                {
                    Parser<PointPair> parser = PARSER;
                    if (parser == null) {
                        synchronized (PointPair.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }

                    return parser;
                }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte)1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class PointPairBuilder extends GeneratedMessageLite.Builder<PointPair, PointPairBuilder> implements MessageLiteOrBuilder {
        public PointPairBuilder(GeneratedMessageLite defaultInstance) {
            super((PointPair) defaultInstance);
        }
    }
}
