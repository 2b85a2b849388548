/*
 * Wraps a GameNotify body with three int header values, rid_, version_ and pushType_, as a
 * protobuf-lite message. The runtime reaches all of it through dynamicMethod, which supplies
 * instances, builders, the parser and a schema built from a four-entry field-name array.
 * DEFAULT_INSTANCE, registered at class load, is the prototype for both the parser and builders.
 */
package game.protocol;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PushMessage extends GeneratedMessageLite<PushMessage,PushMessage.Builder> implements MessageLiteOrBuilder {

    /**
     * Stays null until filled; in DEFAULT_INSTANCE it is null and the three ints are 0.
     */
    private GameNotify pushBody_;
    private int pushType_;
    private int rid_;
    private int version_;
    
    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PushMessage();
            }
            case NEW_BUILDER: {
                return new Builder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                // Headers come first and the body last, unlike the declaration order above. The
                // info string is read against this array by position, so this order is the one
                // that counts.
                Object[] objects = new Object[] {
                    "rid_",
                    "version_",
                    "pushType_",
                    "pushBody_",
                };
                String info =
                    "\0\004\0\000\001\004\004\000\000\000"
                    + "\001\004\002\004\003\014\004\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // One volatile read per call once the parser exists; the lock is taken only before
                // that.
                Parser<PushMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (PushMessage.class) {
                        // Checked again under the lock so concurrent first callers share one
                        // parser.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<PushMessage>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Unconditional 1: every instance counts as initialized.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }
    
    private static final PushMessage DEFAULT_INSTANCE;
    static {
        PushMessage defaultInstance = new PushMessage();
        DEFAULT_INSTANCE = defaultInstance;
        // Makes the default findable by class before any parse needs it.
        registerDefaultInstance(PushMessage.class, defaultInstance);
    }

    public static PushMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          PushMessage, Builder> implements MessageLiteOrBuilder {
        public Builder(PushMessage defaultInstance) {
            super(defaultInstance);
        }

    }
    
    private static volatile Parser<PushMessage> PARSER;
}
