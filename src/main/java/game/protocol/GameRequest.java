/*
 * Builds outgoing game requests as a protobuf-lite message with one nested slot per request kind,
 * from sync and ready to sitting, leaving, kicking and seat exchange. Callers take a Builder from
 * newBuilder and call its setters. Each setter first copies the builder's working instance on
 * write, then passes it to the matching static setter, which rejects null and stores the value.
 * dynamicMethod serves the runtime with instances, builders, the parser and the schema made from
 * the field-name array and info string. DEFAULT_INSTANCE is shared by every new Builder, so writes
 * reach it only after copyOnWrite has replaced it.
 */
package game.protocol;

import game.proto.EmptyRequest2;
import game.proto.EmptyQuery;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GameRequest extends GeneratedMessageLite<GameRequest,GameRequest.Builder> implements MessageLiteOrBuilder {

    private EmptyQuery sync_;
    private OnlySeatAllowGamePush modOnlySeatAllowGameReq_;
    private GameBasicInfoPush modWelveRenTypeReq_;
    private SeatReady readyReq_;
    private KickMessage kickUserFromSeatReq_;
    private SeatAction exchangeSeatApplyReq_;
    private AcceptReply replyExchangeSeatReq_;
    private EmptyRequest2 sitReq_;
    private SimpleMessage leaveReq_;
    private ExtInfoMessage2 setExtInfoReq_;

    /**
     * These static setters take the target message explicitly so the Builder can write into its
     * own working copy. Calling one directly on DEFAULT_INSTANCE would change the default that
     * every builder starts from.
     */
    public static void setSync(GameRequest message, EmptyQuery value) {
        value.getClass();  // NPE on null
        message.sync_ = value;
    }
    public static void setModOnlySeatAllowGameReq(GameRequest message, OnlySeatAllowGamePush value) {
        value.getClass();  // NPE on null
        message.modOnlySeatAllowGameReq_ = value;
    }
    public static void setModWelveRenTypeReq(GameRequest message, GameBasicInfoPush value) {
        value.getClass();  // NPE on null
        message.modWelveRenTypeReq_ = value;
    }
    public static void setReadyReq(GameRequest message, SeatReady value) {
        value.getClass();  // NPE on null
        message.readyReq_ = value;
    }
    public static void setKickUserFromSeatReq(GameRequest message, KickMessage value) {
        value.getClass();  // NPE on null
        message.kickUserFromSeatReq_ = value;
    }
    public static void setExchangeSeatApplyReq(GameRequest message, SeatAction value) {
        value.getClass();  // NPE on null
        message.exchangeSeatApplyReq_ = value;
    }
    public static void setReplyExchangeSeatReq(GameRequest message, AcceptReply value) {
        value.getClass();  // NPE on null
        message.replyExchangeSeatReq_ = value;
    }
    public static void setSitReq(GameRequest message, EmptyRequest2 value) {
        value.getClass();  // NPE on null
        message.sitReq_ = value;
    }
    public static void setLeaveReq(GameRequest message, SimpleMessage value) {
        value.getClass();  // NPE on null
        message.leaveReq_ = value;
    }
    
    /**
     * createBuilder goes through the NEW_BUILDER case of dynamicMethod, which returns a Builder
     * seeded with DEFAULT_INSTANCE.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Each case answers one runtime request; unlisted ones reach the
        // UnsupportedOperationException below.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GameRequest();
            }
            case NEW_BUILDER: {
                // The no-argument constructor reads DEFAULT_INSTANCE itself, so no argument is
                // passed here.
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // The info string is read against this array by position, so a name added or moved
                // here needs a matching change there, or fields get the wrong schema entries.
                Object[] objects = new Object[] {
                    "sync_",
                    "modOnlySeatAllowGameReq_",
                    "modWelveRenTypeReq_",
                    "readyReq_",
                    "kickUserFromSeatReq_",
                    "exchangeSeatApplyReq_",
                    "replyExchangeSeatReq_",
                    "sitReq_",
                    "leaveReq_",
                    "setExtInfoReq_",
                };
                String info =
                    "\0\n\0\000\001\n\n\000\000\000"
                    + "\001\t\002\t\003\t\004\t\005\t"
                    + "\006\t\007\t\010\t\t\t\n\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // A single volatile read serves every call after the first; the lock is taken only
                // while PARSER is still null.
                Parser<GameRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GameRequest.class) {
                        // Checked again inside the lock so racing threads end up sharing one
                        // parser instance.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<GameRequest>(DEFAULT_INSTANCE);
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
    
    private static final GameRequest DEFAULT_INSTANCE;
    static {
        GameRequest defaultInstance = new GameRequest();
        DEFAULT_INSTANCE = defaultInstance;
        // Makes the default findable by class for the runtime; this happens at class load, before
        // newBuilder can run.
        registerDefaultInstance(GameRequest.class, defaultInstance);
    }

    public static GameRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          GameRequest, Builder> implements MessageLiteOrBuilder {
        /**
         * Starts from the shared default; the first setter call makes a private copy through
         * copyOnWrite before anything is written.
         */
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
        public final Builder setSync(EmptyQuery value) {
            // Must come before the static setter. It swaps the builder's instance for a private
            // copy when it still points at a shared or already built message, so the write never
            // lands in DEFAULT_INSTANCE or a message returned by build().
            copyOnWrite();
            GameRequest.setSync(instance, value);
            // Returning the builder lets calls be chained, for example
            // newBuilder().setSync(q).setReadyReq(r).build().
            return this;
        }
        /**
         * Unlike its siblings, this takes a nested builder and stores the result of calling
         * build() on it at this moment. A null builder fails on that call.
         */
        public final Builder setModOnlySeatAllowGameReq(OnlySeatAllowGamePush.Builder builderForValue) {
            copyOnWrite();
            GameRequest.setModOnlySeatAllowGameReq(instance, builderForValue.build());
            return this;
        }
        public final Builder setModWelveRenTypeReq(GameBasicInfoPush value) {
            copyOnWrite();
            GameRequest.setModWelveRenTypeReq(instance, value);
            return this;
        }
        public final Builder setReadyReq(SeatReady value) {
            copyOnWrite();
            GameRequest.setReadyReq(instance, value);
            return this;
        }
        public final Builder setKickUserFromSeatReq(KickMessage value) {
            copyOnWrite();
            GameRequest.setKickUserFromSeatReq(instance, value);
            return this;
        }
        public final Builder setExchangeSeatApplyReq(SeatAction value) {
            copyOnWrite();
            GameRequest.setExchangeSeatApplyReq(instance, value);
            return this;
        }
        public final Builder setReplyExchangeSeatReq(AcceptReply value) {
            copyOnWrite();
            GameRequest.setReplyExchangeSeatReq(instance, value);
            return this;
        }
        public final Builder setSitReq(EmptyRequest2 value) {
            copyOnWrite();
            GameRequest.setSitReq(instance, value);
            return this;
        }
        public final Builder setLeaveReq(SimpleMessage value) {
            copyOnWrite();
            GameRequest.setLeaveReq(instance, value);
            return this;
        }
        
    }
    
    private static volatile Parser<GameRequest> PARSER;
}
