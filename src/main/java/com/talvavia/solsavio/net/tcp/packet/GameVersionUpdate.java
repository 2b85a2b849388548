package com.talvavia.solsavio.net.tcp.packet;

public final class GameVersionUpdate extends com.google.protobuf.GeneratedMessageLite<GameVersionUpdate, GameVersionUpdate.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final GameVersionUpdate DEFAULT_INSTANCE = new GameVersionUpdate();
    private static volatile com.google.protobuf.Parser<GameVersionUpdate> PARSER;

    private int gameType_;
    private int gameVersion_;
    private String updateUrl_ = "";

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                GameVersionUpdate.class, DEFAULT_INSTANCE);
    }

    public static GameVersionUpdate defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<GameVersionUpdate, GameVersionUpdate.Builder>
            implements com.google.protobuf.MessageLiteOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        public final void setGameType(int value) {
            copyOnWrite();
            GameVersionUpdate.setGameType(instance, value);
        }

        public final void setGameVersion(int value) {
            copyOnWrite();
            GameVersionUpdate.setGameVersion(instance, value);
        }

    }

    @Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg,
            Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GameVersionUpdate();
            }
            case NEW_BUILDER: {
                return new GameVersionUpdate.Builder();
            }
            case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                        "gameType_",
                        "gameVersion_",
                        "updateUrl_"
                    };
                    String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004"
                        + "\u0002\u0004\u0003\u0208";
                    return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<GameVersionUpdate> parser = PARSER;
                if (parser == null) {
                    synchronized (GameVersionUpdate.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<GameVersionUpdate>(DEFAULT_INSTANCE);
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


    public static void setGameType(
            GameVersionUpdate instance, int value) {
        instance.gameType_ = value;
    }


    public static void setGameVersion(
            GameVersionUpdate instance, int value) {
        instance.gameVersion_ = value;
    }


    public final int getGameType() {
        return gameType_;
    }


    public final int getGameVersion() {
        return gameVersion_;
    }


    public final String getUpdateUrl() {
        return updateUrl_;
    }


    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }


}
