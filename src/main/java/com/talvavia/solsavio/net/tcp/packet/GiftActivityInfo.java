package com.talvavia.solsavio.net.tcp.packet;

/**
 * 礼物活动相关信息
 */
public final class GiftActivityInfo extends com.google.protobuf.GeneratedMessageLite<GiftActivityInfo, GiftActivityInfo.Builder> implements com.google.protobuf.MessageLiteOrBuilder{
    private long endTime_;
    private int giftId_;
    private int joinCount_;
    private boolean open_;
    private int sendUid_;
    private long startTime_;
    private String id_;

    public GiftActivityInfo() {
        id_ = "";
    }

    public static GiftActivityInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<GiftActivityInfo, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        public Builder(com.google.protobuf.GeneratedMessageLite message) {
            super((GiftActivityInfo) message);
        }
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GiftActivityInfo();
            }
            case NEW_BUILDER: {
                return new Builder(defaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = null;
                objects = new Object[] {
                    "id_",
                    "open_",
                    "giftId_",
                    "startTime_",
                    "endTime_",
                    "joinCount_",
                    "sendUid_",
                };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002\u0007\u0003\u0004\u0004\u0002\u0005\u0002\u0006\u0004\u0007\u0004", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<GiftActivityInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (GiftActivityInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new DefaultInstanceBasedParser<GiftActivityInfo>(DEFAULT_INSTANCE);
                            PARSER = parser;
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


    private static volatile com.google.protobuf.Parser<GiftActivityInfo> PARSER;

    private static final GiftActivityInfo DEFAULT_INSTANCE;
    static {
        GiftActivityInfo defaultInstance = new GiftActivityInfo();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
            GiftActivityInfo.class, defaultInstance);
    }
}
