package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.MessageLiteOrBuilder;

public final class BgThemeMessage extends
        com.google.protobuf.GeneratedMessageLite<BgThemeMessage, BgThemeMessage.BgThemeBuilder> implements
        MessageLiteOrBuilder {
    private static final BgThemeMessage DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<BgThemeMessage> PARSER;

    static {
        DEFAULT_INSTANCE = new BgThemeMessage();
        registerDefaultInstance(BgThemeMessage.class, DEFAULT_INSTANCE);
    }

    private int bgThemeId_;
    private String bgThemeUrl_ = "";

    private BgThemeMessage() {
    }

    public static BgThemeMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BgThemeBuilder newBuilder() {
        return (BgThemeBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setBgThemeId(BgThemeMessage message, int bgThemeId) {

        message.bgThemeId_ = bgThemeId;
    }

    public static void setBgThemeUrl(BgThemeMessage message, String bgThemeUrl) {
        bgThemeUrl.getClass();

        message.bgThemeUrl_ = bgThemeUrl;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new BgThemeMessage();
            }
            case NEW_BUILDER: {
                return new BgThemeBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bgThemeId_",
                        "bgThemeUrl_"
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<BgThemeMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (BgThemeMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<BgThemeMessage>(DEFAULT_INSTANCE);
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

    public static final class BgThemeBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<BgThemeMessage, BgThemeBuilder> implements
            MessageLiteOrBuilder {
        public BgThemeBuilder() {
            super(DEFAULT_INSTANCE);
        }

        public final void setBgThemeId(int bgThemeId) {
            copyOnWrite();
            BgThemeMessage.setBgThemeId(instance, bgThemeId);
        }

        public final void setBgThemeUrl(String bgThemeUrl) {
            copyOnWrite();
            BgThemeMessage.setBgThemeUrl(instance, bgThemeUrl);
        }
    }

}
