/*
 * Declares a protobuf-lite message with no fields, used as the replyExchangeSeatRsp_ slot of
 * GameResponse. dynamicMethod hands the runtime instances, builders, the parser and an empty
 * schema. getEmptyInstance and getDefaultInstance both return the one registered DEFAULT_INSTANCE.
 */
package game.protocol;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ReplyExchangeSeatRsp extends GeneratedMessageLite<ReplyExchangeSeatRsp,ReplyExchangeSeatRsp.Builder> implements MessageLiteOrBuilder {

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Each case answers one runtime request; anything unlisted reaches the
        // UnsupportedOperationException below.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ReplyExchangeSeatRsp();
            }
            case NEW_BUILDER: {
                return new Builder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                // With no fields there are no names to pass, so the objects argument below is
                // null. Adding a field would need both a name array and a new info string.
                String info =
                    "\0\0";
                return newMessageInfo(DEFAULT_INSTANCE, info, null);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // After the first call, one volatile read and no lock.
                Parser<ReplyExchangeSeatRsp> parser = PARSER;
                if (parser == null) {
                    synchronized (ReplyExchangeSeatRsp.class) {
                        // Checked again under the lock so only one parser is created.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<ReplyExchangeSeatRsp>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Unconditional 1; an empty message has nothing to check.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }
    
    private static final ReplyExchangeSeatRsp DEFAULT_INSTANCE;
    static {
        ReplyExchangeSeatRsp defaultInstance = new ReplyExchangeSeatRsp();
        DEFAULT_INSTANCE = defaultInstance;
        // Registered by class at load time so the runtime can find the default.
        registerDefaultInstance(ReplyExchangeSeatRsp.class, defaultInstance);
    }

    /**
     * Returns the same object as getDefaultInstance.
     */
    public static ReplyExchangeSeatRsp getEmptyInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ReplyExchangeSeatRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ReplyExchangeSeatRsp, Builder> implements MessageLiteOrBuilder {
        public Builder(ReplyExchangeSeatRsp defaultInstance) {
            super(defaultInstance);
        }

    }
    
    private static volatile Parser<ReplyExchangeSeatRsp> PARSER;
}
