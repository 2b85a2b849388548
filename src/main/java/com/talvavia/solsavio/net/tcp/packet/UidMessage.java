package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * 携带用户ID的消息
 */
public final class UidMessage extends GeneratedMessageLite<UidMessage, UidMessage.Builder> implements MessageLiteOrBuilder {

    private UidMessage() {
    }

    public static UidMessage instance() {
        return DEFAULT_INSTANCE;
    }

    public static UidMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }


    /**
     * 用户ID
     */
    private int uid_;


    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UidMessage();
            case NEW_BUILDER:
                return new Builder(instance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{
                        "uid_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001" +
                                "\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<UidMessage> thisParser = PARSER;
                if (thisParser == null) {
                    synchronized (UidMessage.class) {
                        thisParser = PARSER;
                        if (thisParser == null) {
                            PARSER = thisParser =
                                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return thisParser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    /**
     * 用户ID
     */
    public final int getUid() {
        return uid_;
    }

    /**
     * 携带用户ID的消息
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<UidMessage, Builder> implements
            MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((UidMessage) defaultInstance);
        }
    }

    private static final UidMessage DEFAULT_INSTANCE = new UidMessage();
    private static volatile Parser<UidMessage> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(UidMessage.class, DEFAULT_INSTANCE);
    }

}
