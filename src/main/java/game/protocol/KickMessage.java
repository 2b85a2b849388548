package game.protocol;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class KickMessage extends GeneratedMessageLite<KickMessage, KickMessage.Builder> implements MessageLiteOrBuilder {
    private static final KickMessage DEFAULT_INSTANCE;
    private static volatile Parser<KickMessage> PARSER;
    private int kickSeat_;
    private int toKickUid_;

    public static final class Builder extends GeneratedMessageLite.Builder<KickMessage, KickMessage.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(KickMessage.defaultInstance());
        }

        public final Builder setKickSeat(int kickSeat) {
            copyOnWrite();
            KickMessage.setKickSeat(instance, kickSeat);
            return this;
        }

        public final Builder setToKickUid(int toKickUid) {
            copyOnWrite();
            KickMessage.setToKickUid(instance, toKickUid);
            return this;
        }
    }

    static {
        KickMessage kickMessage = new KickMessage();
        DEFAULT_INSTANCE = kickMessage;
        GeneratedMessageLite.registerDefaultInstance(KickMessage.class, kickMessage);
    }

    public KickMessage() {
    }

    public static KickMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setToKickUid(KickMessage kickMessage, int i) {
        kickMessage.toKickUid_ = i;
    }

    public static void setKickSeat(KickMessage kickMessage, int i) {
        kickMessage.kickSeat_ = i;
    }

    public static Builder builder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new KickMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"toKickUid_", "kickSeat_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<KickMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (KickMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<KickMessage>(DEFAULT_INSTANCE);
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
