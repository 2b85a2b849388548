package com.talvavia.solsavio.net.tcp.packet;

public final class SequencedTimestampPacket extends com.google.protobuf.GeneratedMessageLite<SequencedTimestampPacket, SequencedTimestampPacket.Builder>
        implements com.google.protobuf.MessageLiteOrBuilder {

    private static final SequencedTimestampPacket DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SequencedTimestampPacket();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(SequencedTimestampPacket.class, DEFAULT_INSTANCE);
    }

    private long timestamp_;
    private int msgseq_;

    public static SequencedTimestampPacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SequencedTimestampPacket obtainDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SequencedTimestampPacket();
            }
            case NEW_BUILDER: {
                return new Builder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                final Object[] objects = new Object[]{
                        "timestamp_",
                        "msgseq_",
                };
                final String info =
                        "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0002\u0002\u0004";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser localPARSER =
                        PARSER;

                if (localPARSER == null) {
                    synchronized (SequencedTimestampPacket.class) {
                        localPARSER = PARSER;

                        if (localPARSER == null) {
                            localPARSER =
                                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = localPARSER;
                        }
                    }
                }

                return localPARSER;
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

    private static volatile com.google.protobuf.Parser<SequencedTimestampPacket> PARSER;

    public static final class Builder
            extends com.google.protobuf.GeneratedMessageLite.Builder<SequencedTimestampPacket, Builder>
            implements com.google.protobuf.MessageLiteOrBuilder {

        public Builder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
            super((SequencedTimestampPacket) defaultInstance);
        }
    }
}
