package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public  final class OffsetRange extends
        GeneratedMessageLite<OffsetRange, OffsetRange.Builder> implements
        MessageLiteOrBuilder {

    private int startOffset_;

    private int notStartOffset_;

    public static OffsetRange getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    @SuppressWarnings({"unchecked"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new OffsetRange();
            }
            case NEW_BUILDER: {
                return new Builder(0);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "startOffset_",
                        "notStartOffset_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000"
                                + "\u0001\u0004\u0002\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<OffsetRange> parser = PARSER;
                if (parser == null) {
                    synchronized (OffsetRange.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<OffsetRange>(DEFAULT_INSTANCE);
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


    public static final class Builder extends
            GeneratedMessageLite.Builder<OffsetRange, Builder> implements
            MessageLiteOrBuilder {
        // The int argument is ignored.
        public Builder(int ignored) {
            super(OffsetRange.getDefaultInstance());
        }
    }

    private static final OffsetRange DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new OffsetRange();
        GeneratedMessageLite.registerDefaultInstance(OffsetRange.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser<OffsetRange> PARSER;

}
