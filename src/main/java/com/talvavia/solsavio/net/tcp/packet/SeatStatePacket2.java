package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SeatStatePacket2 extends GeneratedMessageLite<SeatStatePacket2, SeatStatePacket2.SeatStatePacketBuilder> implements MessageLiteOrBuilder {
    public static SeatStatePacket2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final SeatStatePacket2 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SeatStatePacket2();
        GeneratedMessageLite.registerDefaultInstance(SeatStatePacket2.class, DEFAULT_INSTANCE);
    }

    private int uid_;
    private int seatState_;
    private int beanCount_;
    private boolean hasOwnerPermission_;

    public SeatStatePacket2() {
    }

    public static final class SeatStatePacketBuilder extends GeneratedMessageLite.Builder<SeatStatePacket2, SeatStatePacketBuilder>
            implements MessageLiteOrBuilder {

        public SeatStatePacketBuilder(GeneratedMessageLite defaultInstance) {
            super((SeatStatePacket2) defaultInstance);
        }

    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SeatStatePacket2();
            case NEW_BUILDER:
                return new SeatStatePacketBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] object = new Object[]{"uid_", "seatState_", "beanCount_", "hasOwnerPermission_",};
                String info = "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004" + "\u0002" + "\u0004" + "\u0003" + "\u0004" + "\u0004" + "\u0007";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, object);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser defaultInstanceBasedParser = PARSER;
                if (defaultInstanceBasedParser == null) {
                    synchronized (SeatStatePacket2.class) {
                        defaultInstanceBasedParser = PARSER;
                        if (defaultInstanceBasedParser == null) {
                            defaultInstanceBasedParser = new GeneratedMessageLite.DefaultInstanceBasedParser<SeatStatePacket2>(DEFAULT_INSTANCE);
                            PARSER = defaultInstanceBasedParser;
                        }
                    }
                }
                return defaultInstanceBasedParser;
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

    private static volatile Parser<SeatStatePacket2> PARSER;

    public int getBeanCount() {
        return this.beanCount_;
    }

    public int getSeatState() {
        return this.seatState_;
    }

    public int getUid() {
        return this.uid_;
    }
}
