package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RoomInfo2 extends GeneratedMessageLite<RoomInfo2, RoomInfo2.RoomInfoBuilder> implements MessageLiteOrBuilder {
    private static final RoomInfo2 DEFAULT_INSTANCE = new RoomInfo2();
    private static volatile Parser<RoomInfo2> PARSER;
    private Internal.ProtobufList<TypedTitlePacket> playingContents_ = GeneratedMessageLite.emptyProtobufList();
    private boolean isPlaying_;
    private int labelType_;
    private int level_;
    private int rid_;
    private int roomUserCnt_;
    private String roomHeadImg_ = "";
    private String roomName_ = "";

    public static final class RoomInfoBuilder extends GeneratedMessageLite.Builder<RoomInfo2, RoomInfoBuilder> implements MessageLiteOrBuilder {
        public RoomInfoBuilder(GeneratedMessageLite message) {
            super((RoomInfo2) message);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(RoomInfo2.class, DEFAULT_INSTANCE);
    }

    public static RoomInfo2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RoomInfo2();
            case NEW_BUILDER:
                return new RoomInfoBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0001\u0000\u0001\u0004\u0002\u0007\u0003\u0004\u0004\u0208\u0005\u0208\u0006\u0004\u0007\u0004\b\u001b", new Object[]{"rid_", "isPlaying_", "level_", "roomHeadImg_", "roomName_", "labelType_", "roomUserCnt_", "playingContents_", TypedTitlePacket.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RoomInfo2> parser = PARSER;
                if (parser == null) {
                    synchronized (RoomInfo2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<RoomInfo2>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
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
}
