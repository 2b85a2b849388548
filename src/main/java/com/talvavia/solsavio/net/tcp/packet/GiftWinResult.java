package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GiftWinResult extends
        GeneratedMessageLite<GiftWinResult, GiftWinResult.Builder> implements
        MessageLiteOrBuilder {
    private static final GiftWinResult DEFAULT_INSTANCE;
    private static volatile Parser<GiftWinResult> PARSER;
    private int giftId_;
    private int status_;
    private int uid_;
    private int winNum_;

    public static final class Builder extends
            GeneratedMessageLite.Builder<GiftWinResult, GiftWinResult.Builder> implements
            MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite message) {
            super((GiftWinResult) message);
        }

    }

    static {
        DEFAULT_INSTANCE = new GiftWinResult();
        GeneratedMessageLite.registerDefaultInstance(GiftWinResult.class,
                DEFAULT_INSTANCE);
    }

    public static GiftWinResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GiftWinResult getSharedInstance() {
        return DEFAULT_INSTANCE;
    }

    public final game.proto.BwResult getStatus() {
        game.proto.BwResult result = game.proto.BwResult.forNumber(this.status_);
        return result == null ? game.proto.BwResult.UNRECOGNIZED : result;
    }

    public final int getUid() {
        return this.uid_;
    }

    public final int getWinNum() {
        return this.winNum_;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0,
            Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GiftWinResult();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[4];
                objects[0] = "status_";
                objects[1] = "uid_";
                objects[2] = "giftId_";
                objects[3] = "winNum_";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000"
                                + "\u0000\u0001\f\u0002\u0004\u0003\u0004\u0004\u0004",
                        objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GiftWinResult> parser = PARSER;
                if (parser == null) {
                    synchronized (GiftWinResult.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(
                                    DEFAULT_INSTANCE);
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

    public final int getStatusValue() {
        return this.status_;
    }
}
