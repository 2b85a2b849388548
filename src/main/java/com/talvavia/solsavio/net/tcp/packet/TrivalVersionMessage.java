package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TrivalVersionMessage extends
        GeneratedMessageLite<TrivalVersionMessage, TrivalVersionMessage.TrivalVersionBuilder>
        implements MessageLiteOrBuilder {
    private static final TrivalVersionMessage DEFAULT_INSTANCE;
    private static volatile Parser<TrivalVersionMessage> PARSER;
    private int rid_;
    private PushNotify trival_;
    private int version_;

    static {
        DEFAULT_INSTANCE = new TrivalVersionMessage();
        GeneratedMessageLite.registerDefaultInstance(TrivalVersionMessage.class, DEFAULT_INSTANCE);
    }
    
    public static TrivalVersionMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TrivalVersionMessage getPrototype() {
        return TrivalVersionMessage.DEFAULT_INSTANCE;
    }

    public final int getRid() {
        return this.rid_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
        switch(method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TrivalVersionMessage();
            }
            case NEW_BUILDER: {
                return new TrivalVersionBuilder(TrivalVersionMessage.DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                return GeneratedMessageLite.newMessageInfo(TrivalVersionMessage.DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\t", new Object[]{"rid_", "version_", "trival_"});
            }
            case GET_DEFAULT_INSTANCE: {
                return TrivalVersionMessage.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parser = TrivalVersionMessage.PARSER;
                if(parser == null) {
                    Class lock = TrivalVersionMessage.class;
                    synchronized(lock) {
                        parser = TrivalVersionMessage.PARSER;
                        if(parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(TrivalVersionMessage.DEFAULT_INSTANCE);
                            TrivalVersionMessage.PARSER = parser;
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

    public final PushNotify getTrival() {
        PushNotify trival = this.trival_;
        if(trival == null) {
            trival = PushNotify.emptyInstance();
        }

        return trival;
    }

    public final int getVersion() {
        return this.version_;
    }

    

    public static final class TrivalVersionBuilder extends GeneratedMessageLite.Builder<TrivalVersionMessage, TrivalVersionBuilder> implements MessageLiteOrBuilder {
        public TrivalVersionBuilder(TrivalVersionMessage defaultInstance) {
            super(defaultInstance);
        }
    }
    
}
