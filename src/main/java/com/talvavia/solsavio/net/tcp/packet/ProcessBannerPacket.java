package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProcessBannerPacket
        extends com.google.protobuf.GeneratedMessageLite<ProcessBannerPacket, ProcessBannerPacket.ProcessBannerBuilder>
        implements MessageLiteOrBuilder {

    private static final ProcessBannerPacket DEFAULT_INSTANCE;
    private static volatile Parser<ProcessBannerPacket> PARSER;

    private boolean isToast_;
    private int h5Height_;
    private String h5Url_;
    private String pictureUrl_;
    private int scene_;
    private long countDownEndSec_;
    private int process_;
    private String processBarText_;
    private String displayText_;
    private String deepLink_;
    private int useLinkType_;

    public ProcessBannerPacket() {
        this.h5Url_ = "";
        this.pictureUrl_ = "";
        this.processBarText_ = "";
        this.displayText_ = "";
        this.deepLink_ = "";
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke op, Object arg0, Object arg1) {
        switch (op) {
            case NEW_MUTABLE_INSTANCE:
                return new ProcessBannerPacket();
            case NEW_BUILDER:
                return new ProcessBannerBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u000b\u0000\u0000\u0001\u000b\u000b\u0000\u0000\u0000\u0001\u0007\u0002\u0004\u0003\u0208\u0004\u0208\u0005\u0004\u0006\u0002\u0007\u0004\b\u0208\t\u0208\n\u0208\u000b\f",
                        new Object[]{"isToast_", "h5Height_", "h5Url_", "pictureUrl_", "scene_", "countDownEndSec_", "process_",
                                "processBarText_", "displayText_", "deepLink_", "useLinkType_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (ProcessBannerPacket.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static ProcessBannerPacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getH5Height() {
        return this.h5Height_;
    }

    public final boolean isToast() {
        return this.isToast_;
    }

    public final int getScene() {
        return this.scene_;
    }

    public final String getH5Url() {
        return this.h5Url_;
    }

    public final String getPictureUrl() {
        return this.pictureUrl_;
    }

    public static final class ProcessBannerBuilder
            extends GeneratedMessageLite.Builder<ProcessBannerPacket, ProcessBannerBuilder>
            implements MessageLiteOrBuilder {

        public ProcessBannerBuilder(GeneratedMessageLite defaultInstance) {
            super((ProcessBannerPacket) defaultInstance);
        }
    }

    static {
        DEFAULT_INSTANCE = new ProcessBannerPacket();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ProcessBannerPacket.class, DEFAULT_INSTANCE);
    }
}
