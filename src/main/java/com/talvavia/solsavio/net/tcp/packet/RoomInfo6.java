package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RoomInfo6 extends
        GeneratedMessageLite<RoomInfo6, RoomInfo6.Builder> implements
        MessageLiteOrBuilder {
    private static final com.talvavia.solsavio.net.tcp.packet.RoomInfo6 DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<com.talvavia.solsavio.net.tcp.packet.RoomInfo6> PARSER;

    static {
        DEFAULT_INSTANCE = new RoomInfo6();
        GeneratedMessageLite.registerDefaultInstance(
                RoomInfo6.class, DEFAULT_INSTANCE);
    }

    private boolean open_;
    private RoomThemeConfigMessage sourceConfig_;
    private long startTimestamp_;
    private long endTimestamp_;
    private int status_;
    private String title_;
    private int mode_;

    public RoomInfo6() {
        title_ = "";
    }

    public static com.talvavia.solsavio.net.tcp.packet.RoomInfo6 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.talvavia.solsavio.net.tcp.packet.RoomInfo6 getDefaultPacket() {
        return DEFAULT_INSTANCE;
    }

    public int getMode() {
        return mode_;
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new com.talvavia.solsavio.net.tcp.packet.RoomInfo6();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                Object[] objects =
                        new Object[]{
                                "open_",
                                "mode_",
                                "startTimestamp_",
                                "endTimestamp_",
                                "sourceConfig_",
                                "title_",
                                "status_"
                        };
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\0\u0007\0\0\u0001\u0007\u0007\0\0\0\u0001\u0007\u0002\u0004\u0003\u0002\u0004\u0002\u0005" +
                                "\t\u0006\u0208\u0007\u0004",
                        objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<com.talvavia.solsavio.net.tcp.packet.RoomInfo6> parser = PARSER;
                if (parser == null) {
                    synchronized (com.talvavia.solsavio.net.tcp.packet.RoomInfo6.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
        }
        throw new UnsupportedOperationException();
    }

    public boolean isOpen() {
        return open_;
    }

    public RoomThemeConfigMessage getSourceConfig() {
        RoomThemeConfigMessage theConfig = sourceConfig_;
        if (theConfig == null) {
            theConfig = RoomThemeConfigMessage.getDefaultInstance();
        }
        return theConfig;
    }

    public long getStartTimestamp() {
        return startTimestamp_;
    }

    public long getEndTimestamp() {
        return endTimestamp_;
    }

    public int getStatus() {
        return status_;
    }

    public String getTitle() {
        return title_;
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    com.talvavia.solsavio.net.tcp.packet.RoomInfo6, Builder> implements
            MessageLiteOrBuilder {
        public Builder(com.talvavia.solsavio.net.tcp.packet.RoomInfo6 defaultInstance) {
            super(defaultInstance);
        }

    }
}
