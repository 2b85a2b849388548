package vocdata;

import com.bribelor.base.util.FileUtils;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.VocActInfo;
import com.talvavia.solsavio.model.entity.VocPageInfo;
import com.talvavia.solsavio.model.entity.VocSongInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.net.callback.HttpResponse;
import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;

/**
 * The voice-contest (vow) state kept in memory while the app runs: the current activity, the
 * user's part in it and the songs loaded so far. The page is also saved to the "page_info" file,
 * which the discover page reads while nothing is in memory.
 */
public final class EventStateHolder {

    public static EventStateHolder instance;

    public static synchronized EventStateHolder getInstance() {
        if (instance == null) {
            instance = new EventStateHolder();
        }
        return instance;
    }

    public static EventStateHolder get() {
        return getInstance();
    }

    public int currentActId;
    public boolean joined;
    public int joinCount;
    public int editTimes;
    /** False once the user's own song list was changed here and must be loaded again. */
    public boolean songListChanged = true;

    public final HashMap<Integer, VocActInfo> actInfoMap = new HashMap<>();
    /** The current activity's songs in list order. */
    public final ArrayList<VocSongInfo> songList = new ArrayList<>();
    /** Every song seen, by song id. */
    public final HashMap<Integer, VocSongInfo> songMap = new HashMap<>();
    /** The like ranking of the current activity. */
    public final ArrayList<VocSongInfo> likeSongs = new ArrayList<>();

    public void putSongs(List<VocSongInfo> songs) {
        if (songs == null) {
            return;
        }
        for (VocSongInfo song : songs) {
            songMap.put(song.getSong_id(), song);
        }
    }

    public void setLikeSongs(List<VocSongInfo> songs) {
        likeSongs.clear();
        if (songs != null) {
            likeSongs.addAll(songs);
        }
        putSongs(songs);
    }

    /**
     * Marks a song liked or not by uid, wherever it is held; a song not held is left alone.
     */
    public void updateLikeState(int songId, int uid, boolean like) {
        VocSongInfo song = songMap.get(songId);
        if (song == null) {
            return;
        }
        if (like) {
            song.addLikeUser();
        } else {
            song.removeLikeUser(uid);
        }
    }

    /**
     * Loads the current activity page, keeps it here and in the "page_info" file, then passes the
     * response on to callback.
     */
    public void loadPage(DataCallback<VocPageInfo> callback) {
        RequestBuilder2 builder = HttpBase.defaultConfig();
        builder.path = "/vow_api/page_info";
        new HttpRequest(builder).request(new DataCallback<VocPageInfo>() {
            @Override
            public void onSuccess(HttpResponse<VocPageInfo> response) {
                VocPageInfo page = response.data;
                if (page != null && page.getActInfo() != null) {
                    VocActInfo actInfo = page.getActInfo();
                    currentActId = actInfo.getActivity_id();
                    actInfoMap.put(currentActId, actInfo);
                    joined = page.isJoined();
                    editTimes = page.getEditTimes();
                    songList.clear();
                    if (page.getSongInfoList() != null) {
                        songList.addAll(page.getSongInfoList());
                    }
                    putSongs(page.getSongInfoList());
                    FileUtils.writeObject(page, "page_info");
                }
                callback.onSuccess(response);
            }

            @Override
            public void onFail(int code, String msg) {
                callback.onFail(code, msg);
            }
        }, false);
    }

    /**
     * Loads the songs of the current activity that follow those already held, adds them here, then
     * passes the response on to callback.
     */
    public void loadSongList(DataCallback<ArrayList<VocSongInfo>> callback) {
        RequestBuilder2 builder = HttpBase.defaultConfig();
        builder.path = "/vow_api/song_list";
        builder.params.put("activity_id", String.valueOf(currentActId));
        builder.params.put("offset", String.valueOf(songList.size()));
        new HttpRequest(builder).request(new DataCallback<ArrayList<VocSongInfo>>() {
            @Override
            public void onSuccess(HttpResponse<ArrayList<VocSongInfo>> response) {
                if (response.data != null) {
                    songList.addAll(response.data);
                    putSongs(response.data);
                }
                callback.onSuccess(response);
            }

            @Override
            public void onFail(int code, String msg) {
                callback.onFail(code, msg);
            }
        }, false);
    }

    /**
     * Forgets the songs and rankings; the activity, joined state and edit count stay.
     */
    public void clear() {
        songList.clear();
        likeSongs.clear();
        songMap.clear();
    }

    /**
     * Drops all of it; the next getInstance starts empty.
     */
    public static synchronized void release() {
        instance = null;
    }
}
