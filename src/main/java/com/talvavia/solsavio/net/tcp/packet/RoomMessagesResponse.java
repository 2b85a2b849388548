package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

        public final class RoomMessagesResponse extends GeneratedMessageLite<RoomMessagesResponse,
        RoomMessagesResponse.RoomMessagesResponseBuilder> implements MessageLiteOrBuilder
{
    private static final RoomMessagesResponse DEFAULT_INSTANCE;
    private static volatile Parser<RoomMessagesResponse> PARSER;
    private int msgseq_;
    private Internal.ProtobufList<ChatMessage> roomMsgs_ = GeneratedMessageLite.emptyProtobufList();

    public static RoomMessagesResponse getDefaultInstance() {
        return RoomMessagesResponse.DEFAULT_INSTANCE;
    }
    public static RoomMessagesResponse defaultInstance() {
        return RoomMessagesResponse.DEFAULT_INSTANCE;
    }
    public final int getMsgseq() {
        return this.msgseq_;
    }
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RoomMessagesResponse();
            }
            case NEW_BUILDER: {
                return new RoomMessagesResponseBuilder(RoomMessagesResponse.getDefaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "msgseq_", "roomMsgs_", ChatMessage.class
                };
                String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0004\u0002\u001b";
                return GeneratedMessageLite.newMessageInfo(RoomMessagesResponse.DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return RoomMessagesResponse.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<RoomMessagesResponse> PARSER = RoomMessagesResponse.PARSER;
                if (PARSER == null) {
                    synchronized (RoomMessagesResponse.class) {
                        PARSER = RoomMessagesResponse.PARSER;
                        if (PARSER == null) {
                            PARSER = (RoomMessagesResponse.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(RoomMessagesResponse.DEFAULT_INSTANCE));
                        }
                    }
                }
                return PARSER;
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
    public final Internal.ProtobufList getRoomMsgsList() {
        return this.roomMsgs_;
    }
    static {
        DEFAULT_INSTANCE = new RoomMessagesResponse();
        GeneratedMessageLite.registerDefaultInstance(RoomMessagesResponse.class, RoomMessagesResponse.DEFAULT_INSTANCE);
    }

    public static final class RoomMessagesResponseBuilder extends GeneratedMessageLite.Builder<RoomMessagesResponse,
                    RoomMessagesResponseBuilder> implements MessageLiteOrBuilder
    {
        public RoomMessagesResponseBuilder(RoomMessagesResponse instance) { super(instance); }
    }
}
