package com.talvavia.solsavio.net.tcp.packet;

public final class LantaRenListResponse extends com.google.protobuf.GeneratedMessageLite<LantaRenListResponse, LantaRenListResponse.Builder> implements com.google.protobuf.MessageLiteOrBuilder {

    public static LantaRenListResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LantaRenListResponse getInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getNextPageOffset(){
        return nextPageOffset_;
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new LantaRenListResponse();
            }
            case NEW_BUILDER: {
                return new Builder(0);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "lantaRenList_",
                        RoomInfo5.class,
                        "roomListRids_",
                        "nextPageOffset_",
                        "roomListId_",
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004" +
                                "\u0000\u0002\u0000\u0001\u001b\u0002" +
                                "'\u0003\u0004\u0004\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<LantaRenListResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (LantaRenListResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<LantaRenListResponse>(
                                            DEFAULT_INSTANCE);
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

    private static final LantaRenListResponse DEFAULT_INSTANCE = new LantaRenListResponse();

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(LantaRenListResponse.class, DEFAULT_INSTANCE);
    }

    private static volatile com.google.protobuf.Parser<LantaRenListResponse> PARSER;

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<LantaRenListResponse, Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        // Used by dynamicMethod for NEW_BUILDER; the argument is not used
        public Builder(int ignored) {
            super(DEFAULT_INSTANCE);
        }


    }

    private int nextPageOffset_;

    private com.google.protobuf.Internal.ProtobufList<RoomInfo5> lantaRenList_ = emptyProtobufList();

    public final com.google.protobuf.Internal.ProtobufList<RoomInfo5> getLantaRenList(){
        return lantaRenList_;
    }

    private int roomListRidsMemoizedSerializedSize = -1;
    private com.google.protobuf.Internal.IntList roomListRids_ = emptyIntList();
    /**
     * @return A list containing the roomListRids.
     */
    public final com.google.protobuf.Internal.IntList
            getRoomListRids() {
        return roomListRids_;
    }


    private String roomListId_ = "";


    public final String getRoomListId(){
        return roomListId_;
    }

}
