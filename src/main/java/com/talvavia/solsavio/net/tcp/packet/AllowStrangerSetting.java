package com.talvavia.solsavio.net.tcp.packet;

/**
 * 设置是否接受陌生人消息
 */
public final class AllowStrangerSetting extends
        com.google.protobuf.GeneratedMessageLite<
                AllowStrangerSetting, AllowStrangerSetting.Builder>
        implements
        com.google.protobuf.MessageLiteOrBuilder {
    public AllowStrangerSetting() {
    }

    private boolean allowStranger_;

    /**
     * <pre>
     * 是否允许接受陌生人私聊
     * </pre>
     */
    public static void setAllowStranger(AllowStrangerSetting message, boolean value) {

        message.allowStranger_ = value;
    }

    public static AllowStrangerSetting getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @java.lang.Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.
                    MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AllowStrangerSetting();
            }
            case NEW_BUILDER: {
                return new Builder(0);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "allowStranger_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000" +
                                "\u0000\u0001\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<AllowStrangerSetting> parser = PARSER;
                if (parser == null) {
                    synchronized (AllowStrangerSetting.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser
                                            (DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    AllowStrangerSetting, AllowStrangerSetting.Builder>
            implements
            com.google.protobuf.MessageLiteOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        // 供 NEW_BUILDER 使用，参数不参与构造
        public Builder(int ignored) {
            this();
        }


        /**
         * <pre>
         * 是否允许接受陌生人私聊
         * </pre>
         */

        public void setAllowStranger(boolean value) {
            copyOnWrite();
            AllowStrangerSetting.setAllowStranger(instance, value);
        }
    }

    private static final AllowStrangerSetting DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<AllowStrangerSetting> PARSER;

    static {
        DEFAULT_INSTANCE = new AllowStrangerSetting();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(AllowStrangerSetting.class, DEFAULT_INSTANCE);
    }

}
