/*
 * Defines a protobuf-lite message with three int fields: mode_, betLevel_ and gameVersion_. The
 * class has no accessors for them. The runtime fills and reads them through the message info built
 * in dynamicMethod, which names each field. Builders start from the registered DEFAULT_INSTANCE,
 * and the parser is created once on demand.
 */
package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public  final class GameConfigMsg extends
        GeneratedMessageLite<GameConfigMsg,GameConfigMsg.GameConfigMsgBuilder> implements
        MessageLiteOrBuilder {
    private int mode_;

    private int betLevel_;

    private int gameVersion_;

    public static GameConfigMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final static class GameConfigMsgBuilder extends GeneratedMessageLite.Builder<GameConfigMsg, GameConfigMsgBuilder> implements MessageLiteOrBuilder {
        /**
         * Casts its argument to GameConfigMsg, so passing any other message type throws
         * ClassCastException; the NEW_BUILDER case passes the default instance.
         */
        public GameConfigMsgBuilder(GeneratedMessageLite defaultInstance) {
            super((GameConfigMsg) defaultInstance);
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method,
                                      Object arg0, Object arg1) {
        Parser<GameConfigMsg> temp;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GameConfigMsg();
            case NEW_BUILDER:
                return new GameConfigMsgBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
            {
                // Each name is looked up as a field of this class, so renaming a field without
                // changing this array breaks message info building.
                Object[] objects = new Object[] {
                        "mode_",
                        "betLevel_",
                        "gameVersion_",};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\0\003\0\0\001\003\003\0\0\0\001\014\002\014\003\004",
                        objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                temp = PARSER;
                if(temp == null) {
                    synchronized (GameConfigMsg.class) {
                        temp = PARSER;
                        // Rechecked under the class lock so that when two threads race past the
                        // first null check, only one parser is stored and both return the same
                        // one.
                        if(temp == null) {
                            temp  = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = temp;
                        }
                    }
                }
                return temp;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
    private static volatile Parser<GameConfigMsg> PARSER;

    private static final GameConfigMsg DEFAULT_INSTANCE;
    static {
        GameConfigMsg defaultInstance = new GameConfigMsg();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GameConfigMsg.class, defaultInstance);
    }

}
