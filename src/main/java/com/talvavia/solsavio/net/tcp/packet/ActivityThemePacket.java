package com.talvavia.solsavio.net.tcp.packet;

public final class ActivityThemePacket extends
        com.google.protobuf.GeneratedMessageLite<
                ActivityThemePacket, ActivityThemePacket.ActivityThemePacketBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {

    public static ActivityThemePacket defaultInstance() {
        return DEFAULT_INSTANCE;

    }

    private int activityTheme_;

    public final int getActivityTheme() {
        return activityTheme_;
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ActivityThemePacket();
            case NEW_BUILDER:
                return new ActivityThemePacketBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "activityTheme_"
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000"
                                + "\u0001\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<ActivityThemePacket> parser = PARSER;
                if (parser == null) {
                    synchronized (ActivityThemePacket.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<ActivityThemePacket>(
                                            DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    /**
     * 设置默认实例
     */
    private static final ActivityThemePacket DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ActivityThemePacket();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                ActivityThemePacket.class, DEFAULT_INSTANCE);
    }

    public static ActivityThemePacket sharedInstance() {
        return DEFAULT_INSTANCE;
    }


    private static volatile com.google.protobuf.Parser<ActivityThemePacket> PARSER;

    public static final class ActivityThemePacketBuilder
            extends com.google.protobuf.GeneratedMessageLite.Builder<
            ActivityThemePacket, ActivityThemePacketBuilder>
            implements com.google.protobuf.MessageLiteOrBuilder {

        public ActivityThemePacketBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
            super((ActivityThemePacket) defaultInstance);
        }

    }


}
