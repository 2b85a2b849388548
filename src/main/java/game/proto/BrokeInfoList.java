package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BrokeInfoList extends GeneratedMessageLite<BrokeInfoList, BrokeInfoList.Builder> implements MessageLiteOrBuilder {
    private static final BrokeInfoList DEFAULT_INSTANCE = new BrokeInfoList();
    private static volatile Parser<BrokeInfoList> PARSER;
    private Internal.ProtobufList<RoundSettlement> brokeInfos_ = emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<BrokeInfoList, Builder> implements MessageLiteOrBuilder {
        public Builder(BrokeInfoList defaultInstance) {
            super(defaultInstance);
        }
    }

    public static BrokeInfoList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BrokeInfoList();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", new Object[]{"brokeInfos_", RoundSettlement.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<BrokeInfoList> parser = PARSER;
                if (parser == null) {
                    synchronized (BrokeInfoList.class) {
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

    static {
        registerDefaultInstance(BrokeInfoList.class, DEFAULT_INSTANCE);
    }
}
