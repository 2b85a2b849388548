package com.talvavia.solsavio.net.tcp.packet;

public final class GrabTitlePacket extends
        com.google.protobuf.GeneratedMessageLite<
                GrabTitlePacket, GrabTitlePacket.Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    public GrabTitlePacket() {
        grabTitleVolumeScoreInterval_ = emptyIntList();
    }

    private int grabTitleVolumeScoreIntervalMemoizedSerializedSize = -1;
    private int grabTitleUid_;

    private com.google.protobuf.Internal.IntList grabTitleVolumeScoreInterval_;

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    GrabTitlePacket, Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        public Builder(GrabTitlePacket defaultInstance) {
            super(defaultInstance);
        }
    }

    @Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GrabTitlePacket();
            }
            case NEW_BUILDER: {
                return new Builder(getDefaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "grabTitleUid_",
                        "grabTitleVolumeScoreInterval_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0004" +
                                "\u0002'";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<GrabTitlePacket> PARSER = GrabTitlePacket.PARSER;
                if (PARSER == null) {
                    synchronized (GrabTitlePacket.class) {
                        PARSER = GrabTitlePacket.PARSER;
                        if (PARSER == null) {
                            PARSER =
                                    new DefaultInstanceBasedParser<GrabTitlePacket>(
                                            DEFAULT_INSTANCE);
                            GrabTitlePacket.PARSER = PARSER;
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

    public static GrabTitlePacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final GrabTitlePacket DEFAULT_INSTANCE;

    static {
        GrabTitlePacket defaultInstance = new GrabTitlePacket();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                GrabTitlePacket.class, defaultInstance);
    }

    private static volatile com.google.protobuf.Parser<GrabTitlePacket> PARSER;

}
