package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RoomJoinInfo extends GeneratedMessageLite<RoomJoinInfo, RoomJoinInfo.Builder> implements MessageLiteOrBuilder {
    private static final RoomJoinInfo DEFAULT_INSTANCE;
    private static volatile Parser<RoomJoinInfo> PARSER;
    private FollowStatus hostInfo_;
    private boolean needKey_;
    private boolean needPasswd_;
    private RoomInfo4 roomInfo_;

    public final FollowStatus getHostInfo() {
        FollowStatus followStatus = this.hostInfo_;
        return followStatus == null ? FollowStatus.getDefaultInstanceAlt() : followStatus;
    }

    public final boolean getNeedPasswd() {
        return this.needPasswd_;
    }

    static {
        RoomJoinInfo defaultInstance = new RoomJoinInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RoomJoinInfo.class, defaultInstance);
    }

    public static RoomJoinInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RoomJoinInfo getSharedInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Parser<RoomJoinInfo> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RoomJoinInfo();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\t\u0002\u0007\u0003\u0007\u0004\t", new Object[]{"roomInfo_", "needPasswd_", "needKey_", "hostInfo_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RoomJoinInfo> parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (RoomJoinInfo.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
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

    public final RoomInfo4 getRoomInfo() {
        RoomInfo4 roomInfo4 = this.roomInfo_;
        return roomInfo4 == null ? RoomInfo4.getSharedInstance() : roomInfo4;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RoomJoinInfo, Builder> implements MessageLiteOrBuilder {
        // The argument is ignored.
        public Builder(int ignored) {
            super(RoomJoinInfo.DEFAULT_INSTANCE);
        }
    }
}
