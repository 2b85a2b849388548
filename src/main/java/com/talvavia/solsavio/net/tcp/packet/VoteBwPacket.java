package com.talvavia.solsavio.net.tcp.packet;

public final class VoteBwPacket extends
        com.google.protobuf.GeneratedMessageLite<VoteBwPacket, VoteBwPacket.VoteBwPacketBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private static final VoteBwPacket DEFAULT_INSTANCE;

    private static volatile com.google.protobuf.Parser<VoteBwPacket> PARSER;
    private GamerRoundStatePush bwInfo_;
    private VoteInfo voteInfo_;

    static {
        DEFAULT_INSTANCE = new VoteBwPacket();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(VoteBwPacket.class,
                DEFAULT_INSTANCE);
    }

    public VoteBwPacket() {
    }

    public static VoteBwPacket defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VoteBwPacket emptyInstance() {
        return DEFAULT_INSTANCE;
    }

    public final GamerRoundStatePush getBwInfo() {
        GamerRoundStatePush result =
                this.bwInfo_ == null ? GamerRoundStatePush.getDefaultInstance() : this.bwInfo_;
        return result;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new VoteBwPacket();
            case NEW_BUILDER:
                return new VoteBwPacket.VoteBwPacketBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t",
                        new Object[]{"bwInfo_", "voteInfo_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<VoteBwPacket> parser = PARSER;
                if (parser == null) {
                    synchronized (VoteBwPacket.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<VoteBwPacket>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final VoteInfo getVoteInfo() {
        VoteInfo result =
                this.voteInfo_ == null ? VoteInfo.emptyInstance() : this.voteInfo_;
        return result;
    }

    public final boolean hasBwInfo() {
        return this.bwInfo_ != null;
    }

    public final boolean hasVoteInfo() {
        return this.voteInfo_ != null;
    }

    public static final class VoteBwPacketBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<VoteBwPacket, VoteBwPacketBuilder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        public VoteBwPacketBuilder(VoteBwPacket defaultInstance) {
            super(defaultInstance);
        }
    }
}
