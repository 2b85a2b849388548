package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ResumeInfo extends GeneratedMessageLite<ResumeInfo, ResumeInfo.Builder> implements MessageLiteOrBuilder {
    private static final ResumeInfo DEFAULT_INSTANCE = new ResumeInfo();
    private static volatile Parser<ResumeInfo> PARSER;
    private boolean isFree_;
    private int resumptionType_;
    private int uid_;

    public static final class Builder extends GeneratedMessageLite.Builder<ResumeInfo, Builder> implements MessageLiteOrBuilder {
        public Builder(int n) {
            this();
        }

        public final Builder setUid(int n) {
            this.copyOnWrite();
            ResumeInfo.setUid(this.instance, n);
            return this;
        }

        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ResumeInfo.class, DEFAULT_INSTANCE);
    }

    public ResumeInfo() {
    }

    public static void setUid(ResumeInfo resumeInfo, int n) {
        resumeInfo.uid_ = n;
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
                return new ResumeInfo();
            }
            case NEW_BUILDER: {
                return new Builder(0);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"uid_", "resumptionType_", "isFree_"};
                return ResumeInfo.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\f\u0003\u0007", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<ResumeInfo> parser = PARSER;
                if (parser != null) return parser;
                synchronized (ResumeInfo.class) {
                    parser = PARSER;
                    if (parser != null) return parser;
                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<ResumeInfo>(DEFAULT_INSTANCE);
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

    public static ResumeInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
