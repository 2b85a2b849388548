package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PlayerRef extends GeneratedMessageLite<PlayerRef, PlayerRef.Builder> implements MessageLiteOrBuilder {
    private static final PlayerRef DEFAULT_INSTANCE;
    private static volatile Parser<PlayerRef> PARSER;
    private int bitField0_;
    private int uid_;
    private byte memoizedIsInitialized = 2;
    private String sid_ = "";
    private String mid_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<PlayerRef, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(PlayerRef.getDefaultInstance());
        }

        public Builder(int unused) {
            this();
        }

        public final Builder setMid(String value) {
            copyOnWrite();
            PlayerRef.setMid((PlayerRef) this.instance, value);
            return this;
        }

        public final Builder setSid(String value) {
            copyOnWrite();
            PlayerRef.setSid((PlayerRef) this.instance, value);
            return this;
        }

        public final Builder setUid(int value) {
            copyOnWrite();
            PlayerRef.setUid((PlayerRef) this.instance, value);
            return this;
        }
    }

    static {
        PlayerRef defaultInstance = new PlayerRef();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PlayerRef.class, defaultInstance);
    }

    public static PlayerRef getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setMid(PlayerRef obj, String value) {
        value.getClass();
        obj.bitField0_ |= 4;
        obj.mid_ = value;
    }

    public static void setSid(PlayerRef obj, String value) {
        value.getClass();
        obj.bitField0_ |= 2;
        obj.sid_ = value;
    }

    public static void setUid(PlayerRef obj, int value) {
        obj.bitField0_ |= 1;
        obj.uid_ = value;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PlayerRef();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{ "bitField0_", "uid_", "sid_", "mid_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\u0003\u0001\u150f\0\u0002\u1508\u0001\u0003\u1508\u0002", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<PlayerRef> parser = PARSER;
                if (parser == null) {
                    synchronized (PlayerRef.class) {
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
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
