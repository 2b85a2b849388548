package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DiscardHuPaiMessage extends GeneratedMessageLite<DiscardHuPaiMessage, DiscardHuPaiMessage.Builder> implements MessageLiteOrBuilder {
    private static final DiscardHuPaiMessage DEFAULT_INSTANCE;
    private static volatile Parser<DiscardHuPaiMessage> PARSER;
    private int chuPai_;
    private Internal.ProtobufList<MahjongRoundInfo> huPaiItems_ = emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<DiscardHuPaiMessage, Builder> implements MessageLiteOrBuilder {
        public Builder(DiscardHuPaiMessage defaultInstance) {
            super(defaultInstance);
        }
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new DiscardHuPaiMessage();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0004\u0002\u001b", new Object[]{"chuPai_", "huPaiItems_", MahjongRoundInfo.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DiscardHuPaiMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<DiscardHuPaiMessage>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        DiscardHuPaiMessage discardHuPaiMessage = new DiscardHuPaiMessage();
        DEFAULT_INSTANCE = discardHuPaiMessage;
        GeneratedMessageLite.registerDefaultInstance(DiscardHuPaiMessage.class, discardHuPaiMessage);
    }

    public static DiscardHuPaiMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
