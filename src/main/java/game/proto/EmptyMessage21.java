package game.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class EmptyMessage21
        extends GeneratedMessageLite<EmptyMessage21, EmptyMessage21.EmptyMessageBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
    public static EmptyMessage21 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyMessage21();

            case NEW_BUILDER:
                return new EmptyMessageBuilder(DEFAULT_INSTANCE);

            case BUILD_MESSAGE_INFO:
                java.lang.Object[] objects = null;
                java.lang.String info = "\0\u0000";
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        info,
                        objects);

            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;

            case GET_PARSER:
                com.google.protobuf.Parser<EmptyMessage21> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyMessage21.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<EmptyMessage21>(
                                    DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    private static final EmptyMessage21 DEFAULT_INSTANCE;

    static {
        EmptyMessage21 defaultInstance = new EmptyMessage21();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                EmptyMessage21.class, defaultInstance);
    }

    private static volatile com.google.protobuf.Parser<EmptyMessage21> PARSER;

    public static final class EmptyMessageBuilder extends
            GeneratedMessageLite.Builder<EmptyMessage21, EmptyMessage21.EmptyMessageBuilder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        public EmptyMessageBuilder(GeneratedMessageLite m) {
            super((EmptyMessage21) m);
        }

    }


}
