package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Game event; every kind of action is carried in its own message field.
 */
public final class GameEvent extends
        GeneratedMessageLite<GameEvent,
                GameEvent.Builder> implements
        MessageLiteOrBuilder {
    private static volatile Parser<GameEvent> PARSER;

    public GameEvent() {
    }

    private EmptyMessage6 syncGame_;

    public static void setSyncGame(GameEvent event, EmptyMessage6 value) {
        event.getClass();
        value.getClass();
        event.syncGame_ = value;
    }

    private GroupPacket joinGroup_;

    public static void setJoinGroup(GameEvent event, GroupPacket value) {
        event.getClass();
        value.getClass();
        event.joinGroup_ = value;
    }

    private PlayControl adjustView_;

    public static void setAdjustView(GameEvent event, PlayControl value) {
        event.getClass();
        value.getClass();
        event.adjustView_ = value;
    }

    private GameIdPacket showResult_;

    public static void setShowResult(GameEvent event, GameIdPacket value) {
        event.getClass();
        value.getClass();
        event.showResult_ = value;
    }

    private EndFlag switchNext_;

    public static void setSwitchNext(GameEvent event, EndFlag value) {
        event.getClass();
        value.getClass();
        event.switchNext_ = value;
    }

    private ComboInfo2 callWarrior_;

    public static void setCallWarrior(GameEvent event, ComboInfo2 value) {
        event.getClass();
        value.getClass();
        event.callWarrior_ = value;
    }

    private EmptyAction startGame_;

    public static void setStartGame(GameEvent event, EmptyAction value) {
        event.getClass();
        value.getClass();
        event.startGame_ = value;
    }

    private EmptyPacketFour2 testEnd_;

    private EmptyPacket8 realTimeRank_;

    public static void setRealTimeRank(GameEvent event, EmptyPacket8 value) {
        event.getClass();
        value.getClass();
        event.realTimeRank_ = value;
    }

    private TargetGroupInfo killDetails_;

    public static void setKillDetails(GameEvent event, TargetGroupInfo value) {
        event.getClass();
        value.getClass();
        event.killDetails_ = value;
    }

    public static GameEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GameEvent.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GameEvent();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "syncGame_",
                        "joinGroup_",
                        "adjustView_",
                        "showResult_",
                        "switchNext_",
                        "callWarrior_",
                        "startGame_",
                        "testEnd_",
                        "realTimeRank_",
                        "killDetails_",
                };
                // Field layout read by the protobuf lite runtime
                String info =
                        "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0000\u0000\u0001\t\u0002\t\u0003\t\u0004\t" +
                                "\u0005\t\u0006\t\u0007\t\b\t\t\t\n\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<GameEvent> prevParser = PARSER;
                if (prevParser == null) {
                    synchronized (GameEvent.class) {
                        prevParser = PARSER;
                        if (prevParser == null) {
                            PARSER = prevParser =
                                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return prevParser;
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

    public static final class Builder extends
            GeneratedMessageLite.Builder<GameEvent,
                    GameEvent.Builder> implements
            MessageLiteOrBuilder {
        public Builder() {
            super(GameEvent.getDefaultInstance());
        }

        public final Builder setAdjustView(PlayControl value) {
            copyOnWrite();
            GameEvent.setAdjustView(instance, value);
            return this;
        }

        public final Builder setCallWarrior(ComboInfo2 value) {
            copyOnWrite();
            GameEvent.setCallWarrior(instance, value);
            return this;
        }

        public final Builder setJoinGroup(GroupPacket value) {
            copyOnWrite();
            GameEvent.setJoinGroup(instance, value);
            return this;
        }

        public final Builder setKillDetails(TargetGroupInfo value) {
            copyOnWrite();
            GameEvent.setKillDetails(instance, value);
            return this;
        }

        public final Builder setRealTimeRank(EmptyPacket8 value) {
            copyOnWrite();
            GameEvent.setRealTimeRank(instance, value);
            return this;
        }

        public final Builder setShowResult(GameIdPacket value) {
            copyOnWrite();
            GameEvent.setShowResult(instance, value);
            return this;
        }

        public final Builder setStartGame(EmptyAction value) {
            copyOnWrite();
            GameEvent.setStartGame(instance, value);
            return this;
        }

        public final Builder setSwitchNext(EndFlag value) {
            copyOnWrite();
            GameEvent.setSwitchNext(instance, value);
            return this;
        }

        public final Builder setSyncGame(EmptyMessage6 value) {
            copyOnWrite();
            GameEvent.setSyncGame(instance, value);
            return this;
        }
    }

    private static final GameEvent DEFAULT_INSTANCE = new GameEvent();

    static {
        GeneratedMessageLite.registerDefaultInstance(GameEvent.class, DEFAULT_INSTANCE);
    }
}
