package app.config6;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SpeedEffect extends GeneratedMessageLite<SpeedEffect, SpeedEffect.SpeedEffectBuilder> implements MessageLiteOrBuilder
{
    private static final SpeedEffect DEFAULT_INSTANCE;

    static
    {
        DEFAULT_INSTANCE = new SpeedEffect();
        GeneratedMessageLite.registerDefaultInstance(SpeedEffect.class, DEFAULT_INSTANCE);
    }

    public static SpeedEffect getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    private int effect_;
    private int speed_;

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1)
    {
        switch (method)
        {
            case NEW_MUTABLE_INSTANCE:
                return new SpeedEffect();
            case NEW_BUILDER:
                return new SpeedEffectBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                java.lang.Object[] objects;
                String info;
                info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004";
                objects = new java.lang.Object[2];
                objects[0] = "effect_";
                objects[1] = "speed_";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser p = PARSER;
                if (p == null)
                {
                    synchronized (SpeedEffect.class)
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

    private static volatile Parser<SpeedEffect> PARSER;

    public static final class SpeedEffectBuilder extends Builder<SpeedEffect, SpeedEffectBuilder> implements MessageLiteOrBuilder
    {
        public SpeedEffectBuilder(GeneratedMessageLite messageLite)
        {
            super((SpeedEffect) messageLite);
        }
    }
}
