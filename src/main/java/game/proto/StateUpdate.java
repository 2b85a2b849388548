package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StateUpdate extends GeneratedMessageLite<StateUpdate, StateUpdate.Builder> implements MessageLiteOrBuilder {
    private static final StateUpdate DEFAULT_INSTANCE = new StateUpdate();
    private static volatile Parser<StateUpdate> PARSER;
    private GiftState open_;
    private VersionMsg sync_;
    private RankEntryCard vote_;

    public static void setSync(StateUpdate stateUpdate, VersionMsg versionMsg) {
        if (versionMsg != null) {
            stateUpdate.sync_ = versionMsg;
            return;
        }
        throw new NullPointerException();
    }

    public static void setOpen(StateUpdate stateUpdate, GiftState giftState) {
        if (giftState != null) {
            stateUpdate.open_ = giftState;
            return;
        }
        throw new NullPointerException();
    }

    public static void setVote(StateUpdate stateUpdate, RankEntryCard rankEntryCard) {
        if (rankEntryCard != null) {
            stateUpdate.vote_ = rankEntryCard;
            return;
        }
        throw new NullPointerException();
    }

    public static StateUpdate getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new StateUpdate();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\t\u0003\t", new Object[]{"sync_", "open_", "vote_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (StateUpdate.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
        GeneratedMessageLite.registerDefaultInstance(StateUpdate.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<StateUpdate, StateUpdate.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(StateUpdate.getDefaultInstance());
        }

        public final Builder setOpen(GiftState value) {
            copyOnWrite();
            StateUpdate.setOpen((StateUpdate) this.instance, value);
            return this;
        }

        public final Builder setSync(VersionMsg value) {
            copyOnWrite();
            StateUpdate.setSync((StateUpdate) this.instance, value);
            return this;
        }

        public final Builder setVote(RankEntryCard value) {
            copyOnWrite();
            StateUpdate.setVote((StateUpdate) this.instance, value);
            return this;
        }
    }
}
