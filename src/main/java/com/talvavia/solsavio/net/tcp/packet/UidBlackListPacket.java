package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class UidBlackListPacket extends GeneratedMessageLite<UidBlackListPacket, UidBlackListPacket.Builder>
        implements MessageLiteOrBuilder {
    private com.google.protobuf.Internal.IntList uidList_ =
            emptyIntList();
    private boolean addToBlackList_;

    public static UidBlackListPacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final UidBlackListPacket DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new UidBlackListPacket();
        GeneratedMessageLite.registerDefaultInstance(UidBlackListPacket.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UidBlackListPacket();
            }
            case NEW_BUILDER: {
                return new Builder(0);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects =
                        new Object[] {
                                "uidList_",
                                "addToBlackList_",
                        };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001'\u0002\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<UidBlackListPacket> parser = PARSER;
                if (parser == null) {
                    synchronized (UidBlackListPacket.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new DefaultInstanceBasedParser<UidBlackListPacket>(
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
                    UidBlackListPacket, Builder> implements
            MessageLiteOrBuilder {
        // The int argument is not used.
        public Builder(int i) {
            super(DEFAULT_INSTANCE);
        }
    }
    private int uidListMemoizedSerializedSize = -1;

    private static volatile com.google.protobuf.Parser<UidBlackListPacket> PARSER;
}
