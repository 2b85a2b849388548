package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class JoinReply extends
        GeneratedMessageLite<JoinReply, JoinReply.Builder> implements
        MessageLiteOrBuilder {
    private int uid_;

    public static void setUid(JoinReply message, int uid) {
        message.uid_ = uid;
    }

    public static void setRequestId(JoinReply message, int requestId) {
        message.requestId_ = requestId;
    }

    public static void setAccept(JoinReply message, int accept) {
        message.accept_ = accept;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<JoinReply, Builder> implements
            MessageLiteOrBuilder {
        // The argument is ignored.
        public Builder(int unused) {
            this();
        }

        public Builder() {
            super(DEFAULT_INSTANCE);
        }
        public final Builder setUid(int value) {
            copyOnWrite();
            JoinReply.setUid(instance, value);
            return this;
        }

        public final Builder setRequestId(int value) {
            copyOnWrite();
            JoinReply.setRequestId(instance, value);
            return this;
        }

        public final Builder setAccept(int value) {
            copyOnWrite();
            JoinReply.setAccept(instance, value);
            return this;
        }

    }
    private int requestId_;
    private int accept_;

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method,
                                                            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new JoinReply();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "uid_",
                        "requestId_",
                        "accept_",
                };
                String info =
                        "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0004\u0002\u0004\u0003\u0004";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<JoinReply> parser = PARSER;
                if (parser == null) {
                    synchronized (JoinReply.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<JoinReply>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final JoinReply DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new JoinReply();
        GeneratedMessageLite.registerDefaultInstance(JoinReply.class, DEFAULT_INSTANCE);
    }

    public static JoinReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<JoinReply> PARSER;

}
