/*
 * Describes one song in a room's music queue and converts it to and from the MusicSelectNotify
 * protocol message. Identity is the music id alone, ordering is by sortIndex, and
 * getCacheFile/getPlayUri prefer a non-empty local cached file over the remote URL. The nested
 * PlayInfo pairs a song with a playing flag and a progress position, is built from MusicPlayState,
 * and extrapolates the current position from the moment it was created.
 */
package com.talvavia.solsavio.model.entity.lantaren;

import com.bribelor.user.LoginHelper;
import com.talvavia.solsavio.net.tcp.packet.MusicPlayState;
import com.talvavia.solsavio.net.tcp.packet.MusicSelectNotify;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import com.google.gson.annotations.SerializedName;
import storage.CachePaths;
import storage.FileUtils;

public class VoiceMusicInfo implements Comparable<VoiceMusicInfo> {
    
    /**
     * Gson reads the value name or any alternate when parsing, and writes only the value name.
     */
    @SerializedName(value = "id", alternate = {"musicId"})
    public int musicId;
    
    @SerializedName(alternate = {"musicName"}, value = "music_name")
    public String musicName = "";
    
    @SerializedName(alternate = {"singer"}, value = "singer_name")
    public String singer = "";
    
    @SerializedName(alternate = {"lyricUrl"}, value = "lyric_url")
    public String lyricUrl = "";
    
    @SerializedName(alternate = {"musicUrl"}, value = "music_url")
    public String musicUrl = "";
    
    /**
     * In seconds; PlayInfo.getTotalTimeMs multiplies it by 1000.
     */
    @SerializedName(alternate = {"totalTimeSec"}, value = "music_time_sec")
    public int totalTimeSec = 1;
    
    
    @SerializedName(alternate = {"uploaderName"}, value = "uploader_name")
    public String uploaderName = "";
    
    /** 点歌人id */
    @SerializedName("selectUserId")
    public int selectUserId = 0;
    
    @SerializedName("selectUserName")
    public String selectUserName = "";
    
    @SerializedName("selectUserHeader")
    public String selectUserHeader = "";
    
    /**
     * Queue position taken from getSelectIndex, separate from sortIndex; PlayInfo.valid requires
     * it to be above 0.
     */
    @SerializedName("listId")
    public int listId;
    
    // ----------- Sort -----------
    @SerializedName("sortIndex")
    public int sortIndex = 0;
    
    /**
     * Copies each notify field into a new instance; music id 7 with select index 3 becomes musicId
     * 7 and listId 3.
     */
    public static VoiceMusicInfo parse(MusicSelectNotify notify) {
        VoiceMusicInfo music = new VoiceMusicInfo();
        music.listId = notify.getSelectIndex();
        music.musicId = notify.getId();
        music.musicName = notify.getMusicName();
        music.singer = notify.getSingerName();
        music.lyricUrl = notify.getLyricUrl();
        music.musicUrl = notify.getMusicUrl();
        music.totalTimeSec = notify.getMusicTimeSec();
        music.uploaderName = notify.getUploaderName();
        music.selectUserId = notify.getSelectorUid();
        music.selectUserHeader = notify.getSelectorImgUrl();
        music.selectUserName = notify.getSelectorName();
        music.sortIndex = notify.getSortIndex();
        return music;
    }
    
    @Override
    public boolean equals(Object obj) {
        if (obj == null) return false;
        // Exact class match plus equal musicId: two entries for the same song at different queue
        // positions compare equal, and hashCode returns musicId so the two stay consistent.
        if (obj.getClass() != VoiceMusicInfo.class) return false;
        VoiceMusicInfo other = (VoiceMusicInfo) obj;
        return other.musicId == musicId;
    }
    
    public File getCacheFile() {
        // Without a URL the file name comes from a fresh random UUID on each call.
        if (musicUrl == null) return FileUtils.getFileInParent(CachePaths.audioDir(), "music-" + UUID.randomUUID());
        // The extension is taken from the last dot onward: a URL ending in "track.m4a" gives
        // ".m4a" and a file named "music-" plus the URL's hashCode plus ".m4a"; no dot, a dot at
        // index 0, or a bare trailing dot falls back to ".mp3".
        int index = musicUrl.lastIndexOf('.');
        String type = null;
        if (index > 0) {
            type = musicUrl.substring(index);
            if (type.length() <= 1) type = null;
        }
        if (type == null) type = ".mp3";
        return FileUtils.getFileInParent(CachePaths.audioDir(), "music-" + musicUrl.hashCode() + type);
    }
    
