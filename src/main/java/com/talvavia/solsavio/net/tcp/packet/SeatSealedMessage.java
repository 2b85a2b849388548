package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SeatSealedMessage extends
        GeneratedMessageLite<SeatSealedMessage, SeatSealedMessage.SeatSealedBuilder>
        implements MessageLiteOrBuilder {
    private static final SeatSealedMessage DEFAULT_INSTANCE;
    private static volatile Parser<SeatSealedMessage> PARSER;
    private boolean sealed_;
    private int seatNum_;

    static {
        DEFAULT_INSTANCE = new SeatSealedMessage();
        GeneratedMessageLite.registerDefaultInstance(SeatSealedMessage.class, DEFAULT_INSTANCE);
    }

    public static SeatSealedMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SeatSealedMessage getPrototype() {
        return SeatSealedMessage.DEFAULT_INSTANCE;
    }

    public final boolean getSealed() {
        return this.sealed_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
        switch(method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SeatSealedMessage();
            }
            case NEW_BUILDER: {
                return new SeatSealedBuilder(SeatSealedMessage.DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                return GeneratedMessageLite.newMessageInfo(SeatSealedMessage.DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0007", new Object[]{"seatNum_", "sealed_"});
            }
            case GET_DEFAULT_INSTANCE: {
                return SeatSealedMessage.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parser = SeatSealedMessage.PARSER;
                if(parser == null) {
                    Class lock = SeatSealedMessage.class;
                    synchronized(lock) {
                        parser = SeatSealedMessage.PARSER;
                        if(parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(SeatSealedMessage.DEFAULT_INSTANCE);
                            SeatSealedMessage.PARSER = parser;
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

    public final int getSeatNum() {
        return this.seatNum_;
    }

    
    public static final class SeatSealedBuilder extends
            GeneratedMessageLite.Builder<SeatSealedMessage, SeatSealedBuilder> implements MessageLiteOrBuilder {
        public SeatSealedBuilder(SeatSealedMessage defaultInstance) {
            super(defaultInstance);
        }
    }
    
}
