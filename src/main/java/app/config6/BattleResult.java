package app.config6;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BattleResult extends GeneratedMessageLite<BattleResult, BattleResult.BattleResultBuilder> implements MessageLiteOrBuilder
{
    private static final BattleResult DEFAULT_INSTANCE;

    static
    {
        DEFAULT_INSTANCE = new BattleResult();
        GeneratedMessageLite.registerDefaultInstance(BattleResult.class, DEFAULT_INSTANCE);
    }

    public static BattleResult getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    private UnitPower base_ ;
    private int spell_;
    private int restraint_;
    private int afterRestraintPower_;
    private int winState_;
    private int buffPower_;
    private com.google.protobuf.Internal.ProtobufList<String> buffDescList_ = emptyProtobufList();

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1)
    {
        switch (method)
        {
            case NEW_MUTABLE_INSTANCE:
                return new BattleResult();
            case NEW_BUILDER:
                return new BattleResultBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                java.lang.Object[] objects;
                String info;
                info = "\u0000\u0007\u0000\u0000\u0001\b\u0007\u0000\u0001\u0000\u0001\t\u0002\f\u0003\u0004\u0004\u0004\u0005\u0004\u0006\u0004\b\u021a";
                objects = new java.lang.Object[7];
                objects[0] = "base_";
                objects[1] = "spell_";
                objects[2] = "restraint_";
                objects[3] = "afterRestraintPower_";
                objects[4] = "winState_";
                objects[5] = "buffPower_";
                objects[6] = "buffDescList_";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser p = PARSER;
                if (p == null)
                {
                    synchronized (BattleResult.class)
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

    private static volatile Parser<BattleResult> PARSER;

    public static final class BattleResultBuilder extends Builder<BattleResult, BattleResultBuilder> implements MessageLiteOrBuilder
    {
        public BattleResultBuilder(GeneratedMessageLite messageLite)
        {
            super((BattleResult) messageLite);
        }
    }
}
