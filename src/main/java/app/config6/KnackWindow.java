package app.config6;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class KnackWindow extends GeneratedMessageLite<KnackWindow, KnackWindow.KnackWindowBuilder> implements MessageLiteOrBuilder
{
    private static final KnackWindow DEFAULT_INSTANCE;

    static
    {
        DEFAULT_INSTANCE = new KnackWindow();
        GeneratedMessageLite.registerDefaultInstance(KnackWindow.class, DEFAULT_INSTANCE);
    }

    public static KnackWindow getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    private int windowType_;
    private int knackId_;
    private com.google.protobuf.Internal.ProtobufList<SpellCastInfo> recordList_ = emptyProtobufList();

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1)
    {
        switch (method)
        {
            case NEW_MUTABLE_INSTANCE:
                return new KnackWindow();
            case NEW_BUILDER:
                return new KnackWindowBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                java.lang.Object[] objects;
                String info;
                info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0004\u0002\u0004\u0003\u001b";
                objects = new java.lang.Object[4];
                objects[0] = "windowType_";
                objects[1] = "knackId_";
                objects[2] = "recordList_";
                objects[3] = SpellCastInfo.class;
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser p = PARSER;
                if (p == null)
                {
                    synchronized (KnackWindow.class)
                    {
                        p = PARSER;
                        if (p == null)
                        {
                            p = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();

    }

    private static volatile Parser<KnackWindow> PARSER;

    public static final class KnackWindowBuilder extends Builder<KnackWindow, KnackWindowBuilder> implements MessageLiteOrBuilder
    {
        public KnackWindowBuilder(GeneratedMessageLite messageLite)
        {
            super((KnackWindow) messageLite);
        }
    }
}
