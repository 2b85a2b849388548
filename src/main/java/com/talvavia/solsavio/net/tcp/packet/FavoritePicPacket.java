package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FavoritePicPacket extends GeneratedMessageLite<FavoritePicPacket, FavoritePicPacket.Builder> implements MessageLiteOrBuilder {
    private static final FavoritePicPacket DEFAULT_INSTANCE = new FavoritePicPacket();
    private static volatile Parser<FavoritePicPacket> PARSER;
    private String favPicUrl_ = "";
    private int playerId_;

    static {
        GeneratedMessageLite.registerDefaultInstance(FavoritePicPacket.class, DEFAULT_INSTANCE);
    }

    public static FavoritePicPacket defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new FavoritePicPacket();
            case NEW_BUILDER:
                return new Builder(defaultInstance());
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0004", new Object[]{"favPicUrl_", "playerId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<FavoritePicPacket> parser = PARSER;
                if (parser == null) {
                    synchronized (FavoritePicPacket.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<FavoritePicPacket, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((FavoritePicPacket) defaultInstance);
        }
    }
}
