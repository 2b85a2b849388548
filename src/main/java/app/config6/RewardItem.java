package app.config6;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RewardItem extends GeneratedMessageLite<RewardItem, RewardItem.RewardItemBuilder> implements MessageLiteOrBuilder
{
    private static final RewardItem DEFAULT_INSTANCE;

    static
    {
        DEFAULT_INSTANCE = new RewardItem();
        GeneratedMessageLite.registerDefaultInstance(RewardItem.class, DEFAULT_INSTANCE);
    }

    public static RewardItem getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    private int propId_;
    private int num_;
    private int day_;
    private int srcType_;
    private boolean isDouble_;
    private int flag_;
    private int limit_;
    private int sendNum_;

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1)
    {
        switch (method)
        {
            case NEW_MUTABLE_INSTANCE:
                return new RewardItem();
            case NEW_BUILDER:
                return new RewardItemBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                java.lang.Object[] objects;
                String info;
                info = "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0004\u0005\u0007\u0006\u0004\u0007\u0004\b\u0004";
                objects = new java.lang.Object[8];
                objects[0] = "propId_";
                objects[1] = "num_";
                objects[2] = "day_";
                objects[3] = "srcType_";
                objects[4] = "isDouble_";
                objects[5] = "flag_";
                objects[6] = "limit_";
                objects[7] = "sendNum_";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser p = PARSER;
                if (p == null)
                {
                    synchronized (RewardItem.class)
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

    private static volatile Parser<RewardItem> PARSER;

    public static final class RewardItemBuilder extends Builder<RewardItem, RewardItemBuilder> implements MessageLiteOrBuilder
    {
        public RewardItemBuilder(GeneratedMessageLite messageLite)
        {
            super((RewardItem) messageLite);
        }
    }
}
