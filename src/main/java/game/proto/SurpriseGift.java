package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SurpriseGift extends GeneratedMessageLite<SurpriseGift, SurpriseGift.Builder> implements MessageLiteOrBuilder {
    private static final SurpriseGift DEFAULT_INSTANCE = new SurpriseGift();
    private static volatile Parser<SurpriseGift> PARSER;
    private String giftContent_ = "";
    private int giftId_;
    private String giftMediaUrl_ = "";
    private int giftNum_;
    private boolean isPrivate_;

    public static final class Builder extends GeneratedMessageLite.Builder<SurpriseGift, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(SurpriseGift.getDefaultInstance());
        }

        public final Builder setGiftContent(String value) {
            copyOnWrite();
            SurpriseGift.setGiftContent(this.instance, value);
            return this;
        }

        public final Builder setGiftId(int value) {
            copyOnWrite();
            SurpriseGift.setGiftId(this.instance, value);
            return this;
        }

        public final Builder setGiftNum(int value) {
            copyOnWrite();
            SurpriseGift.setGiftNum(this.instance, value);
            return this;
        }

        public final Builder setIsPrivate(boolean value) {
            copyOnWrite();
            SurpriseGift.setIsPrivate(this.instance, value);
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SurpriseGift.class, DEFAULT_INSTANCE);
    }

    public final int getGiftId() {
        return this.giftId_;
    }

    public static void setGiftId(SurpriseGift message, int value) {
        message.giftId_ = value;
    }

    public final int getGiftNum() {
        return this.giftNum_;
    }

    public static void setGiftNum(SurpriseGift message, int value) {
        message.giftNum_ = value;
    }

    public final String getGiftContent() {
        return this.giftContent_;
    }

    public static void setGiftContent(SurpriseGift message, String value) {
        value.getClass();
        message.giftContent_ = value;
    }

    public final boolean getIsPrivate() {
        return this.isPrivate_;
    }

    public static void setIsPrivate(SurpriseGift message, boolean value) {
        message.isPrivate_ = value;
    }

    public static SurpriseGift getInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SurpriseGift getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SurpriseGift();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0208\u0004\u0007\u0005\u0208", new Object[]{"giftId_", "giftNum_", "giftContent_", "isPrivate_", "giftMediaUrl_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SurpriseGift> parser = PARSER;
                if (parser == null) {
                    synchronized (SurpriseGift.class) {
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
