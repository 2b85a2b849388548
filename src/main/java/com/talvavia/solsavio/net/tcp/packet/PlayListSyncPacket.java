package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.InputStream;

public final class PlayListSyncPacket extends GeneratedMessageLite<PlayListSyncPacket, PlayListSyncPacket.PlayListSyncBuilder> implements MessageLiteOrBuilder {
    private static final PlayListSyncPacket DEFAULT_INSTANCE;
    private static volatile Parser<PlayListSyncPacket> PARSER = null;
    private SequenceAck appendPlayListRsp_;
    private VideoSourcePacket checkVideoUrlRsp_;
    private CancelRequest deletePlayListRsp_;
    private PlayListMessage getPlayListRsp_;
    private PlayInfoResponse operateVideoRsp_;
    private PlayRiskInfo sync_;
    private EmptyPacketA updatePositionRsp_;

    public static final class PlayListSyncBuilder extends GeneratedMessageLite.Builder<PlayListSyncPacket, PlayListSyncBuilder> implements MessageLiteOrBuilder {
        public PlayListSyncBuilder(PlayListSyncPacket defaultInstance) {
            super(defaultInstance);
        }
    }

    static {
        PlayListSyncPacket playListSyncPacket = new PlayListSyncPacket();
        DEFAULT_INSTANCE = playListSyncPacket;
        registerDefaultInstance(PlayListSyncPacket.class, playListSyncPacket);
    }

    public static PlayListSyncPacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PlayListSyncPacket();
            case NEW_BUILDER:
                return new PlayListSyncBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"sync_", "getPlayListRsp_", "appendPlayListRsp_", "deletePlayListRsp_", "operateVideoRsp_", "updatePositionRsp_", "checkVideoUrlRsp_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\t\u0002\t\u0003\t\u0004\t\u0005\t\u0006\t\u0007\t", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser tmpPARSER = PARSER;
                if (tmpPARSER == null) {
                    synchronized (PlayListSyncPacket.class) {
                        Parser tmpPARSER2 = PARSER;
                        tmpPARSER = tmpPARSER2;
                        if (tmpPARSER2 == null) {
                            tmpPARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = tmpPARSER;
                        }
                    }
                }
                return tmpPARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final PlayRiskInfo getSync() {
        return this.sync_ == null ? PlayRiskInfo.emptyInstance() : this.sync_;
    }

    public final PlayListMessage getGetPlayListRsp() {
        return this.getPlayListRsp_ == null ? PlayListMessage.getInstance() : this.getPlayListRsp_;
    }

    public final SequenceAck getAppendPlayListRsp() {
        return this.appendPlayListRsp_ == null ? SequenceAck.getDefaultInstance() : this.appendPlayListRsp_;
    }

    public final CancelRequest getDeletePlayListRsp() {
        return this.deletePlayListRsp_ == null ? CancelRequest.getSharedInstance() : this.deletePlayListRsp_;
    }

    public final PlayInfoResponse getOperateVideoRsp() {
        return this.operateVideoRsp_ == null ? PlayInfoResponse.getSharedInstance() : this.operateVideoRsp_;
    }

    public final EmptyPacketA getUpdatePositionRsp() {
        return this.updatePositionRsp_ == null ? EmptyPacketA.newDefaultInstance() : this.updatePositionRsp_;
    }

    public final VideoSourcePacket getCheckVideoUrlRsp() {
        return this.checkVideoUrlRsp_ == null ? VideoSourcePacket.getInstance() : this.checkVideoUrlRsp_;
    }

    public static PlayListSyncPacket parseFromStream(InputStream stream) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, stream);
    }
}
