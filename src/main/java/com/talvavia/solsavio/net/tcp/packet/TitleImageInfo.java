package com.talvavia.solsavio.net.tcp.packet;

/**
 * 名称和图标的信息
 */
public final class TitleImageInfo extends com.google.protobuf.GeneratedMessageLite<TitleImageInfo, TitleImageInfo.Builder> implements com.google.protobuf.MessageLiteOrBuilder{
    private int source_;
    private String title_;
    private String headImage_;

    public TitleImageInfo() {
        title_ = "";
        headImage_ = "";
    }

    public static TitleImageInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TitleImageInfo emptyInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * @return The source.
     */
    public final int getSource() {
        return source_;
    }

    /**
     * @return The title.
     */
    public final String getTitle() {
        return title_;
    }

    /**
     * @return The headImage.
     */
    public final String getHeadImage() {
        return headImage_;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<TitleImageInfo, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        public Builder(com.google.protobuf.GeneratedMessageLite message) {
            super((TitleImageInfo) message);
        }
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TitleImageInfo();
            }
            case NEW_BUILDER: {
                return new Builder(defaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = null;
                objects = new Object[] {
                    "source_",
                    "title_",
                    "headImage_",
                };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0208\u0003\u0208", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<TitleImageInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (TitleImageInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new DefaultInstanceBasedParser<TitleImageInfo>(DEFAULT_INSTANCE);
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


    private static volatile com.google.protobuf.Parser<TitleImageInfo> PARSER;

    private static final TitleImageInfo DEFAULT_INSTANCE;
    static {
        TitleImageInfo defaultInstance = new TitleImageInfo();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
            TitleImageInfo.class, defaultInstance);
    }
}
