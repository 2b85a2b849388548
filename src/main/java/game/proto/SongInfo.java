package game.proto;

public final class SongInfo extends com.google.protobuf.GeneratedMessageLite<SongInfo, SongInfo.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final SongInfo DEFAULT_INSTANCE = new SongInfo();
    private static volatile com.google.protobuf.Parser<SongInfo> PARSER = null;
    private long createTime_;
    private long singScore_;
    private com.google.protobuf.Internal.IntList supportUids_ = com.google.protobuf.GeneratedMessageLite.emptyIntList();
    private int supportUidsMemoizedSerializedSize = -1;
    private int supportUserCount_;
    private String title_ = "";
    private String artist_ = "";
    private String titleArtistMd5_ = "";
    private String avatarImage_ = "";
    private String audioUrl_ = "";
    private UserInfo2 titleUser_;
    private int uid_;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(SongInfo.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        com.google.protobuf.Parser<SongInfo> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SongInfo();
            case NEW_BUILDER:
                return new Builder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"uid_", "supportUids_", "singScore_", "title_", "artist_", "titleArtistMd5_", "avatarImage_", "supportUserCount_", "audioUrl_", "createTime_", "titleUser_"};
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000b\u0000\u0000\u0001\u000b\u000b\u0000\u0001\u0000\u0001\u0004\u0002'\u0003\u0002\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0004\t\u0208\n\u0002\u000b\t", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<SongInfo> parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (SongInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return parser2;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<SongInfo, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        public Builder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
            super((SongInfo) defaultInstance);
        }
    }

    public static SongInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getSupportUidsCount() {
        return this.supportUids_.size();
    }

    public final long getSingScore() {
        return this.singScore_;
    }

    public final String getArtist() {
        return this.artist_;
    }

    public final String getTitle() {
        return this.title_;
    }

    public final String getTitleArtistMd5() {
        return this.titleArtistMd5_;
    }

    public final String getAvatarImage() {
        return this.avatarImage_;
    }

    public final String getAudioUrl() {
        return this.audioUrl_;
    }

    public final long getCreateTime() {
        return this.createTime_;
    }

    public final UserInfo2 getTitleUser() {
        UserInfo2 userInfo2 = this.titleUser_;
        return userInfo2 == null ? UserInfo2.getDefaultInstance() : userInfo2;
    }

    public static SongInfo getSongDefault() {
        return DEFAULT_INSTANCE;
    }
}
