package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyNotice7 extends GeneratedMessageLite< EmptyNotice7, EmptyNotice7.Builder > implements MessageLiteOrBuilder {
    private static final EmptyNotice7 DEFAULT_INSTANCE;
    private static volatile Parser< EmptyNotice7 > PARSER;

    private EmptyNotice7() {
    }

    public static EmptyNotice7 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyNotice7.Builder newBuilderInstance() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod( GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1 ) {
        switch( method ) {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyNotice7();
            case NEW_BUILDER:
                return new EmptyNotice7.Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo( DEFAULT_INSTANCE, "\u0000\u0000", null );
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked lazy creation of the shared parser.
                Parser< EmptyNotice7 > parser = PARSER;
                if( parser == null ) {
                    synchronized( EmptyNotice7.class ) {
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
        EmptyNotice7 instance = new EmptyNotice7();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance( EmptyNotice7.class, instance );
    }

    public static final class Builder extends GeneratedMessageLite.Builder< EmptyNotice7, Builder > implements MessageLiteOrBuilder {
        public Builder() {
            super( EmptyNotice7.getDefaultInstance() );
        }

    }
}
