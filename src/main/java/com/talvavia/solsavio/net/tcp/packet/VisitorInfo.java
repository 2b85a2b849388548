package com.talvavia.solsavio.net.tcp.packet;

public final class VisitorInfo extends com.google.protobuf.GeneratedMessageLite<VisitorInfo, VisitorInfo.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final VisitorInfo DEFAULT_INSTANCE = new VisitorInfo();
    private static volatile com.google.protobuf.Parser<VisitorInfo> PARSER;

    private int visitorVer_;
    private com.google.protobuf.Internal.IntList visitors_ = com.google.protobuf.GeneratedMessageLite.emptyIntList();
    private int visitorsMemoizedSerializedSize = -1;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                VisitorInfo.class, DEFAULT_INSTANCE);
    }

    public static VisitorInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VisitorInfo sharedInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<VisitorInfo, VisitorInfo.Builder>
            implements com.google.protobuf.MessageLiteOrBuilder {
        public Builder(VisitorInfo defaultInstance) {
            super(defaultInstance);
        }

    }

    @Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg,
            Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new VisitorInfo();
            }
            case NEW_BUILDER: {
                return new VisitorInfo.Builder(defaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                        "visitorVer_",
                        "visitors_"
                    };
                    String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0004"
                        + "\u0002'";
                    return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<VisitorInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (VisitorInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<VisitorInfo>(DEFAULT_INSTANCE);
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


    public final int getVisitorVer() {
        return visitorVer_;
    }


    public final com.google.protobuf.Internal.IntList
    getVisitorsList() {
        return visitors_;
    }

}
