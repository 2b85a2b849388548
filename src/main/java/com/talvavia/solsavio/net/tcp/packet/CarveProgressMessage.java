package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CarveProgressMessage extends
        GeneratedMessageLite<CarveProgressMessage, CarveProgressMessage.CarveProgressBuilder>
        implements MessageLiteOrBuilder {
    private static final CarveProgressMessage DEFAULT_INSTANCE;
    private static volatile Parser<CarveProgressMessage> PARSER;
    private int carveCoin_;
    private int costCoin_;
    private int progress_;
    private int stage_;
    private Internal.ProtobufList<ContributeRank> topList_ = GeneratedMessageLite.emptyProtobufList();

    static {
        DEFAULT_INSTANCE = new CarveProgressMessage();
        GeneratedMessageLite.registerDefaultInstance(CarveProgressMessage.class, DEFAULT_INSTANCE);
    }

    public static CarveProgressMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
        switch(method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CarveProgressMessage();
            }
            case NEW_BUILDER: {
                return new CarveProgressBuilder(CarveProgressMessage.DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                return GeneratedMessageLite.newMessageInfo(CarveProgressMessage.DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0004\u0005\u001b", new Object[]{"stage_", "progress_", "costCoin_", "carveCoin_", "topList_", ContributeRank.class});
            }
            case GET_DEFAULT_INSTANCE: {
                return CarveProgressMessage.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parser = CarveProgressMessage.PARSER;
                if(parser == null) {
                    Class lock = CarveProgressMessage.class;
                    synchronized(lock) {
                        parser = CarveProgressMessage.PARSER;
                        if(parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(CarveProgressMessage.DEFAULT_INSTANCE);
                            CarveProgressMessage.PARSER = parser;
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

    public static final class CarveProgressBuilder extends
            GeneratedMessageLite.Builder<CarveProgressMessage, CarveProgressBuilder> implements MessageLiteOrBuilder {
        public CarveProgressBuilder(CarveProgressMessage defaultInstance) {
            super(defaultInstance);
        }
    }
    
}
