/*
 * Holds one nested message per notification kind, such as sync, start, round change, game over,
 * seat change and coin shortage, as a protobuf-lite message. The GeneratedMessageLite runtime asks
 * dynamicMethod for new instances, builders, the parser and the schema. That schema is built from
 * the field-name array and the info string. No accessors are declared here, so the runtime fills
 * the fields through that schema. One DEFAULT_INSTANCE, registered in the static block, seeds both
 * builders and the parser.
 */
package game.protocol;

import game.proto.EmptyMessage4;
import game.proto.EmptyResponse2;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GameNotify extends GeneratedMessageLite<GameNotify,GameNotify.Builder> implements MessageLiteOrBuilder {

    private EmptyResponse2 sync_;
    private EmptyMessage4 start_;
    private EmptyMessage2 cardScoreUp_;
    private RoundState roundChange_;
    private FruitGameState ringResult_;
    private GameProgress gameOver_;
    private CanStartMessage seatChange_;
    private EmptyRequest coinNotEnough_;
    private Level2 entryFeeChange_;
    private ReviveSeatMessage revive_;
    private UserRingResult ring_;
    private OwnerCoinNotEnoughNotify ownerCoinNotEnough_;
    
    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Each case answers one request from the runtime; any request not listed falls through to
        // the UnsupportedOperationException at the end.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GameNotify();
            }
            case NEW_BUILDER: {
                return new Builder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                // The runtime pairs these names with the info string by position, so this order
                // decides which field each schema entry fills. Adding or reordering a name without
                // changing the info string misaligns them.
                Object[] objects = new Object[] {
                    "sync_",
                    "start_",
                    "cardScoreUp_",
                    "roundChange_",
                    "ringResult_",
                    "gameOver_",
                    "seatChange_",
                    "coinNotEnough_",
                    "entryFeeChange_",
                    "revive_",
                    "ring_",
                    "ownerCoinNotEnough_",
                };
                String info =
                    "\0\014\0\000\001\r\014\000\000\000"
                    + "\001\t\002\t\003\t\004\t\005\t"
                    + "\006\t\007\t\010\t\t\t\013"
                    + "\t\014\t\r\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Reads the volatile field once into a local, so after the first call the common
                // path costs one volatile read and takes no lock.
                Parser<GameNotify> parser = PARSER;
                if (parser == null) {
                    synchronized (GameNotify.class) {
                        // Checked again under the class lock, so two threads that both saw null
                        // above still create just one parser.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<GameNotify>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Returns 1 unconditionally, so every instance is reported as initialized without
                // further checks.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }
    
    private static final GameNotify DEFAULT_INSTANCE;
    static {
        GameNotify defaultInstance = new GameNotify();
        DEFAULT_INSTANCE = defaultInstance;
        // Registration lets the runtime find this instance by class; it runs at class load, before
        // any parse or builder call can need the default.
        registerDefaultInstance(GameNotify.class, defaultInstance);
    }

    public static GameNotify getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          GameNotify, Builder> implements MessageLiteOrBuilder {
        public Builder(GameNotify defaultInstance) {
            super(defaultInstance);
        }

    }
    
    private static volatile Parser<GameNotify> PARSER;
}
