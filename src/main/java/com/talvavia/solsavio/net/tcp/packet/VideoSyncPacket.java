package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class VideoSyncPacket extends
        GeneratedMessageLite<VideoSyncPacket, VideoSyncPacket.Builder> implements
        MessageLiteOrBuilder {

    private LiveBroadcastInfo videoInfo_;

    public final boolean hasVideoInfo() {
        return videoInfo_ != null;
    }

    public final LiveBroadcastInfo getVideoInfo() {
        return videoInfo_ == null ? LiveBroadcastInfo.instance() : videoInfo_;
    }

    private boolean isPlaying_;

    public final boolean isPlaying() {
        return isPlaying_;
    }

    private long lastUpdateTime_;

    public final long getLastUpdateTime() {
        return lastUpdateTime_;
    }

    private long position_;

    public final long getPosition() {
        return position_;
    }
    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new VideoSyncPacket();
            }
            case NEW_BUILDER: {
                return new Builder(getDefaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"videoInfo_", "isPlaying_", "lastUpdateTime_", "position_"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\t\u0002\u0007\u0003\u0002\u0004\u0002", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if (PARSER == null) {
                    synchronized (VideoSyncPacket.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    private static final VideoSyncPacket DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new VideoSyncPacket();
        registerDefaultInstance(VideoSyncPacket.class, DEFAULT_INSTANCE);
    }

    public static VideoSyncPacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VideoSyncPacket emptyInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<VideoSyncPacket> PARSER;

    public static final class Builder extends
            GeneratedMessageLite.Builder<VideoSyncPacket, Builder> implements
            MessageLiteOrBuilder {
        public Builder(VideoSyncPacket defaultInstance) {
            super(defaultInstance);
        }
    }
}
