package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TmpRoomRingInfo extends com.google.protobuf.GeneratedMessageLite<TmpRoomRingInfo, TmpRoomRingInfo.Builder>
        implements MessageLiteOrBuilder {
    private boolean isInTmproom_;
    private int ringType_;
    private int triggerAnimateOption_;
    private static final TmpRoomRingInfo DEFAULT_INSTANCE = new TmpRoomRingInfo();
    private static volatile Parser<TmpRoomRingInfo> PARSER;

    public static void setRingType(TmpRoomRingInfo message, int value) {
        message.ringType_ = value;
    }

    public static TmpRoomRingInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<TmpRoomRingInfo, TmpRoomRingInfo.Builder>
            implements MessageLiteOrBuilder {
        // The int argument is ignored.
        public Builder(int i) {
            this();
        }

        public Builder setRingType(int value) {
            copyOnWrite();
            TmpRoomRingInfo.setRingType(instance, value);
            return this;
        }

        public Builder() {
            super(TmpRoomRingInfo.DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE: {
                return new TmpRoomRingInfo();
            }
            case NEW_BUILDER: {
                return new Builder(0);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "ringType_", "triggerAnimateOption_", "isInTmproom_"
                };
                String info =
                        "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0004\u0002\u0004\u0003\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<TmpRoomRingInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (TmpRoomRingInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<TmpRoomRingInfo>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(TmpRoomRingInfo.class, DEFAULT_INSTANCE);
    }
}
