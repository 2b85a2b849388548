package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ReportRequest extends GeneratedMessageLite<ReportRequest, ReportRequest.Builder> implements MessageLiteOrBuilder {
    private static final ReportRequest DEFAULT_INSTANCE = new ReportRequest();
    private static volatile Parser<ReportRequest> PARSER;
    private int bitField0_;
    private String desc_ = "";
    private byte memoizedIsInitialized = 2;
    private int reportUid_;
    private int uid_;

    static {
        GeneratedMessageLite.registerDefaultInstance(ReportRequest.class, DEFAULT_INSTANCE);
    }

    public static ReportRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ReportRequest();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0003\u0001ᔏ\u0000\u0002ᔏ\u0001\u0003ᔈ\u0002", new Object[]{"bitField0_", "uid_", "reportUid_", "desc_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ReportRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (ReportRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = (byte) (arg1 != null ? 1 : 0);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ReportRequest, Builder> implements MessageLiteOrBuilder {

        public Builder(int i) {
            super(ReportRequest.getDefaultInstance());
        }
    }
}
