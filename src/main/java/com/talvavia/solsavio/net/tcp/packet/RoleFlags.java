package com.talvavia.solsavio.net.tcp.packet;

public final class RoleFlags extends
        com.google.protobuf.GeneratedMessageLite<RoleFlags, RoleFlags.Builder> implements com.google.protobuf.MessageLiteOrBuilder {


    private boolean owner_;

    private boolean normal_;

    private static final RoleFlags DEFAULT_INSTANCE;
    static {
        RoleFlags defaultInstance = new RoleFlags();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(RoleFlags.class, defaultInstance);
    }

    public static RoleFlags getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    RoleFlags, Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        public Builder(RoleFlags defaultInstance) {
            super(defaultInstance);
        }
    }

    public static RoleFlags getSharedDefault() {
        return DEFAULT_INSTANCE;
    }

    /**
     * @return The normal.
     */
    public final boolean getNormal() {
        return normal_;
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RoleFlags();
            }
            case NEW_BUILDER: {
                return new Builder(getDefaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "owner_",
                        "normal_",
                };
                String info =
                        "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0007\u0002\u0007";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<RoleFlags> parser = PARSER;
                if (parser == null) {
                    synchronized (RoleFlags.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<RoleFlags>(DEFAULT_INSTANCE);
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
     * @return The owner.
     */
    public final boolean getOwner() {
        return owner_;
    }


    private static volatile com.google.protobuf.Parser<RoleFlags> PARSER;
}
