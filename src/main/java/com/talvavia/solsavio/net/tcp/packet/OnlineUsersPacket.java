package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public  final class OnlineUsersPacket extends GeneratedMessageLite<OnlineUsersPacket, OnlineUsersPacket.Builder>
        implements MessageLiteOrBuilder {

    public static OnlineUsersPacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    private com.google.protobuf.Internal.IntList uids_ =
            emptyIntList();
    private int total_;
    private com.google.protobuf.Internal.ProtobufList<UserStatePacket> onlineUsers_ =
            emptyProtobufList();

    private static final OnlineUsersPacket DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new OnlineUsersPacket();
        GeneratedMessageLite.registerDefaultInstance(OnlineUsersPacket.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new OnlineUsersPacket();
            }
            case NEW_BUILDER: {
                return new Builder(0);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects =
                        new Object[] {
                                "uids_",
                                "total_",
                                "onlineUsers_",
                                UserStatePacket.class,
                        };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0002\u0000\u0001'\u0002\u0004\u0003\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<OnlineUsersPacket> parser = PARSER;
                if (parser == null) {
                    synchronized (OnlineUsersPacket.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new DefaultInstanceBasedParser<OnlineUsersPacket>(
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

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    OnlineUsersPacket, Builder> implements
            MessageLiteOrBuilder {
        // The int argument is not used.
        public Builder(int i) {
            super(DEFAULT_INSTANCE);
        }
    }
    private int uidsMemoizedSerializedSize = -1;

    private static volatile com.google.protobuf.Parser<OnlineUsersPacket> PARSER;
}
