package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class KickedUidsNotify extends GeneratedMessageLite<KickedUidsNotify, KickedUidsNotify.KickedUidsNotifyBuilder> implements MessageLiteOrBuilder {
    private static final KickedUidsNotify DEFAULT_INSTANCE = new KickedUidsNotify();
    private static volatile Parser<KickedUidsNotify> PARSER = null;
    private int kickedUidsMemoizedSerializedSize = -1;
    private Internal.IntList kickedUids_ = GeneratedMessageLite.emptyIntList();

    static {
        GeneratedMessageLite.registerDefaultInstance(KickedUidsNotify.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new KickedUidsNotify();
            case NEW_BUILDER:
                return new KickedUidsNotifyBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"kickedUids_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001'", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<KickedUidsNotify> parser = PARSER;
                if (parser == null) {
                    synchronized (KickedUidsNotify.class) {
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

    public static KickedUidsNotify getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class KickedUidsNotifyBuilder extends GeneratedMessageLite.Builder<KickedUidsNotify, KickedUidsNotifyBuilder> implements MessageLiteOrBuilder {
        public KickedUidsNotifyBuilder(GeneratedMessageLite defaultInstance) {
            super((KickedUidsNotify) defaultInstance);
        }
    }
}
