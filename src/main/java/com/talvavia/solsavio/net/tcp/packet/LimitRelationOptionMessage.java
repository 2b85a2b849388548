package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LimitRelationOptionMessage extends
        GeneratedMessageLite<LimitRelationOptionMessage, LimitRelationOptionMessage.LimitRelationOptionBuilder>
        implements MessageLiteOrBuilder {
    private static final LimitRelationOptionMessage DEFAULT_INSTANCE;
    private static volatile Parser<LimitRelationOptionMessage> PARSER;
    private int limitRelationOptionId_;

    static {
        DEFAULT_INSTANCE = new LimitRelationOptionMessage();
        GeneratedMessageLite.registerDefaultInstance(LimitRelationOptionMessage.class, DEFAULT_INSTANCE);
    }
    

    public static LimitRelationOptionMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setLimitRelationOptionId(LimitRelationOptionMessage message, int limitRelationOptionId) {
        message.limitRelationOptionId_ = limitRelationOptionId;
    }

    public static LimitRelationOptionBuilder newBuilder() {
        return (LimitRelationOptionBuilder)LimitRelationOptionMessage.DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
        switch(method) {
            case NEW_MUTABLE_INSTANCE: {
                return new LimitRelationOptionMessage();
            }
            case NEW_BUILDER: {
                return new LimitRelationOptionBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                return GeneratedMessageLite.newMessageInfo(LimitRelationOptionMessage.DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", new Object[]{"limitRelationOptionId_"});
            }
            case GET_DEFAULT_INSTANCE: {
                return LimitRelationOptionMessage.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parser = LimitRelationOptionMessage.PARSER;
                if(parser == null) {
                    Class lock = LimitRelationOptionMessage.class;
                    synchronized(lock) {
                        parser = LimitRelationOptionMessage.PARSER;
                        if(parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(LimitRelationOptionMessage.DEFAULT_INSTANCE);
                            LimitRelationOptionMessage.PARSER = parser;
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
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public static final class LimitRelationOptionBuilder extends
            GeneratedMessageLite.Builder<LimitRelationOptionMessage, LimitRelationOptionMessage.LimitRelationOptionBuilder>
            implements MessageLiteOrBuilder {
        public final void setLimitRelationOptionId(int value) {
            this.copyOnWrite();
            LimitRelationOptionMessage.setLimitRelationOptionId(this.instance, value);
        }

        public LimitRelationOptionBuilder() {
            super(LimitRelationOptionMessage.getDefaultInstance());
        }
    }

    
}
