package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GroupRankInfoPacket extends GeneratedMessageLite<GroupRankInfoPacket, GroupRankInfoPacket.Builder> implements MessageLiteOrBuilder {
    private static final GroupRankInfoPacket DEFAULT_INSTANCE = new GroupRankInfoPacket();
    private static volatile Parser<GroupRankInfoPacket> PARSER;
    private int damageToDragon_;
    private int group_;
    private Internal.ProtobufList<WarriorStatePacket> killItems_ = GeneratedMessageLite.emptyProtobufList();
    private int lastWeekRankRate_;
    private int lastWeekRank_;
    private int mvpTypeRate_;
    private int mvpType_;
    private int totalScore_;
    private int winsNumRate_;
    private int winsNum_;

    static {
        GeneratedMessageLite.registerDefaultInstance(GroupRankInfoPacket.class, DEFAULT_INSTANCE);
    }

    public static GroupRankInfoPacket defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GroupRankInfoPacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getDamageToDragon() {
        return this.damageToDragon_;
    }

    public final int getGroup() {
        return this.group_;
    }

    public final Internal.ProtobufList<WarriorStatePacket> getKillItemsList() {
        return this.killItems_;
    }

    public final int getLastWeekRank() {
        return this.lastWeekRank_;
    }

    public final int getLastWeekRankRate() {
        return this.lastWeekRankRate_;
    }

    public final int getMvpType() {
        return this.mvpType_;
    }

    public final int getMvpTypeRate() {
        return this.mvpTypeRate_;
    }

    public final int getTotalScore() {
        return this.totalScore_;
    }

    public final int getWinsNum() {
        return this.winsNum_;
    }

    public final int getWinsNumRate() {
        return this.winsNumRate_;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GroupRankInfoPacket();
            case NEW_BUILDER:
                return new Builder(defaultInstance());
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0001\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0004\u0005\u0004\u0006\u0004\u0007\u0004\b\u0004\t\u001b\n\u0004", new Object[]{"totalScore_", "lastWeekRank_", "lastWeekRankRate_", "winsNum_", "winsNumRate_", "mvpType_", "mvpTypeRate_", "damageToDragon_", "killItems_", WarriorStatePacket.class, "group_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GroupRankInfoPacket> parser = PARSER;
                if (parser == null) {
                    synchronized (GroupRankInfoPacket.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<GroupRankInfoPacket, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((GroupRankInfoPacket) defaultInstance);
        }
    }
}
