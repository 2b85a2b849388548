package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class WeddingInvitation extends GeneratedMessageLite<WeddingInvitation, WeddingInvitation.Builder> implements MessageLiteOrBuilder {
    private static final WeddingInvitation DEFAULT_INSTANCE = new WeddingInvitation();
    private static volatile Parser<WeddingInvitation> PARSER = null;
    private WeddingInfo2 invitation_;
    private int weddingChance_;

    public static final class Builder extends GeneratedMessageLite.Builder<WeddingInvitation, Builder> implements MessageLiteOrBuilder {
        // The int argument only selects this overload; its value is not used.
        public Builder(int ignored) {
            super(WeddingInvitation.getDefaultInstance());
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(WeddingInvitation.class, DEFAULT_INSTANCE);
    }

    public final WeddingInfo2 getInvitation() {
        WeddingInfo2 weddingInfo2 = this.invitation_;
        return weddingInfo2 == null ? WeddingInfo2.sharedInstance() : weddingInfo2;
    }

    public final int getWeddingChance() {
        return this.weddingChance_;
    }

    public static WeddingInvitation getInstance() {
        return DEFAULT_INSTANCE;
    }

    public static WeddingInvitation getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WeddingInvitation();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\u0004", new Object[]{"invitation_", "weddingChance_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<WeddingInvitation> parser = PARSER;
                if (parser == null) {
                    synchronized (WeddingInvitation.class) {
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
