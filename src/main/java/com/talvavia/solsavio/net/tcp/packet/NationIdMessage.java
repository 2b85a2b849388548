package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class NationIdMessage extends
        GeneratedMessageLite<NationIdMessage, NationIdMessage.NationIdBuilder>
        implements MessageLiteOrBuilder {
    private static final NationIdMessage DEFAULT_INSTANCE;
    private static volatile Parser<NationIdMessage> PARSER;
    private String nationId_ = "";

    static {
        DEFAULT_INSTANCE = new NationIdMessage();
        GeneratedMessageLite.registerDefaultInstance(NationIdMessage.class, DEFAULT_INSTANCE);
    }
    

    public static NationIdMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
        switch(method) {
            case NEW_MUTABLE_INSTANCE: {
                return new NationIdMessage();
            }
            case NEW_BUILDER: {
                return new NationIdBuilder(NationIdMessage.DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                return GeneratedMessageLite.newMessageInfo(NationIdMessage.DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"nationId_"});
            }
            case GET_DEFAULT_INSTANCE: {
                return NationIdMessage.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parser = NationIdMessage.PARSER;
                if(parser == null) {
                    Class lock = NationIdMessage.class;
                    synchronized(lock) {
                        parser = NationIdMessage.PARSER;
                        if(parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(NationIdMessage.DEFAULT_INSTANCE);
                            NationIdMessage.PARSER = parser;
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

    public static final class NationIdBuilder extends GeneratedMessageLite.Builder<NationIdMessage, NationIdBuilder> implements MessageLiteOrBuilder {
        public NationIdBuilder(NationIdMessage defaultInstance) {
            super(defaultInstance);
        }
    }
    
}
