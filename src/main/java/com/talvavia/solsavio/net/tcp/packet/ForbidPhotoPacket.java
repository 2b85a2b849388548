package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ForbidPhotoPacket extends GeneratedMessageLite<ForbidPhotoPacket, ForbidPhotoPacket.Builder> implements MessageLiteOrBuilder {
    private static volatile Parser<ForbidPhotoPacket> PARSER;
    private static final ForbidPhotoPacket DEFAULT_INSTANCE = new ForbidPhotoPacket();
    private boolean forbiddenPhoto_;

    static {
        GeneratedMessageLite.registerDefaultInstance(ForbidPhotoPacket.class, DEFAULT_INSTANCE);
    }

    public static ForbidPhotoPacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                Object[] objArr = new Object[]{"forbiddenPhoto_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0007", objArr);
            case NEW_MUTABLE_INSTANCE:
                return new ForbidPhotoPacket();
            case NEW_BUILDER:
                return new Builder(0);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ForbidPhotoPacket.class) {
                        parser = ForbidPhotoPacket.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            ForbidPhotoPacket.PARSER = parser;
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

    public static void setForbiddenPhoto(ForbidPhotoPacket packet, boolean value) {
        packet.forbiddenPhoto_ = value;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ForbidPhotoPacket, ForbidPhotoPacket.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(ForbidPhotoPacket.getDefaultInstance());
        }

        public final void setForbiddenPhoto(boolean value) {
            copyOnWrite();
            ForbidPhotoPacket.setForbiddenPhoto(this.instance, value);
        }

        // The argument is ignored.
        public Builder(int i) {
            this();
        }
    }
}
