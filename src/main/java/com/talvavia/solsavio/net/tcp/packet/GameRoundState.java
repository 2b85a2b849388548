package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GameRoundState extends
        GeneratedMessageLite<GameRoundState, GameRoundState.GameRoundStateBuilder> implements
        MessageLiteOrBuilder {

    private static final GameRoundState DEFAULT_INSTANCE;
    private static volatile Parser<GameRoundState> PARSER;

    static {
        DEFAULT_INSTANCE = new GameRoundState();
        GeneratedMessageLite.registerDefaultInstance(GameRoundState.class,
                DEFAULT_INSTANCE);
    }

    public static final class GameRoundStateBuilder
            extends
            com.google.protobuf.GeneratedMessageLite.Builder<GameRoundState, GameRoundStateBuilder>
            implements MessageLiteOrBuilder {

        public GameRoundStateBuilder() {
            super(DEFAULT_INSTANCE);
        }

        public void setEndTimestamp(long value) {
            this.copyOnWrite();
            GameRoundState.setEndTimestamp(this.instance, value);
        }

        public void setMode(int value) {
            this.copyOnWrite();
            GameRoundState.setMode(this.instance, value);
        }

        public void setOpen(boolean value) {
            this.copyOnWrite();
            GameRoundState.setOpen(this.instance, value);
        }

        public void setSourceConfig(
                RoomThemeConfigMessage value) {
            this.copyOnWrite();
            GameRoundState.setSourceConfig(this.instance, value);
        }

        public void setStartTimestamp(long value) {
            this.copyOnWrite();
            GameRoundState.setStartTimestamp(this.instance, value);
        }

        public void setStatus(int value) {
            this.copyOnWrite();
            GameRoundState.setStatus(this.instance, value);
        }
    }

    private long endTimestamp_;
    private int mode_;
    private boolean open_;
    private RoomThemeConfigMessage sourceConfig_;
    private long startTimestamp_;
    private int status_;
    private Internal.ProtobufList<TaskProgress> progressList_ = emptyProtobufList();

    private Internal.ProtobufList<ReadyState> readyQueueList_ = emptyProtobufList();

    public static GameRoundState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final long getEndTimestamp() {
        return endTimestamp_;
    }

    public final boolean getOpen() {
        return open_;
    }

    public final RoomThemeConfigMessage getSourceConfig() {
        return sourceConfig_ == null ? RoomThemeConfigMessage
                .getDefaultInstance()
                : sourceConfig_;
    }

    public final long getStartTimestamp() {
        return startTimestamp_;
    }

    public static GameRoundStateBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    // Field writers applied by the builder to its working copy.
    public static void setEndTimestamp(GameRoundState message, long value) {

        message.endTimestamp_ = value;
    }

    public static void setMode(GameRoundState message, int value) {

        message.mode_ = value;
    }

    public static void setOpen(GameRoundState message, boolean value) {

        message.open_ = value;
    }

    public static void setSourceConfig(GameRoundState message, RoomThemeConfigMessage value) {
        value.getClass();
        message.sourceConfig_ = value;
    }

    public static void setStartTimestamp(GameRoundState message, long value) {

        message.startTimestamp_ = value;
    }

    public static void setStatus(GameRoundState message, int value) {

        message.status_ = value;
    }

    public final static GameRoundState getDefaultInstanceAlt() {
        return GameRoundState.DEFAULT_INSTANCE;
    }

    public final int getStatus() {
        return status_;
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GameRoundState();
            case NEW_BUILDER:
                return new GameRoundStateBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{
                        "open_", "startTimestamp_", "endTimestamp_", "mode_",
                        "sourceConfig_", "progressList_", TaskProgress.class,
                        "readyQueueList_", ReadyState.class, "status_",};
                String info = "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0002\u0000"
                        + "\u0001\u0007\u0002\u0002\u0003\u0002\u0004\u0004\u0005\t"
                        + "\u0006\u001b\u0007\u001b\b\u0004";
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GameRoundState> tmpPARSER = PARSER;
                if (tmpPARSER == null) {
                    synchronized (GameRoundState.class) {
                        tmpPARSER = PARSER;
                        if (tmpPARSER == null) {
                            tmpPARSER = new DefaultInstanceBasedParser<>(
                                    DEFAULT_INSTANCE);
                            PARSER = tmpPARSER;
                        }
                    }
                }
                return tmpPARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }
}
