package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TeamIdMessage extends
        GeneratedMessageLite<TeamIdMessage, TeamIdMessage.TeamIdBuilder> implements MessageLiteOrBuilder {
    private static final TeamIdMessage DEFAULT_INSTANCE;
    private static volatile Parser<TeamIdMessage> PARSER;
    private int teamId_;

    static {
        DEFAULT_INSTANCE = new TeamIdMessage();
        GeneratedMessageLite.registerDefaultInstance(TeamIdMessage.class, DEFAULT_INSTANCE);
    }

    
    public static TeamIdMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
        switch(method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TeamIdMessage();
            }
            case NEW_BUILDER: {
                return new TeamIdBuilder(0);
            }
            case BUILD_MESSAGE_INFO: {
                return GeneratedMessageLite.newMessageInfo(TeamIdMessage.DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", new Object[]{"teamId_"});
            }
            case GET_DEFAULT_INSTANCE: {
                return TeamIdMessage.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parser = TeamIdMessage.PARSER;
                if(parser == null) {
                    Class lock = TeamIdMessage.class;
                    synchronized(lock) {
                        parser = TeamIdMessage.PARSER;
                        if(parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(TeamIdMessage.DEFAULT_INSTANCE);
                            TeamIdMessage.PARSER = parser;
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

    public static final class TeamIdBuilder extends
            GeneratedMessageLite.Builder<TeamIdMessage, TeamIdBuilder> implements MessageLiteOrBuilder {
        // The int argument is not used; the builder always starts from the default instance.
        public TeamIdBuilder(int i) {
            super(TeamIdMessage.getDefaultInstance());
        }
    }
    
}
