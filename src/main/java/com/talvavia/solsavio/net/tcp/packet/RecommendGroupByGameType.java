package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

// The recommendGroupByGameType body of GroupRequest: the groups recommended for a game type, which
// the Cocos group page shows in its chat row. Field 1, as in GroupListPacket.
public final class RecommendGroupByGameType extends
        GeneratedMessageLite<RecommendGroupByGameType, RecommendGroupByGameType.Builder> implements
        MessageLiteOrBuilder {

    private static final RecommendGroupByGameType DEFAULT_INSTANCE;
    private static volatile Parser<RecommendGroupByGameType> PARSER;
    private Internal.ProtobufList<GroupInfo2> groupList_ = GeneratedMessageLite.emptyProtobufList();

    static {
        DEFAULT_INSTANCE = new RecommendGroupByGameType();
        GeneratedMessageLite.registerDefaultInstance(RecommendGroupByGameType.class,
                DEFAULT_INSTANCE);
    }

    public static RecommendGroupByGameType getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final Internal.ProtobufList<GroupInfo2> getGroupList() {
        return this.groupList_;
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RecommendGroupByGameType();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE, info, new Object[]{"groupList_", GroupInfo2.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RecommendGroupByGameType> tmpPARSER = PARSER;
                if (tmpPARSER == null) {
                    synchronized (RecommendGroupByGameType.class) {
                        tmpPARSER = PARSER;
                        if (tmpPARSER == null) {
                            tmpPARSER = new DefaultInstanceBasedParser<>(
                                    DEFAULT_INSTANCE);
                            PARSER = tmpPARSER;
                        }
                    }
                }
                return tmpPARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<RecommendGroupByGameType, Builder>
            implements MessageLiteOrBuilder {

        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
