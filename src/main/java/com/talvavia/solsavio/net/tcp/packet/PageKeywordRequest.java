package com.talvavia.solsavio.net.tcp.packet;

public final class PageKeywordRequest extends
        com.google.protobuf.GeneratedMessageLite<
                PageKeywordRequest, PageKeywordRequest.Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {

    public static PageKeywordRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final PageKeywordRequest DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new PageKeywordRequest();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                PageKeywordRequest.class, DEFAULT_INSTANCE);
    }

    private static volatile com.google.protobuf.Parser<PageKeywordRequest> PARSER;

    @java.lang.Override
    public final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PageKeywordRequest();
            }
            case NEW_BUILDER: {
                return new Builder(0);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "page_",
                        "keyword_",
                };
                java.lang.String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002" +
                                "\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<PageKeywordRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (PageKeywordRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<PageKeywordRequest>(DEFAULT_INSTANCE);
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
            com.google.protobuf.GeneratedMessageLite.Builder<
                    PageKeywordRequest, Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        // The argument is not used.
        public Builder(int i) {
            super(DEFAULT_INSTANCE);
        }
    }

    private int page_;

    private java.lang.String keyword_ = "";
}
