package app.config6;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class UnitPower extends GeneratedMessageLite<UnitPower, UnitPower.UnitPowerBuilder> implements MessageLiteOrBuilder
{
    private static final UnitPower DEFAULT_INSTANCE;

    static
    {
        DEFAULT_INSTANCE = new UnitPower();
        GeneratedMessageLite.registerDefaultInstance(UnitPower.class, DEFAULT_INSTANCE);
    }

    public static UnitPower getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    private int uid_;
    private int stage_;
    private int level_;
    private int power_;

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1)
    {
        switch (method)
        {
            case NEW_MUTABLE_INSTANCE:
                return new UnitPower();
            case NEW_BUILDER:
                return new UnitPowerBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                java.lang.Object[] objects;
                String info;
                info = "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0004";
                objects = new java.lang.Object[4];
                objects[0] = "uid_";
                objects[1] = "stage_";
                objects[2] = "level_";
                objects[3] = "power_";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser p = PARSER;
                if (p == null)
                {
                    synchronized (UnitPower.class)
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

    private static volatile Parser<UnitPower> PARSER;

    public static final class UnitPowerBuilder extends Builder<UnitPower, UnitPowerBuilder> implements MessageLiteOrBuilder
    {
        public UnitPowerBuilder(GeneratedMessageLite messageLite)
        {
            super((UnitPower) messageLite);
        }
    }
}
