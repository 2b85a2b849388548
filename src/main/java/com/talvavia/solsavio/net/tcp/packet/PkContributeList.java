package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PkContributeList extends GeneratedMessageLite<PkContributeList, PkContributeList.PkContributeListBuilder> implements MessageLiteOrBuilder {
    private static final PkContributeList DEFAULT_INSTANCE;
    private static volatile Parser<PkContributeList> PARSER = null;
    private int firstKillUser_;
    private Internal.ProtobufList<RankScore> pkContributeUserInfoList_ = emptyProtobufList();

    public static final class PkContributeListBuilder extends GeneratedMessageLite.Builder<PkContributeList, PkContributeListBuilder> implements MessageLiteOrBuilder {
        public PkContributeListBuilder(int x0) {
            super(PkContributeList.getDefaultInstance());
        }
    }

    static {
        DEFAULT_INSTANCE = new PkContributeList();
        GeneratedMessageLite.registerDefaultInstance(PkContributeList.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PkContributeList();
            case NEW_BUILDER:
                return new PkContributeListBuilder(0);
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"pkContributeUserInfoList_", RankScore.class, "firstKillUser_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\u0001\0\u0001\u001b\u0002\u0004", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PkContributeList> parser = PARSER;
                if (parser == null) {
                    synchronized (PkContributeList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static PkContributeList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
