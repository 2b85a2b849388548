package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public  final class RoomListPacket2 extends GeneratedMessageLite<RoomListPacket2, RoomListPacket2.Builder>
        implements MessageLiteOrBuilder {
    public static RoomListPacket2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    private com.google.protobuf.Internal.IntList roomListRids_ =
            emptyIntList();
    private String roomListId_ = "";

    private static final RoomListPacket2 DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new RoomListPacket2();
        GeneratedMessageLite.registerDefaultInstance(RoomListPacket2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RoomListPacket2();
            }
            case NEW_BUILDER: {
                return new Builder(0);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects =
                        new Object[] {
                                "roomListRids_",
                                "roomListId_",
                        };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001'\u0002\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<RoomListPacket2> parser = PARSER;
                if (parser == null) {
                    synchronized (RoomListPacket2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new DefaultInstanceBasedParser<RoomListPacket2>(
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
                    RoomListPacket2, Builder> implements
            MessageLiteOrBuilder {
        // The int argument is not used.
        public Builder(int i) {
            super(DEFAULT_INSTANCE);
        }
    }
    private int roomListRidsMemoizedSerializedSize = -1;

    private static volatile com.google.protobuf.Parser<RoomListPacket2> PARSER;
}
