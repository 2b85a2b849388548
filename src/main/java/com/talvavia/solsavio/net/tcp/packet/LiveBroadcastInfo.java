package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * 直播信息
 */
public final class LiveBroadcastInfo extends GeneratedMessageLite<LiveBroadcastInfo, LiveBroadcastInfo.Builder> implements MessageLiteOrBuilder {

    private LiveBroadcastInfo() {
    }


    /**
     * 序列ＩＤ
     */
    private int seqId_;


    /**
     * 直播来源
     */
    private int source_;


    /**
     * 直播ID
     */
    private String id_ = "";


    /**
     * 直播播放地址
     */
    private String url_ = "";


    /**
     * 直播主题
     */
    private String title_ = "";


    /**
     * 头像
     */
    private String headImage_ = "";


    /**
     * 时长
     */
    private long duration_;


    /**
     * 附加用户的id
     */
    private int appendUid_;


    /**
     * 是否正在直播
     */
    private boolean liveBroadcast_;

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LiveBroadcastInfo();
            case NEW_BUILDER:
                return new Builder(instance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{
                        "seqId_",
                        "source_",
                        "id_",
                        "url_",
                        "title_",
                        "headImage_",
                        "duration_",
                        "appendUid_",
                        "liveBroadcast_",
                };
                String info =
                        "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001" +
                                "\u0004\u0002\u0004\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007" +
                                "\u0002\b\u0004\t\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<LiveBroadcastInfo> thisParser = PARSER;
                if (thisParser == null) {
                    synchronized (LiveBroadcastInfo.class) {
                        thisParser = PARSER;
                        if (thisParser == null) {
                            PARSER = thisParser =
                                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return thisParser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static LiveBroadcastInfo instance() {
        return DEFAULT_INSTANCE;
    }

    public static LiveBroadcastInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }


    /**
     * 序列ＩＤ
     */
    public final int getSeqId() {
        return seqId_;
    }


    /**
     * 直播来源
     */
    public final int getSource() {
        return source_;
    }


    /**
     * 直播ID
     */
    public final String getId() {
        return id_;
    }


    /**
     * 直播播放地址
     */
    public final String getUrl() {
        return url_;
    }


    /**
     * 直播主题
     */
    public final String getTitle() {
        return title_;
    }


    /**
     * 头像
     */
    public final String getHeadImage() {
        return headImage_;
    }


    /**
     * 时长
     */
    public final long getDuration() {
        return duration_;
    }


    /**
     * 附加用户的id
     */
    public final int getAppendUid() {
        return appendUid_;
    }


    /**
     * 是否正在直播
     */
    public final boolean isLiveBroadcast() {
        return liveBroadcast_;
    }

    /**
     * 直播信息
     */
    public static final class Builder extends GeneratedMessageLite.Builder<LiveBroadcastInfo, Builder> implements MessageLiteOrBuilder {

        public Builder(GeneratedMessageLite defaultInstance) {
            super((LiveBroadcastInfo) defaultInstance);
        }
    }

    private static final LiveBroadcastInfo DEFAULT_INSTANCE = new LiveBroadcastInfo();
    private static volatile Parser<LiveBroadcastInfo> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(LiveBroadcastInfo.class, DEFAULT_INSTANCE);
    }
}
