package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LevelChangeNotify extends GeneratedMessageLite<LevelChangeNotify, LevelChangeNotify.LevelChangeNotifyBuilder> implements MessageLiteOrBuilder {
    private static final LevelChangeNotify DEFAULT_INSTANCE;
    private static volatile Parser<LevelChangeNotify> PARSER;
    private int changeType_;
    private int newLevel_;
    private int nextLevelScore_;
    private int oldLevel_;

    public static final class LevelChangeNotifyBuilder extends Builder<LevelChangeNotify, LevelChangeNotifyBuilder> implements MessageLiteOrBuilder {
        public LevelChangeNotifyBuilder(GeneratedMessageLite defaultInstance) {
            super((LevelChangeNotify) defaultInstance);
        }
    }

    public static LevelChangeNotify getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        DEFAULT_INSTANCE = new LevelChangeNotify();
        registerDefaultInstance(LevelChangeNotify.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LevelChangeNotify();
            case NEW_BUILDER:
                return new LevelChangeNotifyBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0004", new Object[]{"changeType_", "oldLevel_", "newLevel_", "nextLevelScore_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<LevelChangeNotify> tmpPARSER = PARSER;
                if (tmpPARSER == null) {
                    synchronized (LevelChangeNotify.class) {
                        tmpPARSER = PARSER;
                        if (tmpPARSER == null) {
                            DefaultInstanceBasedParser defaultInstanceBasedParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            tmpPARSER = defaultInstanceBasedParser;
                            PARSER = defaultInstanceBasedParser;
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
}
