package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SequencedRequest extends GeneratedMessageLite<SequencedRequest, SequencedRequest.Builder> implements MessageLiteOrBuilder {
    private static final SequencedRequest DEFAULT_INSTANCE = new SequencedRequest();
    private static volatile Parser<SequencedRequest> PARSER;
    private int seqId_;

    public static final class Builder extends GeneratedMessageLite.Builder<SequencedRequest, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        public final Builder setSeqId(int seqId) {
            this.copyOnWrite();
            SequencedRequest.setSeqId(this.instance, seqId);
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SequencedRequest.class, DEFAULT_INSTANCE);
    }

    public SequencedRequest() {
    }

    public static SequencedRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setSeqId(SequencedRequest sequencedRequest, int seqId) {
        sequencedRequest.seqId_ = seqId;
    }

    public static Builder newBuilder() {
        return (Builder)DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            default: {
                throw new UnsupportedOperationException();
            }
            case NEW_MUTABLE_INSTANCE: {
                return new SequencedRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"seqId_"};
                return SequencedRequest.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<SequencedRequest> parser = PARSER;
                if (parser != null) return parser;
                synchronized (SequencedRequest.class) {
                    parser = PARSER;
                    if (parser != null) return parser;
                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<SequencedRequest>(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: 
        }
        return null;
    }
}
