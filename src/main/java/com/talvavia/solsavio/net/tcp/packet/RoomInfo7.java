package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RoomInfo7 extends GeneratedMessageLite<RoomInfo7, RoomInfo7.Builder> implements MessageLiteOrBuilder {
    private static final RoomInfo7 DEFAULT_INSTANCE;
    private static volatile Parser<RoomInfo7> PARSER = null;
    private int cardCateId_;
    private boolean isPlaying_;
    private int playersUidMemoizedSerializedSize = -1;
    private Internal.IntList playersUid_ = GeneratedMessageLite.emptyIntList();
    private int questionLevel_;
    private int rid_;
    private String roomHeadImg_ = "";
    private String roomName_ = "";
    private String cateName_ = "";
    private int roomUserCnt_;

    public static final class Builder extends GeneratedMessageLite.Builder<RoomInfo7, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((RoomInfo7) defaultInstance);
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RoomInfo7();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"rid_", "isPlaying_", "cardCateId_", "playersUid_", "questionLevel_", "roomHeadImg_", "roomName_", "cateName_", "roomUserCnt_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\t\0\0\u0001\t\t\0\u0001\0\u0001\u0004\u0002\u0007\u0003\u0004\u0004'\u0005\f\u0006\u0208\u0007\u0208\b\u0208\t\u0004", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RoomInfo7> parser = PARSER;
                if (parser == null) {
                    synchronized (RoomInfo7.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    static {
        RoomInfo7 defaultInstance = new RoomInfo7();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RoomInfo7.class, defaultInstance);
    }

    public static RoomInfo7 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
