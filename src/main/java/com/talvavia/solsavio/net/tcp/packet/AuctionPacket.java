package com.talvavia.solsavio.net.tcp.packet;

import java.io.IOException;
import java.io.InputStream;

public final class AuctionPacket extends com.google.protobuf.GeneratedMessageLite<AuctionPacket, AuctionPacket.RelationActionPacketBuilder> implements com.google.protobuf.MessageLiteOrBuilder {

    public static AuctionPacket defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AuctionPacket fromStream(InputStream reader) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, reader);
    }

    private GameInfoPacket sync_;

    public final GameInfoPacket getSync() {
        return sync_ == null ? GameInfoPacket.getInstance() : sync_;
    }

    private EmptyMessage13 setContent_;

    public final EmptyMessage13 getSetContent() {
        return setContent_ == null ? EmptyMessage13.getEmptyInstance() : setContent_;
    }

    private EmptyRequest29 bidding_;

    public final EmptyRequest29 getBidding() {
        return bidding_ == null ? EmptyRequest29.getDefaultInstance() : bidding_;
    }

    private EmptyPacketF2 startAdvancedRelation_;

    public final EmptyPacketF2 getStartAdvancedRelation() {
        return startAdvancedRelation_ == null ? EmptyPacketF2.getDefaultInstance() : startAdvancedRelation_;
    }

    private RelationItemPush openRelationBox_;

    public final RelationItemPush getOpenRelationBox() {
        return openRelationBox_ == null ? RelationItemPush.getInstance() : openRelationBox_;
    }

    private EmptyPacket5 selectRelationType_;

    public final EmptyPacket5 getSelectRelationType() {
        return selectRelationType_ == null ? EmptyPacket5.getDefaultInstance() : selectRelationType_;
    }

    private EmptyResponse2 selectRelationName_;

    public final EmptyResponse2 getSelectRelationName() {
        return selectRelationName_ == null ? EmptyResponse2.defaultInstance() : selectRelationName_;
    }

    private EmptyNotify5 selectIntimateToken_;

    public final EmptyNotify5 getSelectIntimateToken() {
        return selectIntimateToken_ == null ? EmptyNotify5.getDefaultInstance() : selectIntimateToken_;
    }

    private DetermineAdvanceStepPacket determineAdvanceStep_;

    public final DetermineAdvanceStepPacket getDetermineAdvanceStep() {
        return determineAdvanceStep_ == null ? DetermineAdvanceStepPacket.getDefaultInstance() : determineAdvanceStep_;
    }

    private IntimateToken preSelectIntimateToken_;

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AuctionPacket();
            case NEW_BUILDER:
                return new RelationActionPacketBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "sync_",
                        "setContent_",
                        "bidding_",
                        "startAdvancedRelation_",
                        "openRelationBox_",
                        "selectRelationType_",
                        "selectRelationName_",
                        "selectIntimateToken_",
                        "determineAdvanceStep_",
                        "preSelectIntimateToken_"
                };
                String info =
                        "\u0000\n\u0000\u0000\u0001\u07d7\n\u0000\u0000\u0000"
                                + "\u0001\t\u0002\t\u0003\t\u07d1\t\u07d2\t\u07d3\t\u07d4\t"
                                + "\u07d5\t\u07d6\t\u07d7\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<AuctionPacket> parser = PARSER;
                if (parser == null) {
                    synchronized (AuctionPacket.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<AuctionPacket>(
                                            DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    /**
     * 设置默认实例
     */
    private static final AuctionPacket DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new AuctionPacket();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                AuctionPacket.class, DEFAULT_INSTANCE);
    }


    private static volatile com.google.protobuf.Parser<AuctionPacket> PARSER;

    public static final class RelationActionPacketBuilder
            extends com.google.protobuf.GeneratedMessageLite.Builder<
            AuctionPacket, RelationActionPacketBuilder>
            implements com.google.protobuf.MessageLiteOrBuilder {
        public RelationActionPacketBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
            super((AuctionPacket) defaultInstance);
        }
    }

}
