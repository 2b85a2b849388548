package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * 状态相关的数据包
 */
public final class StatePacket extends
        GeneratedMessageLite<StatePacket, StatePacket.StatePacketBuilder> implements
        MessageLiteOrBuilder {

    private StateInfo state_;
    private static final StatePacket DEFAULT_INSTANCE;
    private static volatile Parser<StatePacket> PARSER;

    public StatePacket() {
    }

    /**
     * 当前状态
     *
     * @return 若没有状态数据，则返回默认实例
     */
    public StateInfo getState() {
        return state_ == null ? StateInfo.getDefaultInstance() : state_;
    }

    public static StatePacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class StatePacketBuilder extends
            GeneratedMessageLite.Builder<StatePacket, StatePacketBuilder> implements
            MessageLiteOrBuilder {

        public StatePacketBuilder(int i) {
            super(DEFAULT_INSTANCE);
        }

    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new StatePacket();
            }
            case NEW_BUILDER: {
                return new StatePacket.StatePacketBuilder(0);
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "state_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001"
                                + "\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<StatePacket> parser = PARSER;
                if (parser == null) {
                    synchronized (StatePacket.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<StatePacket>(DEFAULT_INSTANCE);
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

    static {
        StatePacket defaultInstance = new StatePacket();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(StatePacket.class, defaultInstance);
    }

    public static StatePacket getPrototype() {
        return DEFAULT_INSTANCE;
    }
}
