package com.talvavia.solsavio.net.tcp.packet;

public final class InviteReply extends
        com.google.protobuf.GeneratedMessageLite<InviteReply, InviteReply.Builder> implements com.google.protobuf.MessageLiteOrBuilder {


    private boolean agree_;

    private int whoInvite_;

    private static final InviteReply DEFAULT_INSTANCE;
    static {
        InviteReply defaultInstance = new InviteReply();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(InviteReply.class, defaultInstance);
    }

    public static InviteReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    InviteReply, Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        public Builder() {
            super(InviteReply.getDefaultInstance());
        }

        /**
         * @param value The agree to set.
         */
        public final void setAgree(boolean value) {
            copyOnWrite();
            InviteReply.setAgree(instance, value);
        }

        /**
         * @param value The whoInvite to set.
         */
        public final void setWhoInvite(int value) {
            copyOnWrite();
            InviteReply.setWhoInvite(instance, value);
        }

        // The int argument only selects this overload and is not used.
        public Builder(int ignored) {
            this();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new InviteReply();
            }
            case NEW_BUILDER: {
                return new Builder(0);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "agree_",
                        "whoInvite_",
                };
                String info =
                        "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0007\u0002\u0004";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<InviteReply> parser = PARSER;
                if (parser == null) {
                    synchronized (InviteReply.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<InviteReply>(DEFAULT_INSTANCE);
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
        }
        throw new UnsupportedOperationException();
    }

    /**
     * @param value The agree to set.
     */
    public static void setAgree(InviteReply message, boolean value) {

        message.agree_ = value;
    }

    /**
     * @param value The whoInvite to set.
     */
    public static void setWhoInvite(InviteReply message, int value) {

        message.whoInvite_ = value;
    }


    private static volatile com.google.protobuf.Parser<InviteReply> PARSER;
}
