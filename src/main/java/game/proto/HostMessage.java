package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class HostMessage extends GeneratedMessageLite<HostMessage, HostMessage.HostMessageBuilder> implements MessageLiteOrBuilder {
    private int host_;

    public static final class HostMessageBuilder extends Builder<HostMessage, HostMessageBuilder> implements MessageLiteOrBuilder {
        public HostMessageBuilder() {
            super(HostMessage.DEFAULT_INSTANCE);
        }

        // The int argument is ignored.
        public HostMessageBuilder(int i) {
            this();
        }

        public final HostMessageBuilder setHost(int i) {
            copyOnWrite();
            HostMessage.setHost(this.instance, i);
            return this;
        }

    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new HostMessage();
            case NEW_BUILDER:
                return new HostMessageBuilder(0);
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"host_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<HostMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (HostMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        HostMessage obj = new HostMessage();
        DEFAULT_INSTANCE = obj;
        GeneratedMessageLite.registerDefaultInstance(HostMessage.class, obj);
    }

    public static HostMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setHost(HostMessage hostMessage, int host) {
        hostMessage.host_ = host;
    }

    public static HostMessageBuilder newBuilder() {
        return (HostMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    private static volatile Parser<HostMessage> PARSER;
    private static final HostMessage DEFAULT_INSTANCE;
}
