package com.talvavia.solsavio.net.tcp.packet;

public final class HeadImageInfo2 extends
        com.google.protobuf.GeneratedMessageLite<HeadImageInfo2, HeadImageInfo2.Builder> implements com.google.protobuf.MessageLiteOrBuilder {


    private String headImage_ = "";

    private static final HeadImageInfo2 DEFAULT_INSTANCE;
    static {
        HeadImageInfo2 defaultInstance = new HeadImageInfo2();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(HeadImageInfo2.class, defaultInstance);
    }

    public static HeadImageInfo2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    HeadImageInfo2, Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        public Builder(HeadImageInfo2 defaultInstance) {
            super(defaultInstance);
        }
    }
    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new HeadImageInfo2();
            }
            case NEW_BUILDER: {
                return new Builder(getDefaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "headImage_",
                };
                String info =
                        "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<HeadImageInfo2> parser = PARSER;
                if (parser == null) {
                    synchronized (HeadImageInfo2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<HeadImageInfo2>(DEFAULT_INSTANCE);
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


    private static volatile com.google.protobuf.Parser<HeadImageInfo2> PARSER;
}
