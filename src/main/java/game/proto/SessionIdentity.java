package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SessionIdentity extends GeneratedMessageLite<SessionIdentity, SessionIdentity.Builder> implements MessageLiteOrBuilder
{
    private static final SessionIdentity DEFAULT_INSTANCE;
    private static volatile Parser<SessionIdentity> PARSER;
    private int bitField0_;
    private int uid_;
    private byte memoizedIsInitialized;
    private String sid_;
    private String mid_;

    public SessionIdentity() {
        this.memoizedIsInitialized = 2;
        this.sid_ = "";
        this.mid_ = "";
    }

    static {
        DEFAULT_INSTANCE = new SessionIdentity();
        GeneratedMessageLite.registerDefaultInstance(SessionIdentity.class, SessionIdentity.DEFAULT_INSTANCE);
    }

    public static SessionIdentity getDefaultInstance() {
        return SessionIdentity.DEFAULT_INSTANCE;
    }

    public static void setUid(final SessionIdentity instance, final int uid_) {
        instance.bitField0_ |= 1;
        instance.uid_ = uid_;
    }

    public static void setSid(final SessionIdentity instance, final String sid_) {
        // rejects null with a NullPointerException
        sid_.getClass();
        instance.bitField0_ |= 2;
        instance.sid_ = sid_;
    }

    public static void setMid(final SessionIdentity instance, final String mid_) {
        // rejects null with a NullPointerException
        mid_.getClass();
        instance.bitField0_ |= 4;
        instance.mid_ = mid_;
    }

    @Override
    public final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke arg0, final Object arg1, final Object arg2) {
        switch (arg0) {
            case NEW_MUTABLE_INSTANCE: {
                return new SessionIdentity();
            }
            case NEW_BUILDER: {
                return new Builder(0);
            }
            case BUILD_MESSAGE_INFO: {
                return newMessageInfo(SessionIdentity.DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0003\u0001\u150f\u0000\u0002\u1508\u0001\u0003\u1508\u0002", new Object[] { "bitField0_", "uid_", "sid_", "mid_" });
            }
            case GET_DEFAULT_INSTANCE: {
                return SessionIdentity.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<SessionIdentity> parser = SessionIdentity.PARSER;
                if (parser == null) {
                    synchronized (SessionIdentity.class) {
                        final Parser<SessionIdentity> parser2 = SessionIdentity.PARSER;
                        parser = parser2;
                        if (parser2 == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<SessionIdentity>(SessionIdentity.DEFAULT_INSTANCE);
                            SessionIdentity.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return this.memoizedIsInitialized;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                this.memoizedIsInitialized = (byte)((arg1 != null) ? 1 : 0);
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public static Builder newBuilder() {
        return (Builder) SessionIdentity.DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SessionIdentity, Builder> implements MessageLiteOrBuilder
    {
        // The argument is ignored.
        public Builder(int unused) {
            this();
        }

        public final Builder setMid(final String s) {
            this.copyOnWrite();
            SessionIdentity.setMid(this.instance, s);
            return this;
        }

        public final Builder setSid(final String s) {
            this.copyOnWrite();
            SessionIdentity.setSid(this.instance, s);
            return this;
        }

        public final Builder setUid(final int n) {
            this.copyOnWrite();
            SessionIdentity.setUid(this.instance, n);
            return this;
        }

        public Builder() {
            super(SessionIdentity.getDefaultInstance());
        }
    }
}
