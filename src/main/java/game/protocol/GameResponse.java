/*
 * Holds the reply to a game request as a protobuf-lite message with one nested reply slot per
 * request kind, mirroring the slot names of GameRequest. Callers parse it with parseFrom and read
 * each slot through a getter. When a field is unset, the getter returns that slot type's default
 * instance instead of null. dynamicMethod gives the runtime instances, builders, the parser and
 * the schema whose field-name array drives parsing. The shared DEFAULT_INSTANCE serves as the
 * parse prototype and the seed for builders.
 */
package game.protocol;

import game.proto.EmptyNotice;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GameResponse extends GeneratedMessageLite<GameResponse,GameResponse.Builder> implements MessageLiteOrBuilder {

    private VersionedGameInfo sync_;
    private EmptyAck modOnlySeatAllowGameRsp_;
    private EmptyPush modWelveRenTypeRsp_;
    private EmptyResponse readyRsp_;
    private EmptyMessage kickUserFromSeatRsp_;
    private EmptyMessage5 exchangeSeatApplyRsp_;
    private ReplyExchangeSeatRsp replyExchangeSeatRsp_;
    private EmptyNotice sitRsp_;
    private NoFieldMessage leaveRsp_;
    private EmptyMessage3 setExtInfoRsp_;
    
    /**
     * Delegates to the runtime's parseFrom with DEFAULT_INSTANCE as prototype. Bytes that do not
     * form a valid message raise InvalidProtocolBufferException.
     */
    public static GameResponse parseFrom(java.io.InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    /**
     * Each getter returns the stored field or, while the field is still null, the slot type's
     * default instance, so callers can read nested values without a null check.
     */
    public final VersionedGameInfo getSync() {
        return sync_ == null ? VersionedGameInfo.getDefaultInstance() : sync_;
    }

    public final EmptyAck getModOnlySeatAllowGameRsp() {
        return modOnlySeatAllowGameRsp_ == null
            ? EmptyAck.getDefaultInstance()
            : modOnlySeatAllowGameRsp_;
    }

    public final EmptyPush getModWelveRenTypeRsp() {
        return modWelveRenTypeRsp_ == null
            ? EmptyPush.getDefaultInstance()
            : modWelveRenTypeRsp_;
    }

    public final EmptyResponse getReadyRsp() {
        return readyRsp_ == null ? EmptyResponse.getDefaultInstance() : readyRsp_;
    }

    public final EmptyMessage getKickUserFromSeatRsp() {
        return kickUserFromSeatRsp_ == null
            ? EmptyMessage.getDefaultInstance()
            : kickUserFromSeatRsp_;
    }

    public final EmptyMessage5 getExchangeSeatApplyRsp() {
        return exchangeSeatApplyRsp_ == null
            ? EmptyMessage5.defaultInstance()
            : exchangeSeatApplyRsp_;
    }

    public final ReplyExchangeSeatRsp getReplyExchangeSeatRsp() {
        return replyExchangeSeatRsp_ == null
            ? ReplyExchangeSeatRsp.getDefaultInstance()
            : replyExchangeSeatRsp_;
    }

    public final EmptyNotice getSitRsp() {
        return sitRsp_ == null ? EmptyNotice.getDefaultInstance() : sitRsp_;
    }

    public final NoFieldMessage getLeaveRsp() {
        return leaveRsp_ == null ? NoFieldMessage.getDefaultInstance() : leaveRsp_;
    }

    
    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Each case answers one runtime request; any other request ends in the
        // UnsupportedOperationException below.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GameResponse();
            }
            case NEW_BUILDER: {
                return new Builder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                // The info string is matched to these names by position; a name added or reordered
                // here must be matched there.
                Object[] objects = new Object[] {
                    "sync_",
                    "modOnlySeatAllowGameRsp_",
                    "modWelveRenTypeRsp_",
                    "readyRsp_",
                    "kickUserFromSeatRsp_",
                    "exchangeSeatApplyRsp_",
                    "replyExchangeSeatRsp_",
                    "sitRsp_",
                    "leaveRsp_",
                    "setExtInfoRsp_",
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
                // One volatile read on the fast path; the lock is taken only while no parser
                // exists yet.
                Parser<GameResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GameResponse.class) {
                        // Checked again under the lock so concurrent first callers share a single
                        // parser.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<GameResponse>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Unconditional 1, so no instance is ever reported as uninitialized.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }
    
    private static final GameResponse DEFAULT_INSTANCE;
    static {
        GameResponse defaultInstance = new GameResponse();
        DEFAULT_INSTANCE = defaultInstance;
        // Registers the default by class at load time, before parseFrom can use it as prototype.
        registerDefaultInstance(GameResponse.class, defaultInstance);
    }

    public static GameResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          GameResponse, Builder> implements MessageLiteOrBuilder {
        public Builder(GameResponse defaultInstance) {
            super(defaultInstance);
        }

    }
    
    private static volatile Parser<GameResponse> PARSER;
}
