package game.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class HostInfoList extends
        GeneratedMessageLite<HostInfoList, HostInfoList.Builder> implements
        MessageLiteOrBuilder {
    private Internal.ProtobufList<HeatInfo> hostInfoList_ =
            emptyProtobufList();

    public final Internal.ProtobufList<HeatInfo> getHostInfoList() {
        return hostInfoList_;
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<HostInfoList, Builder> implements
            MessageLiteOrBuilder {
        // The argument is ignored.
        public Builder(int unused) {
            super(DEFAULT_INSTANCE);
        }

    }
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method,
                                                            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new HostInfoList();
            }
            case NEW_BUILDER: {
                return new Builder(0);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "hostInfoList_",
                        HeatInfo.class,
                };
                String info =
                        "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<HostInfoList> parser = PARSER;
                if (parser == null) {
                    synchronized (HostInfoList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<HostInfoList>(DEFAULT_INSTANCE);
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

    private static final HostInfoList DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new HostInfoList();
        GeneratedMessageLite.registerDefaultInstance(HostInfoList.class, DEFAULT_INSTANCE);
    }

    public static HostInfoList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static HostInfoList defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<HostInfoList> PARSER;

}
