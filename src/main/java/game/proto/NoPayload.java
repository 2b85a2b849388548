package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class NoPayload extends GeneratedMessageLite< NoPayload, NoPayload.Builder > implements MessageLiteOrBuilder {
    private static final NoPayload DEFAULT_INSTANCE;
    private static volatile Parser< NoPayload > PARSER;

    private NoPayload() {
    }

    public static NoPayload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static NoPayload getEmptyInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod( GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1 ) {
        switch( method ) {
            case NEW_MUTABLE_INSTANCE:
                return new NoPayload();
            case NEW_BUILDER:
                return new NoPayload.Builder( getDefaultInstance() );
            case BUILD_MESSAGE_INFO:
                return newMessageInfo( DEFAULT_INSTANCE, "\u0000\u0000", null );
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked lazy creation of the shared parser.
                Parser< NoPayload > parser = PARSER;
                if( parser == null ) {
                    synchronized( NoPayload.class ) {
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
        NoPayload instance = new NoPayload();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance( NoPayload.class, instance );
    }

    public static final class Builder extends GeneratedMessageLite.Builder< NoPayload, Builder > implements MessageLiteOrBuilder {
        public Builder( GeneratedMessageLite defaultInstance ) {
            super( ( NoPayload ) defaultInstance );
        }

    }
}
