package game.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

public final class SessionInfo3 extends GeneratedMessageLite<SessionInfo3, SessionInfo3.Builder> implements MessageLiteOrBuilder {
    private static final SessionInfo3 DEFAULT_INSTANCE = new SessionInfo3();
    private static volatile Parser<SessionInfo3> PARSER;
    private int bitField0_;
    private Internal.ProtobufList<String> midList_ = GeneratedMessageLite.emptyProtobufList();
    private byte memoizedIsInitialized = (byte) 2;
    private String sid_ = "";
    private int uid_;

    public static void setUid(SessionInfo3 sessionInfo3, int i) {
        sessionInfo3.bitField0_ |= 1;
        sessionInfo3.uid_ = i;
    }

    public static void setSid(SessionInfo3 sessionInfo3, String str) {
        if (str != null) {
            sessionInfo3.bitField0_ |= 2;
            sessionInfo3.sid_ = str;
            return;
        }
        throw new NullPointerException();
    }

    public static SessionInfo3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SessionInfo3();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0002\u0001\u150f\u0000\u0002\u1508\u0001\u0003\u001a", new Object[]{"bitField0_", "uid_", "sid_", "midList_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SessionInfo3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = (byte) (arg0 != null ? 1 : 0);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SessionInfo3.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SessionInfo3, SessionInfo3.Builder> implements MessageLiteOrBuilder {
        public Builder(int unused) {
            this();
        }

        public final Builder setUid(int value) {
            copyOnWrite();
            SessionInfo3.setUid((SessionInfo3) this.instance, value);
            return this;
        }

        public final Builder setSid(String value) {
            copyOnWrite();
            SessionInfo3.setSid((SessionInfo3) this.instance, value);
            return this;
        }

        public final Builder addAllMidList(List<String> values) {
            copyOnWrite();
            SessionInfo3.addAllMidList((SessionInfo3) this.instance, values);
            return this;
        }

        public Builder() {
            super(SessionInfo3.getDefaultInstance());
        }
    }

    public static void addAllMidList(SessionInfo3 sessionInfo3, List<String> list) {
        Internal.ProtobufList<String> midList = sessionInfo3.midList_;
        if (!midList.isModifiable()) {
            sessionInfo3.midList_ = GeneratedMessageLite.mutableCopy(midList);
        }
        AbstractMessageLite.addAll(list, sessionInfo3.midList_);
    }
}
