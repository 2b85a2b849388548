package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MessageSend extends
        GeneratedMessageLite<MessageSend, MessageSend.Builder> implements
        MessageLiteOrBuilder {
    private static final MessageSend DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<MessageSend> PARSER;

    static {
        DEFAULT_INSTANCE = new MessageSend();
        GeneratedMessageLite.registerDefaultInstance(
                MessageSend.class, DEFAULT_INSTANCE);
    }

    private int sendUid_;
    private int recvUid_;
    private String mid_;

    public MessageSend() {
        mid_ = "";
    }

    public static MessageSend getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setSendUid(MessageSend message, int value) {

        message.sendUid_ = value;
    }

    public static void setRecvUid(MessageSend message, int value) {

        message.recvUid_ = value;
    }

    public static void setMid(MessageSend message,
            String value) {
        // Rejects a null value.
        Class<?> valueClass = value.getClass();

        message.mid_ = value;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MessageSend();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects =
                        new Object[]{
                                "sendUid_",
                                "recvUid_",
                                "mid_"
                        };
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0004\u0002\u0004\u0003\u0208",
                        objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<MessageSend> parser = PARSER;
                if (parser == null) {
                    synchronized (MessageSend.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    MessageSend, Builder> implements
            MessageLiteOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        public void setSendUid(int value) {
            copyOnWrite();
            MessageSend.setSendUid(instance, value);
        }

        public void setRecvUid(int value) {
            copyOnWrite();
            MessageSend.setRecvUid(instance, value);
        }

        public void setMid(
                String value) {
            copyOnWrite();
            MessageSend.setMid(instance, value);
        }

        // The argument is not used.
        public Builder(int unused) {
            this();
        }
    }
}
