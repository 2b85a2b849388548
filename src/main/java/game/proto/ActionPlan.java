package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ActionPlan extends GeneratedMessageLite<ActionPlan, ActionPlan.Builder> implements MessageLiteOrBuilder {
    private static final ActionPlan DEFAULT_INSTANCE;
    private static volatile Parser<ActionPlan> PARSER;
    private CoinUpdate delay_;
    private EmptyRequest19 nextStep_;
    private PlayerUid selectLover_;
    private VersionMessage sync_;

    public static ActionPlan getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setSync(ActionPlan actionPlan, VersionMessage sync) {
        sync.getClass();
        actionPlan.sync_ = sync;
    }

    public static void setNextStep(ActionPlan actionPlan, EmptyRequest19 nextStep) {
        nextStep.getClass();
        actionPlan.nextStep_ = nextStep;
    }

    public static void setDelay(ActionPlan actionPlan, CoinUpdate delay) {
        delay.getClass();
        actionPlan.delay_ = delay;
    }

    public static void setSelectLover(ActionPlan actionPlan, PlayerUid selectLover) {
        selectLover.getClass();
        actionPlan.selectLover_ = selectLover;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ActionPlan();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\t\u0002\t\u0003\t\u0004\t", new Object[]{"sync_", "nextStep_", "delay_", "selectLover_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ActionPlan> parser = PARSER;
                if (parser == null) {
                    synchronized (ActionPlan.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        ActionPlan defaultInstance = new ActionPlan();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ActionPlan.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ActionPlan, Builder> implements MessageLiteOrBuilder {
        public final Builder setSync(VersionMessage value) {
            copyOnWrite();
            ActionPlan.setSync((ActionPlan) this.instance, value);
            return this;
        }

        public final Builder setNextStep(EmptyRequest19 value) {
            copyOnWrite();
            ActionPlan.setNextStep((ActionPlan) this.instance, value);
            return this;
        }

        public final Builder setDelay(CoinUpdate value) {
            copyOnWrite();
            ActionPlan.setDelay((ActionPlan) this.instance, value);
            return this;
        }

        public final Builder setSelectLover(PlayerUid value) {
            copyOnWrite();
            ActionPlan.setSelectLover((ActionPlan) this.instance, value);
            return this;
        }

        public Builder() {
            super(ActionPlan.getDefaultInstance());
        }
    }
}
