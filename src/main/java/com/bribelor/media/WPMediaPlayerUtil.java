/*
 * Plays audio files with one MediaPlayer per path, kept in a shared static map keyed by path so
 * that later calls can stop, release or change the volume of a running player. play first releases
 * any player already held for the path, then creates, registers, configures, prepares and starts a
 * new one. release and releaseAll stop, release and unregister players, and the two setVolume
 * methods adjust players still in the map. Exceptions are passed to ErrorReporter instead of being
 * thrown to callers.
 */
package com.bribelor.media;

import android.media.MediaPlayer;
import android.text.TextUtils;

import com.bribelor.widget.MediaCompletionListener;

import java.util.Collection;
import java.util.concurrent.ConcurrentHashMap;

import logging.ErrorReporter;

/**
 * 播放音频 使用  MediaPlayer
 *
 */
public class WPMediaPlayerUtil {


    /**
     * Maps a file path to its player; an entry exists from just before setDataSource until
     * release, releaseAll or a failed play removes it.
     */
    public static final ConcurrentHashMap<String, MediaPlayer> players = new ConcurrentHashMap();


    public static void play(final String path, boolean isLoop, float volume) {

        if (TextUtils.isEmpty(path)) {
            return;
        }
        //先停止，再播放
        WPMediaPlayerUtil.release(path);

        try {
            MediaPlayer player = new MediaPlayer();
            // The player is registered before setup so that the catch block can drop the entry if
            // any later step fails; prepare blocks the calling thread until the file is ready.
            players.put(path, player);
            player.setDataSource(path);
            player.setLooping(isLoop);
            player.setVolume(volume, volume);
            player.setOnCompletionListener(new MediaCompletionListener(path, 1));
            player.prepare();
            player.start();
        } catch (Exception e) {
            ErrorReporter.report(e);
            players.remove(path);
        }


    }

    /**
     * 释放播放器
     */
    public static void release(String path) {

        // A path with no registered player is a no-op.
        if (!players.containsKey(path)) {
            return;
        }
        MediaPlayer player = null;
        try {
            player = players.get(path);
            if (player != null && player.isPlaying()) {
                player.stop();
            }

        } catch (Exception e) {
            ErrorReporter.report(e);
        } finally {
            // Releasing in finally frees the native player even when isPlaying or stop throws, and
            // the map entry is removed in every case.
            try {
                if (player != null) {
                    player.release();
                }
            } catch (Exception e) {
                ErrorReporter.report(e);
            }
            players.remove(path);
        }
    }

    /**
     * 释放播放器 全局的都释放掉
     */
    public static void releaseAll() {
        // Each player is stopped and released inside its own try blocks, so one failing player
        // does not skip the rest before clear empties the map.
        Collection<MediaPlayer> list = players.values();
        for (MediaPlayer player : list) {
            try {
                if (player != null) {
                    if (player.isPlaying()) {
                        player.stop();
                    }
                }
            } catch (Exception e) {
                ErrorReporter.report(e);
            } finally {
                try {
                    if (player != null) {
                        player.release();
                    }
                } catch (Exception e) {
                    ErrorReporter.report(e);
                }
            }
        }
        players.clear();
    }


    /**
     * 设置音量 这个是一个范围，而不是 百分比
     */
    public static void setVolume(String path, float volume) {

        if (!players.containsKey(path)) {
            return;
        }
        try {
            MediaPlayer player = players.get(path);
            if (player != null) {
                // The same gain goes to the left and right channels; MediaPlayer expects 0.0 to
                // 1.0 here, not the 0–100 levels that VolumeUtil stores.
                player.setVolume(volume, volume);
            }
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }

    /**
     * 设置全局的播放器池子的播放音量 这个是一个范围，而不是 百分比
     */
    public static void setVolume(float volume) {
        // Changes every registered player, catching errors per player so the loop always reaches
        // the end.
        Collection<MediaPlayer> list = players.values();
        for (MediaPlayer player : list) {
            if (player != null) {
                try {
                    player.setVolume(volume, volume);
                } catch (Exception e) {
                    ErrorReporter.report(e);
                }
            }
        }
    }

}
