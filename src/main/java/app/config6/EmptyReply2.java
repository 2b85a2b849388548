package app.config6;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyReply2 extends GeneratedMessageLite<EmptyReply2, EmptyReply2.EmptyReplyBuilder> implements MessageLiteOrBuilder
{
    private static final EmptyReply2 DEFAULT_INSTANCE;

    static
    {
        DEFAULT_INSTANCE = new EmptyReply2();
        GeneratedMessageLite.registerDefaultInstance(EmptyReply2.class, DEFAULT_INSTANCE);
    }

    public static EmptyReply2 getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1)
    {
        switch (method)
        {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyReply2();
            case NEW_BUILDER:
                return new EmptyReplyBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                java.lang.Object[] objects;
                String info;
                info = "\u0000\u0000";
                objects = null;
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser p = PARSER;
                if (p == null)
                {
                    synchronized (EmptyReply2.class)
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

    private static volatile Parser<EmptyReply2> PARSER;

    public static final class EmptyReplyBuilder extends Builder<EmptyReply2, EmptyReplyBuilder> implements MessageLiteOrBuilder
    {
        public EmptyReplyBuilder(GeneratedMessageLite messageLite)
        {
            super((EmptyReply2) messageLite);
        }
    }
}
