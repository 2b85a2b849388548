package com.talvavia.solsavio.net.tcp.packet;

public final class QuickGameInfo extends com.google.protobuf.GeneratedMessageLite<QuickGameInfo, QuickGameInfo.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final QuickGameInfo DEFAULT_INSTANCE = new QuickGameInfo();
    private static volatile com.google.protobuf.Parser<QuickGameInfo> PARSER;

    private int gameType_;
    private int mode_;
    private int betLevel_;
    private com.google.protobuf.Internal.IntList uidList_ = com.google.protobuf.GeneratedMessageLite.emptyIntList();
    private int uidListMemoizedSerializedSize = -1;
    private int gameMode_;
    private int gameCurrencyType_;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                QuickGameInfo.class, DEFAULT_INSTANCE);
    }

    public static QuickGameInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static QuickGameInfo sharedInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<QuickGameInfo, QuickGameInfo.Builder>
            implements com.google.protobuf.MessageLiteOrBuilder {
        public Builder(QuickGameInfo defaultInstance) {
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
                return new QuickGameInfo();
            }
            case NEW_BUILDER: {
                return new QuickGameInfo.Builder(defaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                        "gameType_",
                        "mode_",
                        "betLevel_",
                        "uidList_",
                        "gameMode_",
                        "gameCurrencyType_"
                    };
                    String info =
                        "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u0004"
                        + "\u0002\u0004\u0003\u0004\u0004'\u0005\u0004\u0006\f";
                    return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<QuickGameInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (QuickGameInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<QuickGameInfo>(DEFAULT_INSTANCE);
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


    public final int getGameType() {
        return gameType_;
    }


    public final int getMode() {
        return mode_;
    }


    public final int getBetLevel() {
        return betLevel_;
    }


    public final com.google.protobuf.Internal.IntList
    getUidList() {
        return uidList_;
    }


    public final int getGameMode() {
        return gameMode_;
    }

}
