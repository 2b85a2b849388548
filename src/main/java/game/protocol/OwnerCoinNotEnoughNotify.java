/*
 * Holds an owner's user id and a text string as a protobuf-lite message. The constructor gives
 * text_ a non-null starting value, which fresh instances and the registered DEFAULT_INSTANCE both
 * inherit. dynamicMethod supplies instances, builders, the parser and a two-entry schema. No
 * accessors are declared here, so the runtime fills both fields through that schema.
 */
package game.protocol;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class OwnerCoinNotEnoughNotify extends GeneratedMessageLite<OwnerCoinNotEnoughNotify,OwnerCoinNotEnoughNotify.Builder> implements MessageLiteOrBuilder {
    
    private int ownerUid_;
    private String text_;

    /**
     * Runs for every instance, including those that NEW_MUTABLE_INSTANCE creates for parsing, so
     * text_ holds an empty string rather than null before any data arrives; ownerUid_ starts at
     * Java's 0.
     */
    public OwnerCoinNotEnoughNotify () {
        text_ = "";
    }
    
    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Each case answers one runtime request; anything else reaches the
        // UnsupportedOperationException below.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new OwnerCoinNotEnoughNotify();
            }
            case NEW_BUILDER: {
                return new Builder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                // The info string is read against these two names by position: the int field
                // first, then the string.
                Object[] objects = new Object[] {
                    "ownerUid_",
                    "text_",
                };
                String info =
                    "\0\002\0\000\001\002\002\000\000\000"
                    + "\001\004\002\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Fast path with one volatile read and no lock once the parser exists.
                Parser<OwnerCoinNotEnoughNotify> parser = PARSER;
                if (parser == null) {
                    synchronized (OwnerCoinNotEnoughNotify.class) {
                        // Checked again under the class lock so only one parser is ever stored.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<OwnerCoinNotEnoughNotify>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Unconditional 1, so no instance is reported as uninitialized.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }
    
    private static final OwnerCoinNotEnoughNotify DEFAULT_INSTANCE;
    static {
        OwnerCoinNotEnoughNotify defaultInstance = new OwnerCoinNotEnoughNotify();
        DEFAULT_INSTANCE = defaultInstance;
        // Registers the default, with its empty text_, by class at load time.
        registerDefaultInstance(OwnerCoinNotEnoughNotify.class, defaultInstance);
    }

    public static OwnerCoinNotEnoughNotify getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          OwnerCoinNotEnoughNotify, Builder> implements MessageLiteOrBuilder {
        public Builder(OwnerCoinNotEnoughNotify defaultInstance) {
            super(defaultInstance);
        }

    }
    
    private static volatile Parser<OwnerCoinNotEnoughNotify> PARSER;
}
