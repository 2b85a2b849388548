package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TingHintMessage extends GeneratedMessageLite<TingHintMessage, TingHintMessage.Builder> implements MessageLiteOrBuilder {
    private static final TingHintMessage DEFAULT_INSTANCE;
    private static volatile Parser<TingHintMessage> PARSER = null;
    private int chuPai_;
    private ActionHint2 hint_;
    private Internal.ProtobufList<MahjongRoundInfo> huPaiList_ = emptyProtobufList();
    private int tingUid_;

    public static final class Builder extends GeneratedMessageLite.Builder<TingHintMessage, Builder> implements MessageLiteOrBuilder {
        public Builder(TingHintMessage defaultInstance) {
            super(defaultInstance);
        }
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new TingHintMessage();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0004\u0002\u0004\u0003\u001b\u0004\t", new Object[]{"tingUid_", "chuPai_", "huPaiList_", MahjongRoundInfo.class, "hint_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TingHintMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<TingHintMessage>(DEFAULT_INSTANCE);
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
        TingHintMessage tingHintMessage = new TingHintMessage();
        DEFAULT_INSTANCE = tingHintMessage;
        GeneratedMessageLite.registerDefaultInstance(TingHintMessage.class, tingHintMessage);
    }

    public static TingHintMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
