package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SingerChangeNotice extends GeneratedMessageLite<SingerChangeNotice, SingerChangeNotice.SingerChangeNoticeBuilder> implements MessageLiteOrBuilder {
    private static final SingerChangeNotice DEFAULT_INSTANCE;
    private static volatile Parser<SingerChangeNotice> PARSER = null;
    private int changeType_;
    private int index_;
    private int singerUid_;

    public static SingerChangeNotice getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SingerChangeNotice();
            case NEW_BUILDER:
                return new SingerChangeNoticeBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004", new Object[]{"singerUid_", "changeType_", "index_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SingerChangeNotice> parser = PARSER;
                if (parser == null) {
                    synchronized (SingerChangeNotice.class) {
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
        SingerChangeNotice singerChangeNotice = new SingerChangeNotice();
        DEFAULT_INSTANCE = singerChangeNotice;
        GeneratedMessageLite.registerDefaultInstance(SingerChangeNotice.class, singerChangeNotice);
    }

    public static final class SingerChangeNoticeBuilder extends GeneratedMessageLite.Builder<SingerChangeNotice, SingerChangeNoticeBuilder> implements MessageLiteOrBuilder {
        public SingerChangeNoticeBuilder(GeneratedMessageLite generatedMessageLite) {
            super((SingerChangeNotice) generatedMessageLite);
        }
    }
}
