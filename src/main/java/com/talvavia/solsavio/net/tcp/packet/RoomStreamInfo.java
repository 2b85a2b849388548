package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RoomStreamInfo extends GeneratedMessageLite<RoomStreamInfo, RoomStreamInfo.Builder> implements MessageLiteOrBuilder {
    private static final RoomStreamInfo DEFAULT_INSTANCE = new RoomStreamInfo();
    private static volatile Parser<RoomStreamInfo> PARSER;
    private RoomInfo4 roomInfo_;
    private String streamUrl_ = "";

    public static RoomStreamInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RoomStreamInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public RoomInfo4 getRoomInfo() {
        if (this.roomInfo_ == null) {
            return RoomInfo4.getSharedInstance();
        }
        return this.roomInfo_;
    }

    public String getStreamUrl() {
        return this.streamUrl_;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(RoomStreamInfo.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new RoomStreamInfo();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\u0208", new Object[]{"roomInfo_", "streamUrl_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (RoomStreamInfo.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static final class Builder extends GeneratedMessageLite.Builder<RoomStreamInfo, Builder> implements MessageLiteOrBuilder {
        public Builder(int i) {
            super(RoomStreamInfo.getDefaultInstance());
        }
    }
}
