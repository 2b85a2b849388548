package com.talvavia.solsavio.net.tcp.packet;

public final class ComboPacket extends
        com.google.protobuf.GeneratedMessageLite<
                ComboPacket, ComboPacket.Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private String buttonUrl_ = "";

    private String data_ = "";

    private int comboTimes_;

    public static ComboPacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ComboPacket getInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getButtonUrl() {
        return buttonUrl_;
    }

    public final int getComboTimes() {
        return comboTimes_;
    }

    @Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ComboPacket();
            }
            case NEW_BUILDER: {
                return new Builder(getDefaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "buttonUrl_",
                        "data_",
                        "comboTimes_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208" +
                                "\u0002\u0208\u0003\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<ComboPacket> PARSER = ComboPacket.PARSER;
                if (PARSER == null) {
                    synchronized (ComboPacket.class) {
                        PARSER = ComboPacket.PARSER;
                        if (PARSER == null) {
                            PARSER =
                                    new DefaultInstanceBasedParser<ComboPacket>(
                                            DEFAULT_INSTANCE);
                            ComboPacket.PARSER = PARSER;
                        }
                    }
                }
                return PARSER;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public final String getData() {
        return data_;
    }

    private static final ComboPacket DEFAULT_INSTANCE;

    static {
        ComboPacket defaultInstance = new ComboPacket();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                ComboPacket.class, defaultInstance);
    }

    private static volatile com.google.protobuf.Parser<ComboPacket> PARSER;

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    ComboPacket, Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        public Builder(ComboPacket defaultInstance) {
            super(defaultInstance);
        }
    }
}
