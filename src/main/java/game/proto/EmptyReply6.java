package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyReply6 extends GeneratedMessageLite< EmptyReply6, EmptyReply6.Builder > implements MessageLiteOrBuilder {
    private static final EmptyReply6 DEFAULT_INSTANCE;
    private static volatile Parser< EmptyReply6 > PARSER;

    private EmptyReply6() {
    }

    public static EmptyReply6 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyReply6 getEmptyInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod( GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1 ) {
        switch( method ) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyReply6();
            case NEW_BUILDER:
                return new EmptyReply6.Builder( 0 );
            case BUILD_MESSAGE_INFO:
                return newMessageInfo( DEFAULT_INSTANCE, "\u0000\u0000", null );
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked lazy creation of the shared parser.
                Parser< EmptyReply6 > parser = PARSER;
                if( parser == null ) {
                    synchronized( EmptyReply6.class ) {
                        parser = PARSER;
                        if( parser == null ) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>( DEFAULT_INSTANCE );
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte)1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        EmptyReply6 instance = new EmptyReply6();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance( EmptyReply6.class, instance );
    }

    public static final class Builder extends GeneratedMessageLite.Builder< EmptyReply6, Builder > implements MessageLiteOrBuilder {
        public Builder( int ignored ) {
            super( EmptyReply6.getDefaultInstance() );
        }
    }
}