    public String getPlayUri() {
        // A cache file that is missing or has zero length is passed over in favour of the remote
        // URL.
        if (getCacheFile().exists() && getCacheFile().length() > 0) return getCacheFile().getAbsolutePath();
        return musicUrl;
    }
    
    @Override
    public int hashCode() {
        return musicId;
    }
    
    public MusicSelectNotify toProto() {
        MusicSelectNotify.Builder b = MusicSelectNotify.newBuilder();
        b.setId(musicId);
        b.setMusicName(musicName);
        b.setLyricUrl(lyricUrl);
        b.setMusicTimeSec(totalTimeSec);
        b.setMusicUrl(musicUrl);
        b.setSelectIndex(listId);
        b.setSingerName(this.singer);
        b.setSelectorImgUrl(this.selectUserHeader);
        b.setSelectorUid(this.selectUserId);
        b.setSelectorName(this.selectUserName);
        b.setUploaderName(this.uploaderName);
        return b.build();
    }
    
    @Override
    public int compareTo(VoiceMusicInfo o) {
        // Ascending by sortIndex: 2 against 5 gives -3, so the entry with 2 sorts first.
        return sortIndex - o.sortIndex;
    }
    
    public static final int LOOP_LIST = 1; // 列表循环
    public static final int LOOP_RANDOM = 2;// 随机播放
    public static final int LOOP_SINGLE = 3;// 单曲循环
    public static final int LOOP_SEQUENCE = 4;// 顺序播放
    
    public static List<VoiceMusicInfo> parse(List<MusicSelectNotify> musicList) {
        List<VoiceMusicInfo> lst = new ArrayList<>(musicList.size());
        for (MusicSelectNotify item : musicList) {
            lst.add(parse(item));
        }
        return lst;
    }
    
    public static class PlayInfo {
        @SerializedName("musicInfo")
        public VoiceMusicInfo musicInfo = new VoiceMusicInfo(); // 歌信息
        @SerializedName("isPlaying")
        public boolean isPlaying = false;// isPlaying==false，progressMillis表示暂停的位置，否则表示play的位置
        
        @SerializedName("progressMillis")
        public long progressMillis = 1; // 播放进度时间，单位ms
        
        @SerializedName("valid")
        private boolean valid = true;
        
        /**
         * Set when the PlayInfo is constructed, so for one built by parse(MusicPlayState) it marks
         * the parse moment that getCurPlayTimeMs counts from.
         */
        @SerializedName("genTime")
        private long genTime = System.currentTimeMillis(); // 生成的时间
        
        /**
         * Marks the info invalid and not playing, leaving musicInfo and progressMillis as they
         * were.
         */
        public void clear() {
            this.valid = false;
            this.isPlaying = false;
            
        }
        
        /** 当前播放位置，播放中时加上生成后经过的时间 */
        public long getCurPlayTimeMs() {
            // While playing, adds the time since genTime: progressMillis 30000 with genTime 5000
            // ms ago gives 35000.
            if (isPlaying) {
                return System.currentTimeMillis() - genTime + progressMillis;
            } else {
                return progressMillis; // 停止状态，不用算了
            }
        }
        
        public long getTotalTimeMs() {
            return musicInfo.totalTimeSec * 1000;
        }
        
        public boolean selfChoose() {
            // True when the song's selector id equals the logged-in user's id from LoginHelper.
            return musicInfo.selectUserId == LoginHelper.getUid();
        }
        
        public boolean valid() {
            // Needs both the valid flag and a listId above 0; a default PlayInfo has listId 0 and
            // so is not valid.
            return valid && musicInfo.listId > 0;
        }
    }
    
    public static PlayInfo parse(MusicPlayState state) {
        PlayInfo info = new PlayInfo();
        info.musicInfo = parse(state.getMusicInfo());
        info.isPlaying = state.getIsPlaying();
        info.progressMillis = state.getProgressMs();
        return info;
    }
    
}
