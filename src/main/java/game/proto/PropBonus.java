package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PropBonus extends GeneratedMessageLite<PropBonus, PropBonus.Builder> implements MessageLiteOrBuilder {
    private static final PropBonus DEFAULT_INSTANCE = new PropBonus();
    private static volatile Parser<PropBonus> PARSER = null;
    private int addScore_;
    private int propId_;
    private int times_;

    static {
        GeneratedMessageLite.registerDefaultInstance(PropBonus.class, DEFAULT_INSTANCE);
    }

    public static PropBonus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PropBonus, PropBonus.Builder> implements MessageLiteOrBuilder {
        public Builder(PropBonus defaultInstance) {
            super(defaultInstance);
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PropBonus();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"propId_", "times_", "addScore_"};
                // Encoded field layout read by the protobuf runtime
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0004\u0002\u0004\u0003\u0004", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<PropBonus> parser = PARSER;
                if (parser == null) {
                    synchronized (PropBonus.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
