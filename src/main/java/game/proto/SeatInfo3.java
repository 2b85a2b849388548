package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SeatInfo3 extends GeneratedMessageLite<SeatInfo3, SeatInfo3.Builder> implements MessageLiteOrBuilder
{
    private static final SeatInfo3 DEFAULT_INSTANCE;
    private static volatile Parser<SeatInfo3> PARSER;
    private int seatNum_;

    @Override
    public final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke arg0, final Object arg1, final Object arg2) {
        switch (arg0) {
            case NEW_MUTABLE_INSTANCE: {
                return new SeatInfo3();
            }
            case NEW_BUILDER: {
                return new Builder(0);
            }
            case BUILD_MESSAGE_INFO: {
                return newMessageInfo(SeatInfo3.DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", new Object[] { "seatNum_" });
            }
            case GET_DEFAULT_INSTANCE: {
                return SeatInfo3.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<SeatInfo3> parser = SeatInfo3.PARSER;
                if (parser == null) {
                    synchronized (SeatInfo3.class) {
                        final Parser<SeatInfo3> parser2 = SeatInfo3.PARSER;
                        parser = parser2;
                        if (parser2 == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<SeatInfo3>(SeatInfo3.DEFAULT_INSTANCE);
                            SeatInfo3.PARSER = parser;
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

    public static SeatInfo3 getDefaultInstance() {
        return SeatInfo3.DEFAULT_INSTANCE;
    }

    public static void setSeatNum(final SeatInfo3 instance, final int seatNum_) {
        instance.seatNum_ = seatNum_;
    }

    public static Builder newBuilder() {
        return (Builder)SeatInfo3.DEFAULT_INSTANCE.createBuilder();
    }

    static {
        DEFAULT_INSTANCE = new SeatInfo3();
        GeneratedMessageLite.registerDefaultInstance(SeatInfo3.class, SeatInfo3.DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SeatInfo3, Builder> implements MessageLiteOrBuilder
    {
        public Builder() {
            super(SeatInfo3.getDefaultInstance());
        }

        // The argument is ignored.
        public Builder(int unused) {
            this();
        }

        public final Builder setSeatNum(final int n) {
            this.copyOnWrite();
            SeatInfo3.setSeatNum(this.instance, n);
            return this;
        }
    }
}
