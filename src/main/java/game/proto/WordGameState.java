package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class WordGameState extends GeneratedMessageLite< WordGameState, WordGameState.Builder > implements MessageLiteOrBuilder {
    private static final WordGameState DEFAULT_INSTANCE;
    private static volatile Parser< WordGameState > PARSER;
    private String lastWord_ = "";
    private int uid_;
    private int validTimes_;

    private WordGameState() {
    }

    public static WordGameState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod( GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1 ) {
        switch( method ) {
            case NEW_MUTABLE_INSTANCE:
                return new WordGameState();
            case NEW_BUILDER:
                return new WordGameState.Builder( getDefaultInstance() );
            case BUILD_MESSAGE_INFO:
                Object[] fieldNames = new Object[]{ "uid_", "lastWord_", "validTimes_" };
                String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0208\u0003\u0004";
                return newMessageInfo( DEFAULT_INSTANCE, info, fieldNames );
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked lazy creation of the shared parser.
                Parser< WordGameState > parser = PARSER;
                if( parser == null ) {
                    synchronized( WordGameState.class ) {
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
        WordGameState instance = new WordGameState();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance( WordGameState.class, instance );
    }

    public static final class Builder extends GeneratedMessageLite.Builder< WordGameState, Builder > implements MessageLiteOrBuilder {
        public Builder( GeneratedMessageLite defaultInstance ) {
            super( ( WordGameState ) defaultInstance );
        }

    }
}
