package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * 房间信息及提示
 */
public final class RoomInfoTips extends GeneratedMessageLite<RoomInfoTips, RoomInfoTips.Builder> implements MessageLiteOrBuilder {

    private RoomInfoTips() {
    }

    public static RoomInfoTips instance() {
        return DEFAULT_INSTANCE;
    }

    public static RoomInfoTips defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * 房间信息
     */
    private RoomInfo4 roomInfo_ = null;


    /**
     * 房间信息提示
     */
    private String tips_ = "";

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RoomInfoTips();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{
                        "roomInfo_",
                        "tips_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001" +
                                "\t\u0002\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<RoomInfoTips> thisParser = PARSER;
                if (thisParser == null) {
                    synchronized (RoomInfoTips.class) {
                        thisParser = PARSER;
                        if (thisParser == null) {
                            PARSER = thisParser =
                                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return thisParser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    /**
     * 房间信息，未设置时返回默认实例
     */
    public final RoomInfo4 getRoomInfo() {
        return roomInfo_ == null ? RoomInfo4.getSharedInstance() : roomInfo_;
    }

    /**
     * 房间信息提示
     */
    public final String getTips() {
        return tips_;
    }

    /**
     * 房间信息及提示
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<RoomInfoTips, Builder> implements
            MessageLiteOrBuilder {
        public Builder(int marker) {
            super(DEFAULT_INSTANCE);
        }
    }

    private static final RoomInfoTips DEFAULT_INSTANCE = new RoomInfoTips();
    private static volatile Parser<RoomInfoTips> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(RoomInfoTips.class, DEFAULT_INSTANCE);
    }
}
