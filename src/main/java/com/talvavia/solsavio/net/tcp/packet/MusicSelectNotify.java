package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MusicSelectNotify extends GeneratedMessageLite<MusicSelectNotify, MusicSelectNotify.Builder> implements MessageLiteOrBuilder {
    private static final MusicSelectNotify DEFAULT_INSTANCE;
    private static volatile Parser<MusicSelectNotify> PARSER;
    private int id_;
    private int musicTimeSec_;
    private int selectIndex_;
    private int selectorUid_;
    private int sortIndex_;
    private String musicName_ = "";
    private String singerName_ = "";
    private String musicUrl_ = "";
    private String lyricUrl_ = "";
    private String uploaderName_ = "";
    private String selectorImgUrl_ = "";
    private String selectorName_ = "";

    public final int getId() {
        return id_;
    }

    public final String getLyricUrl() {
        return lyricUrl_;
    }

    public final String getMusicName() {
        return musicName_;
    }

    public final int getMusicTimeSec() {
        return musicTimeSec_;
    }

    public final String getMusicUrl() {
        return musicUrl_;
    }

    public final int getSelectIndex() {
        return selectIndex_;
    }

    public final String getSelectorImgUrl() {
        return selectorImgUrl_;
    }

    public final String getSelectorName() {
        return selectorName_;
    }

    public final int getSelectorUid() {
        return selectorUid_;
    }

    public final String getSingerName() {
        return singerName_;
    }

    public final int getSortIndex() {
        return sortIndex_;
    }

    public final String getUploaderName() {
        return uploaderName_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<MusicSelectNotify, MusicSelectNotify.Builder> implements MessageLiteOrBuilder {
        public final void setId(int value) {
            copyOnWrite();
            MusicSelectNotify.setId((MusicSelectNotify)this.instance, value);
        }

        public final void setLyricUrl(String value) {
            copyOnWrite();
            MusicSelectNotify.setLyricUrl((MusicSelectNotify)this.instance, value);
        }

        public final void setMusicName(String value) {
            copyOnWrite();
            MusicSelectNotify.setMusicName((MusicSelectNotify)this.instance, value);
        }

        public final void setMusicTimeSec(int value) {
            copyOnWrite();
            MusicSelectNotify.setMusicTimeSec((MusicSelectNotify)this.instance, value);
        }

        public final void setMusicUrl(String value) {
            copyOnWrite();
            MusicSelectNotify.setMusicUrl((MusicSelectNotify)this.instance, value);
        }

        public final void setSelectIndex(int value) {
            copyOnWrite();
            MusicSelectNotify.setSelectIndex((MusicSelectNotify)this.instance, value);
        }

        public final void setSelectorImgUrl(String value) {
            copyOnWrite();
            MusicSelectNotify.setSelectorImgUrl((MusicSelectNotify)this.instance, value);
        }

        public final void setSelectorName(String value) {
            copyOnWrite();
            MusicSelectNotify.setSelectorName((MusicSelectNotify)this.instance, value);
        }

        public final void setSelectorUid(int value) {
            copyOnWrite();
            MusicSelectNotify.setSelectorUid((MusicSelectNotify)this.instance, value);
        }

        public final void setSingerName(String value) {
            copyOnWrite();
            MusicSelectNotify.setSingerName((MusicSelectNotify)this.instance, value);
        }

        public final void setUploaderName(String value) {
            copyOnWrite();
            MusicSelectNotify.setUploaderName((MusicSelectNotify)this.instance, value);
        }

        public Builder() {
            super(MusicSelectNotify.getDefaultInstance());
        }
    }

    static {
        MusicSelectNotify defaultInstance = new MusicSelectNotify();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MusicSelectNotify.class, defaultInstance);
    }

    public static void setId(MusicSelectNotify instance, int value) {
        instance.id_ = value;
    }

    /** @noinspection ResultOfMethodCallIgnored*/
    public static void setLyricUrl(MusicSelectNotify instance, String value) {
        value.getClass();
        instance.lyricUrl_ = value;
    }

    /** @noinspection ResultOfMethodCallIgnored*/
    public static void setMusicName(MusicSelectNotify instance, String value) {
        value.getClass();
        instance.musicName_ = value;
    }

    public static void setMusicTimeSec(MusicSelectNotify instance, int value) {
        instance.musicTimeSec_ = value;
    }

    /** @noinspection ResultOfMethodCallIgnored*/
    public static void setMusicUrl(MusicSelectNotify instance, String value) {
        value.getClass();
        instance.musicUrl_ = value;
    }

    public static void setSelectIndex(MusicSelectNotify instance, int value) {
        instance.selectIndex_ = value;
    }

    /** @noinspection ResultOfMethodCallIgnored*/
    public static void setSelectorImgUrl(MusicSelectNotify instance, String value) {
        value.getClass();
        instance.selectorImgUrl_ = value;
    }

    /** @noinspection ResultOfMethodCallIgnored*/
    public static void setSelectorName(MusicSelectNotify instance, String value) {
        value.getClass();
        instance.selectorName_ = value;
    }

    public static void setSelectorUid(MusicSelectNotify instance, int value) {
        instance.selectorUid_ = value;
    }

    /** @noinspection ResultOfMethodCallIgnored*/
    public static void setSingerName(MusicSelectNotify instance, String value) {
        value.getClass();
        instance.singerName_ = value;
    }

    /** @noinspection ResultOfMethodCallIgnored*/
    public static void setUploaderName(MusicSelectNotify instance, String value) {
        value.getClass();
        instance.uploaderName_ = value;
    }

    public static MusicSelectNotify getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MusicSelectNotify emptyInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MusicSelectNotify.Builder newBuilder() {
        return (MusicSelectNotify.Builder)DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MusicSelectNotify();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"id_", "musicName_", "singerName_", "musicUrl_", "lyricUrl_", "musicTimeSec_", "uploaderName_", "selectorImgUrl_", "selectorName_", "selectorUid_", "selectIndex_", "sortIndex_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\f\u0000\u0000\u0001\f\f\u0000\u0000\u0000\u0001\u0004\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0004\u0007\u0208\b\u0208\t\u0208\n\u0004\u000b\u0004\f\u0004", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MusicSelectNotify> parser = PARSER;
                if (parser == null) {
                    synchronized (MusicSelectNotify.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
