package com.talvavia.solsavio.net.tcp.packet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;

public final class MusicPacket extends GeneratedMessageLite<MusicPacket, MusicPacket.Builder> implements MessageLiteOrBuilder {
    private ChooseSongPacket chooseSong_;
    private ClearPlayListRequest clearPlayList_;
    private DeletePacket delete_;
    private ModPlayPacket modPlay_;
    private ModWidgetPacket modWidget_;
    private NextSongPacket nextSong_;
    private EmptyPacketTwo5 playComplete_;
    private EmptyPacketD4 playMusic_;
    private SearchPacket search_;
    private StickPacket stick_;
    private SwitchPlayModePacket switchPlayMode_;
    private MusicPlayList syncList_;
    private PlayInfoNotify syncPlayInfo_;
    private EmptyRequest2 uploadProgress_;

    public final static class Builder extends GeneratedMessageLite.Builder<MusicPacket, Builder> implements MessageLiteOrBuilder {
        public Builder(GeneratedMessageLite messageLite) {
            super((MusicPacket) messageLite);
        }
    }

    public ChooseSongPacket getChooseSong() {
        ChooseSongPacket chooseSong = this.chooseSong_;
        return chooseSong == null ? ChooseSongPacket.getDefaultInstance() : chooseSong;
    }

    public ClearPlayListRequest getClearPlayList() {
        ClearPlayListRequest clearPlayList = this.clearPlayList_;
        return clearPlayList == null ? ClearPlayListRequest.getEmptyInstance() : clearPlayList;
    }

    @Override
    public Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new MusicPacket();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u000e\u0000\u0000\u0001\u000f\u000e\u0000\u0000\u0000\u0001\t\u0002\t\u0003\t\u0004\t\u0005\t\u0006\t\u0007\t\b\t\t\t\n\t\f\t\r\t\u000e\t\u000f\t",
                        new Object[]{"modWidget_", "modPlay_", "uploadProgress_", "syncPlayInfo_", "syncList_", "stick_", "delete_", "search_", "chooseSong_", "nextSong_", "playComplete_", "switchPlayMode_", "clearPlayList_", "playMusic_"});

            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MusicPacket> parser = PARSER;
                if (parser == null) {
                    synchronized (MusicPacket.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public DeletePacket getDelete() {
        DeletePacket delete = this.delete_;
        return delete == null ? DeletePacket.getDefaultInstance() : delete;
    }

    public ModPlayPacket getModPlay() {
        ModPlayPacket modPlay = this.modPlay_;
        return modPlay == null ? ModPlayPacket.getDefaultInstance() : modPlay;
    }

    public ModWidgetPacket getModWidget() {
        ModWidgetPacket modWidget = this.modWidget_;
        return modWidget == null ? ModWidgetPacket.getDefaultInstance() : modWidget;
    }

    public NextSongPacket getNextSong() {
        NextSongPacket nextSong = this.nextSong_;
        return nextSong == null ? NextSongPacket.getDefaultInstance() : nextSong;
    }

    public EmptyPacketTwo5 getPlayComplete() {
        EmptyPacketTwo5 playComplete = this.playComplete_;
        return playComplete == null ? EmptyPacketTwo5.getInstance() : playComplete;
    }

    public EmptyPacketD4 getPlayMusic() {
        EmptyPacketD4 playMusic = this.playMusic_;
        return playMusic == null ? EmptyPacketD4.getSharedInstance() : playMusic;
    }

    public SearchPacket getSearch() {
        SearchPacket search = this.search_;
        return search == null ? SearchPacket.getDefaultInstance() : search;
    }

    public StickPacket getStick() {
        StickPacket stick = this.stick_;
        return stick == null ? StickPacket.getDefaultInstance() : stick;
    }

    public SwitchPlayModePacket getSwitchPlayMode() {
        SwitchPlayModePacket switchPlayMode = this.switchPlayMode_;
        return switchPlayMode == null ? SwitchPlayModePacket.getDefaultInstance() : switchPlayMode;
    }

    public MusicPlayList getSyncList() {
        MusicPlayList musicPlayList = this.syncList_;
        return musicPlayList == null ? MusicPlayList.getDefault() : musicPlayList;
    }

    public PlayInfoNotify getSyncPlayInfo() {
        PlayInfoNotify syncPlayInfo = this.syncPlayInfo_;
        return syncPlayInfo == null ? PlayInfoNotify.getSharedDefaultInstance() : syncPlayInfo;
    }

    public EmptyRequest2 getUploadProgress() {
        EmptyRequest2 uploadProgress = this.uploadProgress_;
        return uploadProgress == null ? EmptyRequest2.sharedDefaultInstance() : uploadProgress;
    }

    static {
        MusicPacket defaultInstance = new MusicPacket();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MusicPacket.class, defaultInstance);
    }

    public static MusicPacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MusicPacket parseFromStream(InputStream inputStream) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    private static volatile Parser<MusicPacket> PARSER;
    private static final MusicPacket DEFAULT_INSTANCE;
}
