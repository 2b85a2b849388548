package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SnapMessageInfo extends GeneratedMessageLite<SnapMessageInfo, SnapMessageInfo.Builder>
        implements MessageLiteOrBuilder {
    private static final SnapMessageInfo DEFAULT_INSTANCE;
    private static volatile Parser<SnapMessageInfo> PARSER;
    private int bitField0_;
    private int msgSource_;
    private int sendUid_;
    private int snapState_;
    private int uid_;
    /** The snapped message's media kind, as ChatPacketSender.sendRecord passes it; field 5. */
    private int mediaType_;
    private byte memoizedIsInitialized = 2;
    private String mid_ = "";

    static {
        SnapMessageInfo defaultInstance = new SnapMessageInfo();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(SnapMessageInfo.class, defaultInstance);
    }

    public static SnapMessageInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setUid(SnapMessageInfo message, int value) {
        message.bitField0_ |= 1;
        message.uid_ = value;
    }

    public static void setMid(SnapMessageInfo message, String value) {
        value.getClass();
        message.bitField0_ |= 2;
        message.mid_ = value;
    }

    public static void setSnapState(SnapMessageInfo message, int value) {
        message.bitField0_ |= 4;
        message.snapState_ = value;
    }

    public static void setSendUid(SnapMessageInfo message, int value) {
        message.bitField0_ |= 8;
        message.sendUid_ = value;
    }

    public static void setMsgSource(SnapMessageInfo message, int value) {
        message.bitField0_ |= 16;
        message.msgSource_ = value;
    }

    public static void setMediaType(SnapMessageInfo message, int value) {
        message.bitField0_ |= 32;
        message.mediaType_ = value;
    }

    public static SnapMessageInfo.Builder newBuilder() {
        return (SnapMessageInfo.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        int zero = 0;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SnapMessageInfo();
            case NEW_BUILDER:
                return new SnapMessageInfo.Builder(0);
            case BUILD_MESSAGE_INFO: {
                Object objects[] = new Object[]{
                        "bitField0_", "uid_", "mid_", "snapState_", "sendUid_", "mediaType_", "msgSource_"
                };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u07d0\u0006"
                        + "\u0000\u0000\u0004\u0001\u150f\u0000\u0002\u1508\u0001\u0003\u150f\u0002\u0004"
                        + "\u150f\u0003\u0005\u1004\u0005\u07d0\u1004\u0004", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<SnapMessageInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (SnapMessageInfo.class) {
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
                return memoizedIsInitialized;
            case SET_MEMOIZED_IS_INITIALIZED:
                memoizedIsInitialized = (byte) (arg1 != null ? 1 : zero);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SnapMessageInfo, SnapMessageInfo.Builder>
            implements MessageLiteOrBuilder {
        public Builder() {
            super(SnapMessageInfo.getDefaultInstance());
        }

        public final Builder setUid(int value) {
            this.copyOnWrite();
            SnapMessageInfo.setUid(this.instance, value);
            return this;
        }

        public final Builder setMid(String value) {
            this.copyOnWrite();
            SnapMessageInfo.setMid(this.instance, value);
            return this;
        }

        public final Builder setSnapState(int value) {
            this.copyOnWrite();
            SnapMessageInfo.setSnapState(this.instance, value);
            return this;
        }

        public final Builder setSendUid(int value) {
            this.copyOnWrite();
            SnapMessageInfo.setSendUid(this.instance, value);
            return this;
        }

        public final Builder setMsgSource(int value) {
            this.copyOnWrite();
            SnapMessageInfo.setMsgSource(this.instance, value);
            return this;
        }

        public final Builder setMediaType(int value) {
            this.copyOnWrite();
            SnapMessageInfo.setMediaType(this.instance, value);
            return this;
        }

        public Builder(int ignored) {
            this();
        }
    }
}
