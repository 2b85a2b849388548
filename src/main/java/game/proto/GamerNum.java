package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GamerNum extends GeneratedMessageLite<GamerNum, GamerNum.GamerNumBuilder> implements MessageLiteOrBuilder {
    private int gamerNum_;
    private static final GamerNum DEFAULT_INSTANCE;
    private static volatile Parser<GamerNum> PARSER;

    // Answers the protobuf-lite runtime's per-message requests.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GamerNum();
            case NEW_BUILDER:
                return new GamerNum.GamerNumBuilder(0);
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"gamerNum_"};
                String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GamerNum> parser;
                if ((parser = PARSER) == null) {
                    synchronized(GamerNum.class) {
                        if ((parser = PARSER) == null) {
                            PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }

                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte)1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static GamerNum getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setGamerNum(GamerNum instance, int value) {
        instance.gamerNum_ = value;
    }

    public static GamerNum.GamerNumBuilder newBuilder() {
        return (GamerNum.GamerNumBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(GamerNum.class, DEFAULT_INSTANCE = new GamerNum());
    }

    public static final class GamerNumBuilder extends GeneratedMessageLite.Builder<GamerNum, GamerNumBuilder> implements MessageLiteOrBuilder {
        public final GamerNumBuilder setGamerNum(int value) {
            this.copyOnWrite();
            GamerNum.setGamerNum(this.instance, value);
            return this;
        }

        public GamerNumBuilder() {
            super(GamerNum.getDefaultInstance());
        }

        // The argument is ignored.
        public GamerNumBuilder(int ignored) {
            this();
        }
    }
}
