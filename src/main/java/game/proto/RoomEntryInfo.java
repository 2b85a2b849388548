package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RoomEntryInfo extends GeneratedMessageLite<RoomEntryInfo, RoomEntryInfo.Builder> implements MessageLiteOrBuilder
{
    private static final RoomEntryInfo DEFAULT_INSTANCE;
    private static volatile Parser<RoomEntryInfo> PARSER;
    private String rpId_;
    private String password_;
    private int rpSkinId_;

    public RoomEntryInfo() {
        this.rpId_ = "";
        this.password_ = "";
    }

    @Override
    public final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke arg0, final Object arg1, final Object arg2) {
        switch (arg0) {
            case NEW_MUTABLE_INSTANCE: {
                return new RoomEntryInfo();
            }
            case NEW_BUILDER: {
                return new Builder(0);
            }
            case BUILD_MESSAGE_INFO: {
                return newMessageInfo(RoomEntryInfo.DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u07d0\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u07d0\u0004", new Object[] { "rpId_", "password_", "rpSkinId_" });
            }
            case GET_DEFAULT_INSTANCE: {
                return RoomEntryInfo.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<RoomEntryInfo> parser = RoomEntryInfo.PARSER;
                if (parser == null) {
                    synchronized (RoomEntryInfo.class) {
                        final Parser<RoomEntryInfo> parser2 = RoomEntryInfo.PARSER;
                        parser = parser2;
                        if (parser2 == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<RoomEntryInfo>(RoomEntryInfo.DEFAULT_INSTANCE);
                            RoomEntryInfo.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte)1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public static RoomEntryInfo getDefaultInstance() {
        return RoomEntryInfo.DEFAULT_INSTANCE;
    }

    public static void setRpId(final RoomEntryInfo instance, final String rpId_) {
        // rejects null with a NullPointerException
        rpId_.getClass();
        instance.rpId_ = rpId_;
    }

    public static void setPassword(final RoomEntryInfo instance, final String password_) {
        // rejects null with a NullPointerException
        password_.getClass();
        instance.password_ = password_;
    }

    public static void setRpSkinId(final RoomEntryInfo instance, final int rpSkinId_) {
        instance.rpSkinId_ = rpSkinId_;
    }

    public static Builder newBuilder() {
        return (Builder)RoomEntryInfo.DEFAULT_INSTANCE.createBuilder();
    }

    static {
        DEFAULT_INSTANCE = new RoomEntryInfo();
        GeneratedMessageLite.registerDefaultInstance(RoomEntryInfo.class, RoomEntryInfo.DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RoomEntryInfo, Builder> implements MessageLiteOrBuilder
    {
        public Builder() {
            super(RoomEntryInfo.getDefaultInstance());
        }

        // The argument is ignored.
        public Builder(int unused) {
            this();
        }

        public final Builder setRpId(final String s) {
            this.copyOnWrite();
            RoomEntryInfo.setRpId(this.instance, s);
            return this;
        }

        public final Builder setPassword(final String s) {
            this.copyOnWrite();
            RoomEntryInfo.setPassword(this.instance, s);
            return this;
        }

        public final Builder setRpSkinId(final int n) {
            this.copyOnWrite();
            RoomEntryInfo.setRpSkinId(this.instance, n);
            return this;
        }
    }
}
