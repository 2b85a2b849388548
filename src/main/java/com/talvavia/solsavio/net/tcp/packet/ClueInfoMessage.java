package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ClueInfoMessage extends
        GeneratedMessageLite<ClueInfoMessage, ClueInfoMessage.ClueInfoBuilder> implements MessageLiteOrBuilder {
    private static final ClueInfoMessage DEFAULT_INSTANCE;
    private static volatile Parser<ClueInfoMessage> PARSER;
    private int clueId_;
    private String clueText_ = "";

    static {
        DEFAULT_INSTANCE = new ClueInfoMessage();
        GeneratedMessageLite.registerDefaultInstance(ClueInfoMessage.class, DEFAULT_INSTANCE);
    }

    public static ClueInfoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
        switch(method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ClueInfoMessage();
            }
            case NEW_BUILDER: {
                return new ClueInfoBuilder(ClueInfoMessage.DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                return GeneratedMessageLite.newMessageInfo(ClueInfoMessage.DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0208", new Object[]{"clueId_", "clueText_"});
            }
            case GET_DEFAULT_INSTANCE: {
                return ClueInfoMessage.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parser = ClueInfoMessage.PARSER;
                if(parser == null) {
                    Class lock = ClueInfoMessage.class;
                    synchronized(lock) {
                        parser = ClueInfoMessage.PARSER;
                        if(parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(ClueInfoMessage.DEFAULT_INSTANCE);
                            ClueInfoMessage.PARSER = parser;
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

    public static final class ClueInfoBuilder extends
            GeneratedMessageLite.Builder<ClueInfoMessage, ClueInfoBuilder> implements MessageLiteOrBuilder {
        public ClueInfoBuilder(ClueInfoMessage defaultInstance) {
            super(defaultInstance);
        }
    }
    
}
