package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class BrineRexSyncPacket extends GeneratedMessageLite<BrineRexSyncPacket, BrineRexSyncPacket.BrineRexSyncPacketBuilder> implements MessageLiteOrBuilder {
    private static volatile Parser<BrineRexSyncPacket> PARSER;
    private static final BrineRexSyncPacket DEFAULT_INSTANCE = new BrineRexSyncPacket();
    private EmptyPacketThree3 selectGiftNum_;
    private EmptyMessage8 brineRex_;
    private GameInfoPushMessage sync_;

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BrineRexSyncPacket();
            case NEW_BUILDER:
                return new BrineRexSyncPacketBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"sync_", "brineRex_", "selectGiftNum_"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\t\u0002\t\u0003\t", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily create the shared parser (double-checked locking)
                Parser<BrineRexSyncPacket> parser = PARSER;
                if (parser == null) {
                    synchronized (BrineRexSyncPacket.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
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

    static {
        registerDefaultInstance(BrineRexSyncPacket.class, DEFAULT_INSTANCE);
    }

    public static BrineRexSyncPacket defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final GameInfoPushMessage getSync() {
        GameInfoPushMessage result = this.sync_;
        return result == null ? GameInfoPushMessage.sharedInstance() : result;
    }

    public final EmptyPacketThree3 getSelectGiftNum() {
        EmptyPacketThree3 result = this.selectGiftNum_;
        return result == null ? EmptyPacketThree3.getInstance() : result;
    }

    public final EmptyMessage8 getBrineRex() {
        EmptyMessage8 result = this.brineRex_;
        return result == null ? EmptyMessage8.getSharedInstance() : result;
    }

    public static BrineRexSyncPacket parseStream(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static final class BrineRexSyncPacketBuilder extends GeneratedMessageLite.Builder<BrineRexSyncPacket, BrineRexSyncPacketBuilder> implements MessageLiteOrBuilder {
        public BrineRexSyncPacketBuilder(GeneratedMessageLite messageDefaultInstance) {
            super((BrineRexSyncPacket) messageDefaultInstance);
        }
    }
}
