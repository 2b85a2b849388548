package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class HuPaiBonus extends GeneratedMessageLite<HuPaiBonus, HuPaiBonus.Builder> implements MessageLiteOrBuilder {
    private static final HuPaiBonus DEFAULT_INSTANCE;
    private static volatile Parser<HuPaiBonus> PARSER;
    private int addStar_;
    private String huPaiUiName_ = "";
    private int times_;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<HuPaiBonus, Builder> implements MessageLiteOrBuilder {
        public Builder(HuPaiBonus defaultInstance) {
            super(defaultInstance);
        }
    }

    @Override
    public final java.lang.Object dynamicMethod(MethodToInvoke methodToInvoke, java.lang.Object arg0, java.lang.Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new HuPaiBonus();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001Ȉ\u0002\u0004\u0003\u0004", new java.lang.Object[]{"huPaiUiName_", "times_", "addStar_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<HuPaiBonus> parser = PARSER;
                if (parser == null) {
                    synchronized (HuPaiBonus.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
        HuPaiBonus defaultInstance = new HuPaiBonus();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(HuPaiBonus.class, defaultInstance);
    }

    public static HuPaiBonus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
