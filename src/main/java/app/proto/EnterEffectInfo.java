package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EnterEffectInfo extends GeneratedMessageLite<EnterEffectInfo, EnterEffectInfo.EnterEffectInfoBuilder> implements MessageLiteOrBuilder {
    private static final EnterEffectInfo DEFAULT_INSTANCE = new EnterEffectInfo();
    private static volatile Parser<EnterEffectInfo> PARSER = null;
    private int enterEffectId_;
    private int group_;
    private int rank_;
    private int uid_;

    static {
        GeneratedMessageLite.registerDefaultInstance(EnterEffectInfo.class, DEFAULT_INSTANCE);
    }

    public static EnterEffectInfo getEnterEffectInfoDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EnterEffectInfo();
            case NEW_BUILDER:
                return new EnterEffectInfoBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"uid_", "group_", "rank_", "enterEffectId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0004", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                {
                    Parser<EnterEffectInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (EnterEffectInfo.class) {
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

    public static final class EnterEffectInfoBuilder extends GeneratedMessageLite.Builder<EnterEffectInfo, EnterEffectInfoBuilder> implements MessageLiteOrBuilder {
        public EnterEffectInfoBuilder(GeneratedMessageLite defaultInstance) {
            super((EnterEffectInfo) defaultInstance);
        }
    }
}
