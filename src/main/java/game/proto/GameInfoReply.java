package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GameInfoReply extends GeneratedMessageLite< GameInfoReply, GameInfoReply.Builder > implements MessageLiteOrBuilder {
    private static final GameInfoReply DEFAULT_INSTANCE;
    private static volatile Parser< GameInfoReply > PARSER;
    private GameState gameInfo_;

    private GameInfoReply() {
    }

    public static GameInfoReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GameInfoReply getEmptyInstance() {
        return DEFAULT_INSTANCE;
    }

    public final GameState getGameInfo() {
        GameState gameInfo = this.gameInfo_;
        if( gameInfo == null ) {
            gameInfo = GameState.getSharedInstance();
        }

        return gameInfo;
    }

    @Override
    public final Object dynamicMethod( GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1 ) {
        switch( method ) {
            case NEW_MUTABLE_INSTANCE:
                return new GameInfoReply();
            case NEW_BUILDER:
                return new GameInfoReply.Builder( getDefaultInstance() );
            case BUILD_MESSAGE_INFO:
                Object[] fieldNames = new Object[]{ "gameInfo_" };
                String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
                return newMessageInfo( DEFAULT_INSTANCE, info, fieldNames );
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked lazy creation of the shared parser.
                Parser< GameInfoReply > parser = PARSER;
                if( parser == null ) {
                    synchronized( GameInfoReply.class ) {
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
        GameInfoReply instance = new GameInfoReply();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance( GameInfoReply.class, instance );
    }

    public static final class Builder extends GeneratedMessageLite.Builder< GameInfoReply, Builder > implements MessageLiteOrBuilder {
        public Builder( GeneratedMessageLite defaultInstance ) {
            super( ( GameInfoReply ) defaultInstance );
        }

    }
}
