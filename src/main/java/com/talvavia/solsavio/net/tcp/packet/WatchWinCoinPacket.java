package com.talvavia.solsavio.net.tcp.packet;

public final class WatchWinCoinPacket extends com.google.protobuf.GeneratedMessageLite<WatchWinCoinPacket, WatchWinCoinPacket.Builder> implements com.google.protobuf.MessageLiteOrBuilder
{
    public static WatchWinCoinPacket sharedInstance(){
        return WatchWinCoinPacket.DEFAULT_INSTANCE;
    }

    private RoomInfoPacket2 team_;
    private int watchCount_;
    private int winCoin_;
    private IconTextPacket jkEntryBetInfo_;
    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new WatchWinCoinPacket();
            }
            case NEW_BUILDER: {
                return new WatchWinCoinPacket.Builder(WatchWinCoinPacket.sharedInstance());
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "team_",
                        "watchCount_",
                        "winCoin_",
                        "jkEntryBetInfo_",
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0005\u0004\u0000\u0000\u0000\u0001\t"
                                + "\u0002\u0004\u0003\u0004\u0005\t";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<WatchWinCoinPacket> parser = PARSER;
                if (parser == null) {
                    synchronized (WatchWinCoinPacket.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<WatchWinCoinPacket>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return Byte.valueOf((byte) 1);
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<WatchWinCoinPacket, Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        public Builder(com.google.protobuf.GeneratedMessageLite<?, ?> defaultInstance) {
            super((WatchWinCoinPacket) defaultInstance);
        }

    }
    private static final WatchWinCoinPacket DEFAULT_INSTANCE = new WatchWinCoinPacket();
    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(WatchWinCoinPacket.class, DEFAULT_INSTANCE);
    }

    private static volatile com.google.protobuf.Parser<WatchWinCoinPacket> PARSER;
}
