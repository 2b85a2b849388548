package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * 搜索房间的请求
 */
public final class RoomSearchRequest extends GeneratedMessageLite<RoomSearchRequest, RoomSearchRequest.Builder> implements MessageLiteOrBuilder {

    private RoomSearchRequest() {
    }
    /**
     * 搜索类型
     */
    private int searchType_;


    /**
     * 搜索的房间号
     */
    private int searchRid_;

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RoomSearchRequest();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{
                        "searchType_",
                        "searchRid_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001" +
                                "\u0004\u0002\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<RoomSearchRequest> thisParser = PARSER;
                if (thisParser == null) {
                    synchronized (RoomSearchRequest.class) {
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

    public static RoomSearchRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * 搜索房间的请求
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<RoomSearchRequest, Builder> implements
            MessageLiteOrBuilder {
        public Builder(int marker) {
            super(DEFAULT_INSTANCE);
        }
    }

    private static final RoomSearchRequest DEFAULT_INSTANCE = new RoomSearchRequest();
    private static volatile Parser<RoomSearchRequest> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(RoomSearchRequest.class, DEFAULT_INSTANCE);
    }
}
