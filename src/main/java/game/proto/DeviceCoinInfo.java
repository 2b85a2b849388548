package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DeviceCoinInfo extends GeneratedMessageLite<DeviceCoinInfo, DeviceCoinInfo.Builder> implements MessageLiteOrBuilder {
    private static final DeviceCoinInfo DEFAULT_INSTANCE = new DeviceCoinInfo();
    private static volatile Parser<DeviceCoinInfo> PARSER = null;
    private int bitField0_;
    private int coin_;
    private String deviceId_ = "";
    private byte memoizedIsInitialized = 2;
    private int type_;
    private int uid_;

    public static final class Builder extends GeneratedMessageLite.Builder<DeviceCoinInfo, Builder> implements MessageLiteOrBuilder {
        public Builder(int ignored) {
            this();
        }

        public Builder() {
            super(DeviceCoinInfo.getDefaultInstance());
        }

        public final Builder setUid(int value) {
            copyOnWrite();
            DeviceCoinInfo.setUid(this.instance, value);
            return this;
        }

        public final Builder setDeviceId(String value) {
            copyOnWrite();
            DeviceCoinInfo.setDeviceId(this.instance, value);
            return this;
        }

        public final Builder setType() {
            copyOnWrite();
            DeviceCoinInfo.setType(this.instance);
            return this;
        }

        public final Builder setCoin() {
            copyOnWrite();
            DeviceCoinInfo.setCoin(this.instance);
            return this;
        }
    }

    public static DeviceCoinInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setUid(DeviceCoinInfo message, int value) {
        message.bitField0_ |= 1;
        message.uid_ = value;
    }

    public static void setDeviceId(DeviceCoinInfo message, String value) {
        if (value != null) {
            message.bitField0_ |= 2;
            message.deviceId_ = value;
            return;
        }
        throw new NullPointerException();
    }

    // The type is always set to 1.
    public static void setType(DeviceCoinInfo message) {
        message.bitField0_ |= 4;
        message.type_ = 1;
    }

    // The coin amount is always set to 50.
    public static void setCoin(DeviceCoinInfo message) {
        message.bitField0_ |= 8;
        message.coin_ = 50;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        byte b = 0;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DeviceCoinInfo();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\u0004\u0001\u150f\0\u0002\u1508\u0001\u0003\u150f\u0002\u0004\u150f\u0003", new Object[]{"bitField0_", "uid_", "deviceId_", "type_", "coin_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DeviceCoinInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceCoinInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                if (arg0 != null) {
                    b = 1;
                }
                this.memoizedIsInitialized = b;
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        registerDefaultInstance(DeviceCoinInfo.class, DEFAULT_INSTANCE);
    }
}
