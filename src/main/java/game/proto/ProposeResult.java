package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProposeResult extends GeneratedMessageLite<ProposeResult, ProposeResult.Builder> implements MessageLiteOrBuilder {
    private static final ProposeResult DEFAULT_INSTANCE;
    private static volatile Parser<ProposeResult> PARSER;
    private boolean isAccept_;
    private boolean isInTmproom_;
    private int proposeId_;
    private int triggerAnimateOption_;

    public static final class Builder extends GeneratedMessageLite.Builder<ProposeResult, Builder> implements MessageLiteOrBuilder {
        // Used by NEW_BUILDER; the argument is ignored.
        public Builder(int marker) {
            this();
        }

        public final Builder setIsAccept(boolean isAccept) {
            copyOnWrite();
            ProposeResult.setIsAccept(instance, isAccept);
            return this;
        }

        public final Builder setProposeId(int proposeId) {
            copyOnWrite();
            ProposeResult.setProposeId(instance, proposeId);
            return this;
        }

        public Builder() {
            super(ProposeResult.getDefaultInstance());
        }
    }

    public static ProposeResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setProposeId(ProposeResult proposeResult, int proposeId) {
        proposeResult.proposeId_ = proposeId;
    }

    public static void setIsAccept(ProposeResult proposeResult, boolean isAccept) {
        proposeResult.isAccept_ = isAccept;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ProposeResult();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0007\u0003\u0004\u0004\u0007", new Object[]{"proposeId_", "isAccept_", "triggerAnimateOption_", "isInTmproom_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProposeResult.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
        ProposeResult proposeResult = new ProposeResult();
        DEFAULT_INSTANCE = proposeResult;
        GeneratedMessageLite.registerDefaultInstance(ProposeResult.class, proposeResult);
    }
}
