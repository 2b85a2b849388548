package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.InputStream;

public final class MatchRequest extends GeneratedMessageLite<MatchRequest, MatchRequest.Builder> implements MessageLiteOrBuilder {
    private static final MatchRequest DEFAULT_INSTANCE;
    private static volatile Parser<MatchRequest> PARSER = null;
    private EmptyMessage33 cancelMatch_;
    private EmptyAck7 delMatchRecord_;
    private EmptyAckMessage dislike_;
    private MatchRecordMessage getMatchRecord_;
    private EmptyMessage43 like_;
    private EmptyMessage2 quickMatch_;

    public static final class Builder extends GeneratedMessageLite.Builder<MatchRequest, Builder> implements MessageLiteOrBuilder {
        public Builder(MatchRequest defaultInstance) {
            super(defaultInstance);
        }
    }

    public static MatchRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MatchRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public final EmptyMessage2 getQuickMatch() {
        EmptyMessage2 emptyMessage2 = this.quickMatch_;
        return emptyMessage2 == null ? EmptyMessage2.emptyInstance() : emptyMessage2;
    }

    public final EmptyMessage33 getCancelMatch() {
        EmptyMessage33 emptyMessage33 = this.cancelMatch_;
        return emptyMessage33 == null ? EmptyMessage33.getSharedInstance() : emptyMessage33;
    }

    public final EmptyMessage43 getLike() {
        EmptyMessage43 emptyMessage43 = this.like_;
        return emptyMessage43 == null ? EmptyMessage43.getSharedDefaultInstance() : emptyMessage43;
    }

    public final MatchRecordMessage getGetMatchRecord() {
        MatchRecordMessage matchRecordMessage = this.getMatchRecord_;
        return matchRecordMessage == null ? MatchRecordMessage.getInstance() : matchRecordMessage;
    }

    public final EmptyAck7 getDelMatchRecord() {
        EmptyAck7 emptyAck7 = this.delMatchRecord_;
        return emptyAck7 == null ? EmptyAck7.sharedInstance() : emptyAck7;
    }

    public final EmptyAckMessage getDislike() {
        EmptyAckMessage emptyAckMessage = this.dislike_;
        return emptyAckMessage == null ? EmptyAckMessage.emptyInstance() : emptyAckMessage;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new MatchRequest();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\t\u0002\t\u0003\t\u0004\t\u0005\t\u0006\t", new Object[]{"quickMatch_", "cancelMatch_", "like_", "getMatchRecord_", "delMatchRecord_", "dislike_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MatchRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<MatchRequest>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        MatchRequest matchRequest = new MatchRequest();
        DEFAULT_INSTANCE = matchRequest;
        GeneratedMessageLite.registerDefaultInstance(MatchRequest.class, matchRequest);
    }

    public static MatchRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
