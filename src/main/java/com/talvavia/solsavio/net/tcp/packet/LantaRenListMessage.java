package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.MessageLiteOrBuilder;

public final class LantaRenListMessage extends
        com.google.protobuf.GeneratedMessageLite<LantaRenListMessage, LantaRenListMessage.LantaRenListBuilder> implements
        MessageLiteOrBuilder {
    private static final LantaRenListMessage DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<LantaRenListMessage> PARSER;

    static {
        DEFAULT_INSTANCE = new LantaRenListMessage();
        registerDefaultInstance(LantaRenListMessage.class, DEFAULT_INSTANCE);
    }

    private com.google.protobuf.Internal.ProtobufList<RoomInfo5> lantaRenList_ = emptyProtobufList();

    private LantaRenListMessage() {
    }

    public static LantaRenListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LantaRenListMessage getInstance() {
        return DEFAULT_INSTANCE;
    }

    public final com.google.protobuf.Internal.ProtobufList<RoomInfo5> getLantaRenList() {
        return lantaRenList_;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new LantaRenListMessage();
            }
            case NEW_BUILDER: {
                return new LantaRenListBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "lantaRenList_",
                        RoomInfo5.class
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<LantaRenListMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (LantaRenListMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<LantaRenListMessage>(DEFAULT_INSTANCE);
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

    public static final class LantaRenListBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<LantaRenListMessage, LantaRenListBuilder> implements
            MessageLiteOrBuilder {
        public LantaRenListBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

}
