/*
 * Carries one boolean flag as a protobuf-lite message, read through getOnlySeatAllowGame.
 * dynamicMethod gives the runtime new instances, builders, the parser and a one-entry schema for
 * the flag. The shared DEFAULT_INSTANCE has the flag false. getDefaultInstance and
 * getEmptyInstance both return that same object.
 */
package game.protocol;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class OnlySeatAllowGameState extends GeneratedMessageLite<OnlySeatAllowGameState,OnlySeatAllowGameState.Builder> implements MessageLiteOrBuilder {

    /**
     * Java's default false is also what a parsed message keeps when the flag is absent from the
     * input.
     */
    private boolean onlySeatAllowGame_;

    public final boolean getOnlySeatAllowGame() {
        return onlySeatAllowGame_;
    }
    
    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Each case answers one runtime request; unlisted ones end in the
        // UnsupportedOperationException below.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new OnlySeatAllowGameState();
            }
            case NEW_BUILDER: {
                return new Builder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                // A single name, so the schema covers exactly this field. A new field needs both a
                // name here and a matching change to the info string.
                Object[] objects = new Object[] {
                    "onlySeatAllowGame_",
                };
                String info =
                    "\0\001\0\000\001\001\001\000\000\000"
                    + "\001\007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // After the first call this is the only synchronization cost, a single volatile
                // read.
                Parser<OnlySeatAllowGameState> parser = PARSER;
                if (parser == null) {
                    synchronized (OnlySeatAllowGameState.class) {
                        // Checked again under the lock so two first callers cannot build two
                        // parsers.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<OnlySeatAllowGameState>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Unconditional 1: every instance is treated as initialized.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }
    
    private static final OnlySeatAllowGameState DEFAULT_INSTANCE;
    static {
        OnlySeatAllowGameState defaultInstance = new OnlySeatAllowGameState();
        DEFAULT_INSTANCE = defaultInstance;
        // Registration at class load lets the runtime find the default by class.
        registerDefaultInstance(OnlySeatAllowGameState.class, defaultInstance);
    }

    public static OnlySeatAllowGameState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same object as getDefaultInstance, so results from either compare equal by
     * reference.
     */
    public static OnlySeatAllowGameState getEmptyInstance() {
        return DEFAULT_INSTANCE;
    }
    
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          OnlySeatAllowGameState, Builder> implements MessageLiteOrBuilder {
        public Builder(OnlySeatAllowGameState defaultInstance) {
            super(defaultInstance);
        }

    }
    
    private static volatile Parser<OnlySeatAllowGameState> PARSER;
}
