package com.talvavia.solsavio.net.tcp.packet;

/**
 * 进场特效通知
 */
public final class EnterEffectNotify
        extends com.google.protobuf.GeneratedMessageLite<EnterEffectNotify, EnterEffectNotify.Builder>
        implements com.google.protobuf.MessageLiteOrBuilder {

    private int newUser_;
    public final int getNewUser() {
        return this.newUser_;
    }

    private String userName_ = "";
    public final String getUserName() {
        return this.userName_;
    }

    private int effectId_;
    public final int getEffectId() {
        return this.effectId_;
    }

    private int userNum_;
    public final int getUserNum() {
        return this.userNum_;
    }

    private int useCarId_;
    public final int getUseCarId() {
        return this.useCarId_;
    }

    private int msgBattleEnterEffectLevel_;

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EnterEffectNotify();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "newUser_",
                        "userName_",
                        "effectId_",
                        "userNum_",
                        "useCarId_",
                        "msgBattleEnterEffectLevel_",
                };
                String info =
                        "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0004"
                                + "\u0002\u0208\u0003\u0004\u0004\u0004\u0005\u0004\u0006\u0004";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<EnterEffectNotify> parser = PARSER;
                if (parser == null) {
                    synchronized (EnterEffectNotify.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<EnterEffectNotify>(DEFAULT_INSTANCE);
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

    public static EnterEffectNotify getDefault() {
        return DEFAULT_INSTANCE;
    }

    public static EnterEffectNotify getDefaultForParse() {
        return DEFAULT_INSTANCE;
    }

    private static final EnterEffectNotify DEFAULT_INSTANCE = new EnterEffectNotify();

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(EnterEffectNotify.class, DEFAULT_INSTANCE);
    }

    public static final class Builder
            extends com.google.protobuf.GeneratedMessageLite.Builder<EnterEffectNotify, Builder>
            implements com.google.protobuf.MessageLiteOrBuilder {

        public Builder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
            super((EnterEffectNotify) defaultInstance);
        }
    }

    private static volatile com.google.protobuf.Parser<EnterEffectNotify> PARSER;
}
