package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class UidListPacket2
        extends GeneratedMessageLite<UidListPacket2, UidListPacket2.UidListBuilder>
        implements MessageLiteOrBuilder {

    private static final UidListPacket2 DEFAULT_INSTANCE;
    private static volatile Parser<UidListPacket2> PARSER;

    private Internal.LongList uid_;
    private int count_;
    private int uidMemoizedSerializedSize = -1;

    public UidListPacket2() {
        this.uid_ = GeneratedMessageLite.emptyLongList();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke op, Object arg0, Object arg1) {
        switch (op) {
            case NEW_MUTABLE_INSTANCE:
                return new UidListPacket2();
            case NEW_BUILDER:
                return new UidListBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001%\u0002\u0004",
                        new Object[]{"uid_", "count_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (UidListPacket2.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static UidListPacket2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class UidListBuilder
            extends GeneratedMessageLite.Builder<UidListPacket2, UidListBuilder>
            implements MessageLiteOrBuilder {

        public UidListBuilder(GeneratedMessageLite defaultInstance) {
            super((UidListPacket2) defaultInstance);
        }
    }

    static {
        DEFAULT_INSTANCE = new UidListPacket2();
        GeneratedMessageLite.registerDefaultInstance(UidListPacket2.class, DEFAULT_INSTANCE);
    }
}
