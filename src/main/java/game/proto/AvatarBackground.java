package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AvatarBackground extends GeneratedMessageLite<AvatarBackground, AvatarBackground.Builder> implements MessageLiteOrBuilder {
    private static final AvatarBackground DEFAULT_INSTANCE = new AvatarBackground();
    private static volatile Parser<AvatarBackground> PARSER;
    private String bgUrl_ = "";
    private int useAvatarId_;

    static {
        GeneratedMessageLite.registerDefaultInstance(AvatarBackground.class, DEFAULT_INSTANCE);
    }

    public static AvatarBackground getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setBgUrl(AvatarBackground message, String value) {
        // Rejects null values with a NullPointerException
        value.getClass();
        message.bgUrl_ = value;
    }

    public static void setUseAvatarId(AvatarBackground message, int value) {
        message.useAvatarId_ = value;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AvatarBackground, AvatarBackground.Builder> implements MessageLiteOrBuilder {
        // The int argument only tells this constructor apart; it is not used.
        public Builder(int ignored) {
            this();
        }

        public final Builder setBgUrl(String value) {
            copyOnWrite();
            AvatarBackground.setBgUrl(instance, value);
            return this;
        }

        public final Builder setUseAvatarId(int value) {
            copyOnWrite();
            AvatarBackground.setUseAvatarId(instance, value);
            return this;
        }

        public Builder() {
            super(AvatarBackground.getDefaultInstance());
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AvatarBackground();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"bgUrl_", "useAvatarId_"};
                // Encoded field layout read by the protobuf runtime
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0004", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<AvatarBackground> parser = PARSER;
                if (parser == null) {
                    synchronized (AvatarBackground.class) {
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
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
