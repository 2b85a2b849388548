package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GameOpenStatePacket extends GeneratedMessageLite<GameOpenStatePacket,
        GameOpenStatePacket.Builder> implements MessageLiteOrBuilder {
    private static final GameOpenStatePacket DEFAULT_INSTANCE = new GameOpenStatePacket();

    static {
        GeneratedMessageLite.registerDefaultInstance(GameOpenStatePacket.class, DEFAULT_INSTANCE);
    }

    public static GameOpenStatePacket defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GameOpenStatePacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private boolean isSituationPuzzleOpen_;
    private boolean isHeatBadgeOpen_;
    private boolean isMemeOpen_;
    private boolean isBingoOpen_;
    private boolean isMiraRioOpen_;
    private boolean isGlacierOpen_;

    private GameOpenStatePacket() {
    }

    public final boolean isSituationPuzzleOpen() {
        return isSituationPuzzleOpen_;
    }
    public final boolean isHeatBadgeOpen() {
        return isHeatBadgeOpen_;
    }

    public final boolean isMemeOpen() {
        return isMemeOpen_;
    }

    public final boolean isBingoOpen() {
        return isBingoOpen_;
    }
    public final boolean isMiraRioOpen() {
        return isMiraRioOpen_;
    }
    public final boolean isGlacierOpen() {
        return isGlacierOpen_;
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    GameOpenStatePacket, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((GameOpenStatePacket) defaultInstance);
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GameOpenStatePacket();
            }
            case NEW_BUILDER: {
                return new Builder(defaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "isSituationPuzzleOpen_",
                        "isHeatBadgeOpen_",
                        "isMemeOpen_",
                        "isBingoOpen_",
                        "isMiraRioOpen_",
                        "isGlacierOpen_",
                };
                String info =
                        "\u0000\u0006\u0000\u0000\u0001e\u0006\u0000\u0000\u0000\u0001\u0007\u0002\u0007\u0003\u0007\u0004" +
                                "\u0007d\u0007e\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<GameOpenStatePacket> parser = PARSER;
                if (parser == null) {
                    synchronized (GameOpenStatePacket.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<GameOpenStatePacket>(
                                            DEFAULT_INSTANCE);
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

    private static volatile com.google.protobuf.Parser<GameOpenStatePacket> PARSER;



}
