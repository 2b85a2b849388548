package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class VideoSyncPacket2 extends GeneratedMessageLite<VideoSyncPacket2, VideoSyncPacket2.VideoSyncPacketBuilder> implements MessageLiteOrBuilder {
    public static VideoSyncPacket2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final VideoSyncPacket2 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new VideoSyncPacket2();
        GeneratedMessageLite.registerDefaultInstance(VideoSyncPacket2.class, DEFAULT_INSTANCE);
    }

    public static VideoSyncPacket2 getSharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private int command_;
    private LiveBroadcastInfo videoInfo_;
    private boolean isPlaying_;
    private long position_;
    private long lastUpdateTime_;

    public VideoSyncPacket2() {
    }

    public static final class VideoSyncPacketBuilder extends GeneratedMessageLite.Builder<VideoSyncPacket2, VideoSyncPacketBuilder>
            implements MessageLiteOrBuilder {

        public VideoSyncPacketBuilder(GeneratedMessageLite defaultInstance) {
            super((VideoSyncPacket2) defaultInstance);
        }

    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VideoSyncPacket2();
            case NEW_BUILDER:
                return new VideoSyncPacketBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] object = new Object[]{"command_", "videoInfo_","isPlaying_","position_","lastUpdateTime_"};
                String info = "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000"
                        + "\u0001\u0004" + "\u0002" + "\t" + "\u0003" + "\u0007" + "\u0004" + "\u0002" + "\u0005" + "\u0002";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, object);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser defaultInstanceBasedParser = PARSER;
                if (defaultInstanceBasedParser == null) {
                    synchronized (VideoSyncPacket2.class) {
                        defaultInstanceBasedParser = PARSER;
                        if (defaultInstanceBasedParser == null) {
                            defaultInstanceBasedParser = new GeneratedMessageLite.DefaultInstanceBasedParser<VideoSyncPacket2>(DEFAULT_INSTANCE);
                            PARSER = defaultInstanceBasedParser;
                        }
                    }
                }
                return defaultInstanceBasedParser;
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

    private static volatile Parser<VideoSyncPacket2> PARSER;

    public boolean isPlaying() {
        return this.isPlaying_;
    }


    public long getLastUpdateTime() {
        return this.lastUpdateTime_;
    }

    public long getPosition() {
        return this.position_;
    }

    public LiveBroadcastInfo getVideoInfo() {
        LiveBroadcastInfo result = videoInfo_;
        return result == null ? LiveBroadcastInfo.instance() : result;
    }

    public boolean hasVideoInfo() {
        return videoInfo_ != null;
    }
}
