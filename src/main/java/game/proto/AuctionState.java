/*
 * Defines a protobuf-lite message type that carries no instance fields. Every operation the
 * protobuf runtime asks for, from creating instances and builders to supplying the parser, goes
 * through dynamicMethod, which switches on the requested operation. One shared default instance,
 * built when the class loads, backs the builder, the message info and the parser.
 */
package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AuctionState extends GeneratedMessageLite<AuctionState, AuctionState.Builder> implements MessageLiteOrBuilder {
    private static final AuctionState DEFAULT_INSTANCE = new AuctionState();
    private static volatile Parser<AuctionState> PARSER;

    static {
        // Static initializers run in text order, so DEFAULT_INSTANCE is already built here; moving
        // this block above its declaration would register null.
        GeneratedMessageLite.registerDefaultInstance(AuctionState.class, DEFAULT_INSTANCE);
    }

    public static AuctionState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AuctionState, AuctionState.Builder> implements MessageLiteOrBuilder {
        public Builder(AuctionState defaultInstance) {
            super(defaultInstance);
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AuctionState();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Double-checked locking: the volatile field is read once into a local, then read
                // again under the class lock, so racing threads build only one parser.
                Parser<AuctionState> parser = PARSER;
                if (parser == null) {
                    synchronized (AuctionState.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reports the message as initialized on every call; the SET case below ignores its
                // argument.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
