package com.talvavia.solsavio.net.tcp.packet;

public final class MiniGameConfig extends com.google.protobuf.GeneratedMessageLite<MiniGameConfig, MiniGameConfig.Builder> implements com.google.protobuf.MessageLiteOrBuilder{
    private int betLevel_;
    private int currencyType_;
    private int gameMode_;
    private int welveRenType_;
    private int mode_;
    private int roomType_;
    private int flavor_;
    private int speedMode_;
    private int playerCount_;
    /**
     * The create page's request (roomcreate.CreateRoomRequest) that goes with this config to the
     * create step; it stays on this device and is not sent.
     */
    private Object createRequest;

    public MiniGameConfig() {
    }

    /**
     * @return The roomType: the create room type, or a mini-game plugin room kind.
     */
    public final int getRoomType() {
        return roomType_;
    }

    public final void setRoomType(int value) {
        roomType_ = value;
    }

    /**
     * @return The flavor: the game type the room is created with.
     */
    public final int getFlavor() {
        return flavor_;
    }

    public final void setFlavor(int value) {
        flavor_ = value;
    }

    public final Object getCreateRequest() {
        return createRequest;
    }

    public final void setCreateRequest(Object value) {
        createRequest = value;
    }

    public static MiniGameConfig defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setWelveRenType(MiniGameConfig message, int value) {
        message.welveRenType_ = value;
    }

    public static void setBetLevel(MiniGameConfig message, int value) {
        message.betLevel_ = value;
    }

    public static void setMode(MiniGameConfig message, int value) {
        message.mode_ = value;
    }

    public static void setGameMode(MiniGameConfig message, int value) {
        message.gameMode_ = value;
    }

    public static void setCurrencyType(MiniGameConfig message, int value) {
        message.currencyType_ = value;
    }

    public static void setSpeedMode(MiniGameConfig message, int value) {
        message.speedMode_ = value;
    }

    public static void setPlayerCount(MiniGameConfig message, int value) {
        message.playerCount_ = value;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * @return The welveRenType.
     */
    public final int getWelveRenType() {
        return welveRenType_;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<MiniGameConfig, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        public Builder() {
            super(MiniGameConfig.defaultInstance());
        }

        public final void setBetLevel(int value) {
            copyOnWrite();
            MiniGameConfig.setBetLevel(instance, value);
        }

        public final void setCurrencyType(int value) {
            copyOnWrite();
            MiniGameConfig.setCurrencyType(instance, value);
        }

        public final void setGameMode(int value) {
            copyOnWrite();
            MiniGameConfig.setGameMode(instance, value);
        }

        public final void setWelveRenType(int value) {
            copyOnWrite();
            MiniGameConfig.setWelveRenType(instance, value);
        }

        public final void setMode(int value) {
            copyOnWrite();
            MiniGameConfig.setMode(instance, value);
        }

        /**
         * The chosen mode's speed mode, as the room-type choosers set it.
         */
        public final void setSpeedMode(int value) {
            copyOnWrite();
            MiniGameConfig.setSpeedMode(instance, value);
        }

        /**
         * The chosen mode's player count, as the room-type choosers set it.
         */
        public final void setPlayerCount(int value) {
            copyOnWrite();
            MiniGameConfig.setPlayerCount(instance, value);
        }
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MiniGameConfig();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = null;
                objects = new Object[] {
                    "welveRenType_",
                    "betLevel_",
                    "mode_",
                    "gameMode_",
                    "currencyType_",
                    "roomType_",
                    "flavor_",
                    "speedMode_",
                    "playerCount_",
                };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0004\u0005\u0004\u0006\u0004\u0007\u0004\b\u0004\t\u0004", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<MiniGameConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (MiniGameConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new DefaultInstanceBasedParser<MiniGameConfig>(DEFAULT_INSTANCE);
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


    private static volatile com.google.protobuf.Parser<MiniGameConfig> PARSER;

    private static final MiniGameConfig DEFAULT_INSTANCE;
    static {
        MiniGameConfig defaultInstance = new MiniGameConfig();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
            MiniGameConfig.class, defaultInstance);
    }
}
