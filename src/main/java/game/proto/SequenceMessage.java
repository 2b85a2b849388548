package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SequenceMessage extends GeneratedMessageLite<SequenceMessage, SequenceMessage.SequenceBuilder>
        implements MessageLiteOrBuilder {
    private static final SequenceMessage DEFAULT_INSTANCE;
    private static volatile Parser<SequenceMessage> PARSER;
    private int seq_;

    static {
        DEFAULT_INSTANCE = new SequenceMessage();
        registerDefaultInstance(SequenceMessage.class, DEFAULT_INSTANCE);
    }

    public static SequenceMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SequenceMessage getInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getSeq() {
        return seq_;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SequenceMessage();
            case NEW_BUILDER:
                return new SequenceBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "seq_"
                };
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0004", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<SequenceMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (SequenceMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static final class SequenceBuilder extends GeneratedMessageLite.Builder<SequenceMessage, SequenceBuilder> implements MessageLiteOrBuilder {
        public SequenceBuilder(GeneratedMessageLite instance) {
            super((SequenceMessage) instance);
        }
    }
}
