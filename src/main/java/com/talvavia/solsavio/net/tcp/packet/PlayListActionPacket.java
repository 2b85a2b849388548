package com.talvavia.solsavio.net.tcp.packet;

public final class PlayListActionPacket extends com.google.protobuf.GeneratedMessageLite<PlayListActionPacket, PlayListActionPacket.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private OpenStateMessage modWidget_;
    private void setModWidget(OpenStateMessage value) {
        value.getClass();
        modWidget_ = value;
    }

    private MusicPlayNotify modPlay_;
    private void setModPlay(MusicPlayNotify value) {
        value.getClass();
        modPlay_ = value;
    }

    private MusicProgressPacket uploadProgress_;
    private void setUploadProgress(MusicProgressPacket value) {
        value.getClass();
        uploadProgress_ = value;
    }

    private EmptyAckPacket10 syncPlayInfo_;
    private void setSyncPlayInfo(EmptyAckPacket10 value) {
        value.getClass();
        syncPlayInfo_ = value;
    }

    private EmptyMessage10 syncList_;
    private void setSyncList(EmptyMessage10 value) {
        value.getClass();
        syncList_ = value;
    }

    private MusicSelectMessage stick_;
    private void setStick(MusicSelectMessage value) {
        value.getClass();
        stick_ = value;
    }

    private MusicIndexPacket2 delete_;
    private void setDelete(MusicIndexPacket2 value) {
        value.getClass();
        delete_ = value;
    }

    private KeyWordSearchRequest search_;
    private void setSearch(KeyWordSearchRequest value) {
        value.getClass();
        search_ = value;
    }

    private MusicInfoPacket2 chooseSong_;
    private void setChooseSong(MusicInfoPacket2 value) {
        value.getClass();
        chooseSong_ = value;
    }

    private MusicIndexUpdate nextSong_;
    private void setNextSong(MusicIndexUpdate value) {
        value.getClass();
        nextSong_ = value;
    }

    private MusicIndexNotify playComplete_;
    private void setPlayComplete(MusicIndexNotify value) {
        value.getClass();
        playComplete_ = value;
    }

    private PlayModePacket switchPlayMode_;
    private void setSwitchPlayMode(PlayModePacket value) {
        value.getClass();
        switchPlayMode_ = value;
    }

    private ClearPlayListPacket clearPlayList_;
    private void setClearPlayList(ClearPlayListPacket value) {
        value.getClass();
        clearPlayList_ = value;
    }

    private MusicIndexPacket playMusic_;
    private void setPlayMusic(MusicIndexPacket value) {
        value.getClass();
        playMusic_ = value;
    }

    public static PlayListActionPacket.Builder createDefaultBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    PlayListActionPacket, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }


        public final void setModWidget(final com.talvavia.solsavio.net.tcp.packet.OpenStateMessage value) {
            copyOnWrite();
            instance.setModWidget(value);
        }

        public final void setModPlay(final com.talvavia.solsavio.net.tcp.packet.MusicPlayNotify value) {
            copyOnWrite();
            instance.setModPlay(value);
        }

        public final void setUploadProgress(final com.talvavia.solsavio.net.tcp.packet.MusicProgressPacket value) {
            copyOnWrite();
            instance.setUploadProgress(value);
        }

        public final void setSyncPlayInfo(final com.talvavia.solsavio.net.tcp.packet.EmptyAckPacket10 value) {
            copyOnWrite();
            instance.setSyncPlayInfo(value);
        }

        public final void setSyncList(final com.talvavia.solsavio.net.tcp.packet.EmptyMessage10 value) {
            copyOnWrite();
            instance.setSyncList(value);
        }

        public final void setStick(final com.talvavia.solsavio.net.tcp.packet.MusicSelectMessage value) {
            copyOnWrite();
            instance.setStick(value);
        }

        public final void setDelete(final com.talvavia.solsavio.net.tcp.packet.MusicIndexPacket2 value) {
            copyOnWrite();
            instance.setDelete(value);
        }

        public final void setSearch(final com.talvavia.solsavio.net.tcp.packet.KeyWordSearchRequest value) {
            copyOnWrite();
            instance.setSearch(value);
        }

        public final void setChooseSong(final com.talvavia.solsavio.net.tcp.packet.MusicInfoPacket2 value) {
            copyOnWrite();
            instance.setChooseSong(value);
        }

        public final void setNextSong(final com.talvavia.solsavio.net.tcp.packet.MusicIndexUpdate value) {
            copyOnWrite();
            instance.setNextSong(value);
        }

        public final void setPlayComplete(final com.talvavia.solsavio.net.tcp.packet.MusicIndexNotify value) {
            copyOnWrite();
            instance.setPlayComplete(value);
        }

        public final void setSwitchPlayMode(final com.talvavia.solsavio.net.tcp.packet.PlayModePacket value) {
            copyOnWrite();
            instance.setSwitchPlayMode(value);
        }

        public final void setClearPlayList(final com.talvavia.solsavio.net.tcp.packet.ClearPlayListPacket value) {
            copyOnWrite();
            instance.setClearPlayList(value);
        }

        public final void setPlayMusic(final com.talvavia.solsavio.net.tcp.packet.MusicIndexPacket value) {
            copyOnWrite();
            instance.setPlayMusic(value);
        }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PlayListActionPacket();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "modWidget_",
                        "modPlay_",
                        "uploadProgress_",
                        "syncPlayInfo_",
                        "syncList_",
                        "stick_",
                        "delete_",
                        "search_",
                        "chooseSong_",
                        "nextSong_",
                        "playComplete_",
                        "switchPlayMode_",
                        "clearPlayList_",
                        "playMusic_",
                };
                String info =
                        "\u0000\u000e\u0000\u0000\u0001\u000e\u000e\u0000\u0000\u0000\u0001\t\u0002\t\u0003\t\u0004\t\u0005\t\u0006\t\u0007\t\b\t\t\t\n\t\u000b\t\f\t\r\t\u000e\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<PlayListActionPacket> parser = PARSER;
                if (parser == null) {
                    synchronized (PlayListActionPacket.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<PlayListActionPacket>(
                                            DEFAULT_INSTANCE);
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


    private static final PlayListActionPacket DEFAULT_INSTANCE;
    static {
        PlayListActionPacket defaultInstance = new PlayListActionPacket();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                PlayListActionPacket.class, defaultInstance);
    }

    public static PlayListActionPacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PlayListActionPacket> PARSER;
}
