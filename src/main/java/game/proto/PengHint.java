package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PengHint extends GeneratedMessageLite<PengHint, PengHint.Builder> implements MessageLiteOrBuilder {
    private static final PengHint DEFAULT_INSTANCE = new PengHint();
    private ActionHint hint_;
    private static volatile Parser<PengHint> PARSER;
    private int chuPaiUid_;
    private int pengPai_;
    private int pengUid_;

    static {
        registerDefaultInstance(PengHint.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PengHint, Builder> implements MessageLiteOrBuilder {
        public Builder(PengHint defaultInstance) {
            super(defaultInstance);
        }
    }

    public static PengHint getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PengHint();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\t\u0004\u0004", new Object[]{"pengUid_", "pengPai_", "hint_", "chuPaiUid_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PengHint> parser = PARSER;
                if (parser == null) {
                    synchronized (PengHint.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
}
