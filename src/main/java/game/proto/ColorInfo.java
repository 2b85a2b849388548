package game.proto;

public final class ColorInfo extends com.google.protobuf.GeneratedMessageLite<ColorInfo, ColorInfo.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final ColorInfo DEFAULT_INSTANCE = new ColorInfo();
    private static volatile com.google.protobuf.Parser<ColorInfo> PARSER;
    private int color_;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ColorInfo.class, DEFAULT_INSTANCE);
    }

    public static ColorInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setColor(ColorInfo message, int color) {
        message.color_ = color;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ColorInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"color_"};
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<ColorInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (ColorInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ColorInfo, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        public Builder() {
            super(ColorInfo.getDefaultInstance());
        }

        public final Builder setColor(int color) {
            copyOnWrite();
            ColorInfo.setColor(instance, color);
            return this;
        }
    }
}
