package app.config6;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PopupList extends GeneratedMessageLite<PopupList, PopupList.PopupListBuilder> implements MessageLiteOrBuilder
{
    private static final PopupList DEFAULT_INSTANCE;

    static
    {
        DEFAULT_INSTANCE = new PopupList();
        GeneratedMessageLite.registerDefaultInstance(PopupList.class, DEFAULT_INSTANCE);
    }

    public static PopupList getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    private com.google.protobuf.Internal.ProtobufList<KnackWindow> popList_ = emptyProtobufList();

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1)
    {
        switch (method)
        {
            case NEW_MUTABLE_INSTANCE:
                return new PopupList();
            case NEW_BUILDER:
                return new PopupListBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                java.lang.Object[] objects;
                String info;
                info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                objects = new java.lang.Object[2];
                objects[0] = "popList_";
                objects[1] = KnackWindow.class;
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser p = PARSER;
                if (p == null)
                {
                    synchronized (PopupList.class)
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

    private static volatile Parser<PopupList> PARSER;

    public static final class PopupListBuilder extends Builder<PopupList, PopupListBuilder> implements MessageLiteOrBuilder
    {
        public PopupListBuilder(GeneratedMessageLite messageLite)
        {
            super((PopupList) messageLite);
        }
    }
}
