package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * 房间不存在的通知
 */
public final class RoomNotExistNotice extends GeneratedMessageLite<RoomNotExistNotice, RoomNotExistNotice.Builder> implements MessageLiteOrBuilder {

    private RoomNotExistNotice() {
    }


    /**
     * 来源
     */
    private String from_ = "";

    /**
     * true说明该房间不存在
     */
    private boolean isRoomNotExist_;

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RoomNotExistNotice();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{
                        "from_",
                        "isRoomNotExist_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001" +
                                "\u0208\u0002\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<RoomNotExistNotice> thisParser = PARSER;
                if (thisParser == null) {
                    synchronized (RoomNotExistNotice.class) {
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

    public static RoomNotExistNotice defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder builder() {
        return DEFAULT_INSTANCE.createBuilder();
    }


    /**
     * 房间不存在的通知
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<RoomNotExistNotice, Builder> implements
            MessageLiteOrBuilder {
        public Builder(int marker) {
            this();
        }

        public Builder() {
            super(DEFAULT_INSTANCE);
        }

    }

    private static final RoomNotExistNotice DEFAULT_INSTANCE = new RoomNotExistNotice();
    private static volatile Parser<RoomNotExistNotice> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(RoomNotExistNotice.class, DEFAULT_INSTANCE);
    }
}
