package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyMessage8 extends GeneratedMessageLite<EmptyMessage8, EmptyMessage8.EmptyMessageBuilder> implements MessageLiteOrBuilder {
    private static final EmptyMessage8 DEFAULT_INSTANCE;
    private static volatile Parser<EmptyMessage8> PARSER;

    static {
        DEFAULT_INSTANCE = new EmptyMessage8();
        GeneratedMessageLite.registerDefaultInstance(EmptyMessage8.class, DEFAULT_INSTANCE);
    }

    public static EmptyMessage8 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke f, Object object, Object object2) {
        switch (f) {
            default: {
                throw new UnsupportedOperationException();
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case GET_PARSER: {
                // Lazily created parser, double-checked under the class lock
                Parser<EmptyMessage8> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyMessage8.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<EmptyMessage8>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case BUILD_MESSAGE_INFO: {
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            }
            case NEW_BUILDER: {
                return new EmptyMessageBuilder(DEFAULT_INSTANCE);
            }
            case NEW_MUTABLE_INSTANCE: 
        }
        return new EmptyMessage8();
    }

    public static final class EmptyMessageBuilder extends GeneratedMessageLite.Builder<EmptyMessage8, EmptyMessageBuilder> implements MessageLiteOrBuilder {
        public EmptyMessageBuilder(EmptyMessage8 messageLite) {
            super(messageLite);
        }
    }
}
