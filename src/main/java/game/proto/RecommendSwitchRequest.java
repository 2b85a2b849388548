package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.Objects;

public final class RecommendSwitchRequest extends GeneratedMessageLite<RecommendSwitchRequest, RecommendSwitchRequest.RecommendSwitchRequestBuilder> implements MessageLiteOrBuilder {
    private static final RecommendSwitchRequest DEFAULT_INSTANCE = new RecommendSwitchRequest();
    private static volatile Parser<RecommendSwitchRequest> PARSER;
    private int recommendSwitch_;

    public static final class RecommendSwitchRequestBuilder extends GeneratedMessageLite.Builder<RecommendSwitchRequest, RecommendSwitchRequestBuilder> implements MessageLiteOrBuilder {
        public RecommendSwitchRequestBuilder() {
            super(RecommendSwitchRequest.getDefaultInstance());
        }

        public final RecommendSwitchRequestBuilder setRecommendSwitch(RecommendSetting recommendSetting) {
            copyOnWrite();
            RecommendSwitchRequest.setRecommendSwitch(this.instance, recommendSetting);
            return this;
        }

        public RecommendSwitchRequestBuilder(int i) {
            this();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(RecommendSwitchRequest.class, DEFAULT_INSTANCE);
    }

    public static RecommendSwitchRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setRecommendSwitch(RecommendSwitchRequest recommendSwitchRequest, RecommendSetting recommendSetting) {
        Objects.requireNonNull(recommendSwitchRequest);
        recommendSwitchRequest.recommendSwitch_ = recommendSetting.getNumber();
    }

    public static RecommendSwitchRequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RecommendSwitchRequest();
            case NEW_BUILDER:
                return new RecommendSwitchRequestBuilder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\f", new Object[]{"recommendSwitch_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RecommendSwitchRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (RecommendSwitchRequest.class) {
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
}
