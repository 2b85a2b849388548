package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TeamInfoNotify extends GeneratedMessageLite<TeamInfoNotify, TeamInfoNotify.Builder> implements MessageLiteOrBuilder {
    private static final TeamInfoNotify DEFAULT_INSTANCE = new TeamInfoNotify();
    private static volatile Parser<TeamInfoNotify> PARSER;
    private GroupInfoPacket info_;
    private Internal.ProtobufList<ChatBubbleMessage> msgs_ = emptyProtobufList();
    private TeamListPacket teamListInfo_;

    static {
        registerDefaultInstance(TeamInfoNotify.class, DEFAULT_INSTANCE);
    }

    public static TeamInfoNotify defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final GroupInfoPacket getInfo() {
        GroupInfoPacket info = this.info_;
        return info == null ? GroupInfoPacket.sharedInstance() : info;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new TeamInfoNotify();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\t\u0002\u001b\u0003\t", new Object[]{"info_", "msgs_", ChatBubbleMessage.class, "teamListInfo_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TeamInfoNotify> parser = PARSER;
                if (parser == null) {
                    synchronized (TeamInfoNotify.class) {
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

    public final Internal.ProtobufList<ChatBubbleMessage> getMsgsList() {
        return msgs_;
    }

    public final TeamListPacket getTeamListInfo() {
        TeamListPacket teamListInfo = this.teamListInfo_;
        return teamListInfo == null ? TeamListPacket.sharedInstance() : teamListInfo;
    }

    public final boolean hasInfo() {
        return info_ != null;
    }

    public final boolean hasTeamListInfo() {
        return teamListInfo_ != null;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TeamInfoNotify, Builder> implements MessageLiteOrBuilder {
        public Builder(int unused) {
            super(TeamInfoNotify.defaultInstance());
        }
    }

    public static TeamInfoNotify getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
