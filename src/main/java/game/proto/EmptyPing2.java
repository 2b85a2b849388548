package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyPing2 extends GeneratedMessageLite< EmptyPing2, EmptyPing2.Builder > implements MessageLiteOrBuilder {
    private static final EmptyPing2 DEFAULT_INSTANCE;
    private static volatile Parser< EmptyPing2 > PARSER;

    private EmptyPing2() {
    }

    public static EmptyPing2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyPing2 getEmptyInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod( GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1 ) {
        switch( method ) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyPing2();
            case NEW_BUILDER:
                return new EmptyPing2.Builder( 0 );
            case BUILD_MESSAGE_INFO:
                return newMessageInfo( DEFAULT_INSTANCE, "\u0000\u0000", null );
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked lazy creation of the shared parser.
                Parser< EmptyPing2 > parser = PARSER;
                if( parser == null ) {
                    synchronized( EmptyPing2.class ) {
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
        EmptyPing2 instance = new EmptyPing2();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance( EmptyPing2.class, instance );
    }

    public static final class Builder extends GeneratedMessageLite.Builder< EmptyPing2, Builder > implements MessageLiteOrBuilder {
        public Builder( int ignored ) {
            super( EmptyPing2.getDefaultInstance() );
        }
    }
}
