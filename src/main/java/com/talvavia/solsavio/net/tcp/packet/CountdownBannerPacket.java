package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CountdownBannerPacket extends GeneratedMessageLite<CountdownBannerPacket, CountdownBannerPacket.Builder>
        implements MessageLiteOrBuilder {

    public static CountdownBannerPacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    private boolean isToast_;

    public final boolean isToast() {
        return isToast_;
    }
    private int h5Height_;

    public final int getH5Height() {
        return h5Height_;
    }
    private String h5Url_ = "";

    public final String getH5Url() {
        return h5Url_;
    }
    private String pictureUrl_ = "";

    public final String getPictureUrl() {
        return pictureUrl_;
    }
    private int scene_;

    public final int getScene() {
        return scene_;
    }
    private long countDownEndSec_;

    public final long getCountDownEndSec() {
        return countDownEndSec_;
    }
    private int process_;

    public final int getProcess() {
        return process_;
    }
    private String processBarText_ = "";

    public final String getProcessBarText() {
        return processBarText_;
    }
    private String displayText_ = "";
    private String deepLink_ = "";
    private int useLinkType_;

    private static final CountdownBannerPacket DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new CountdownBannerPacket();
        GeneratedMessageLite.registerDefaultInstance(CountdownBannerPacket.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CountdownBannerPacket();
            }
            case NEW_BUILDER: {
                return new Builder(getDefaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects =
                        new Object[] {
                                "isToast_",
                                "h5Height_",
                                "h5Url_",
                                "pictureUrl_",
                                "scene_",
                                "countDownEndSec_",
                                "process_",
                                "processBarText_",
                                "displayText_",
                                "deepLink_",
                                "useLinkType_",
                        };
                String info =
                        "\u0000\u000b\u0000\u0000\u0001\u000b\u000b\u0000\u0000\u0000\u0001\u0007\u0002\u0004\u0003\u0208\u0004\u0208\u0005\u0004\u0006\u0002\u0007\u0004\b\u0208\t\u0208\n\u0208\u000b\f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<CountdownBannerPacket> parser = PARSER;
                if (parser == null) {
                    synchronized (CountdownBannerPacket.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new DefaultInstanceBasedParser<CountdownBannerPacket>(
                                            DEFAULT_INSTANCE);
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
                    CountdownBannerPacket, Builder> implements
            MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((CountdownBannerPacket) defaultInstance);
        }
    }

    private static volatile com.google.protobuf.Parser<CountdownBannerPacket> PARSER;
}
