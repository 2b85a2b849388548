package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class UidListPacket4 extends GeneratedMessageLite<UidListPacket4, UidListPacket4.Builder> implements MessageLiteOrBuilder {
    private static volatile Parser<UidListPacket4> PARSER;
    private static final UidListPacket4 DEFAULT_INSTANCE = new UidListPacket4();
    private int uidsMemoizedSerializedSize = -1;
    private Internal.IntList uids_ = GeneratedMessageLite.emptyIntList();

    static {
        GeneratedMessageLite.registerDefaultInstance(UidListPacket4.class, DEFAULT_INSTANCE);
    }

    public static UidListPacket4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                Object[] objArr = new Object[]{"uids_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001'", objArr);
            case NEW_MUTABLE_INSTANCE:
                return new UidListPacket4();
            case NEW_BUILDER:
                return new Builder(0);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (UidListPacket4.class) {
                        parser = UidListPacket4.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            UidListPacket4.PARSER = (Parser) parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UidListPacket4, UidListPacket4.Builder> implements MessageLiteOrBuilder {
        // The argument is ignored.
        public Builder(int i) {
            super(UidListPacket4.getDefaultInstance());
        }
    }
}
