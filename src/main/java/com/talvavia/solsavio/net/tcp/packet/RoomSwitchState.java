package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RoomSwitchState extends
        GeneratedMessageLite<RoomSwitchState, RoomSwitchState.Builder> implements
        MessageLiteOrBuilder {
    private RoomSwitchState() {
        matchKey_ = "";
    }

    private int roomWidgetType_;

    public static void setRoomWidgetType(RoomSwitchState message, int value) {
        message.roomWidgetType_ = value;
    }

    private int scene_;

    public static void setScene(RoomSwitchState message, int value) {
        message.scene_ = value;
    }

    private String matchKey_;

    private int oldRoomId_;

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    RoomSwitchState, Builder> implements
            MessageLiteOrBuilder {
        // Construct using com.talvavia.solsavio.net.tcp.packet.RoomSwitchState.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <pre>
         * 房间挂件类型
         * </pre>
         * <p>
         * <code>int32 roomWidgetType = 1;</code>
         *
         * @param value The roomWidgetType to set.
         */
        public final void setRoomWidgetType(int value) {
            copyOnWrite();
            RoomSwitchState.setRoomWidgetType(instance, value);
        }

        /**
         * <pre>
         * 切换场景类型
         * </pre>
         * <p>
         * <code>int32 scene = 2;</code>
         *
         * @param value The scene to set.
         */
        public final void setScene(int value) {
            copyOnWrite();
            RoomSwitchState.setScene(instance, value);
        }

    }

    private static final RoomSwitchState DEFAULT_INSTANCE;

    static {
        RoomSwitchState defaultInstance = new RoomSwitchState();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                RoomSwitchState.class, defaultInstance);
    }

    public static RoomSwitchState defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RoomSwitchState();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "roomWidgetType_",
                        "scene_",
                        "matchKey_",
                        "oldRoomId_",
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0208\u0004" +
                                "\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<RoomSwitchState> parser = PARSER;
                if (parser == null) {
                    synchronized (RoomSwitchState.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<RoomSwitchState>(
                                                    DEFAULT_INSTANCE);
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

    private static volatile com.google.protobuf.Parser<RoomSwitchState> PARSER;
}
