/*
 * A play/pause button for one song in a list, tied to the shared MusicPlayer singleton. While
 * attached, the cell keeps playListener in the player's listener list and compares each reported
 * URL with its songUrl. Only the matching cell shows loading, pause or play icons, and it passes
 * start and stop on to an optional PlayStateListener. A click either stops the current song,
 * resumes it, or releases the player and starts a download of songInfo's media URL.
 */
package com.talvavia.solsavio.module.voc.view;

import eventbus.EventBus;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.VocSongInfo;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.model.event.chat.ChatInviteCancelEvent;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;

import app.bgmusic.MusicPlayer;
import app.bgmusic.MusicPlayerListener;
import app.bgmusic.VocDownloadCallback;
import app.download2.Downloads;
import app.room2.FloatingGuard;

import java.util.LinkedList;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public class VocPlayCell extends LinearLayout {

    /**
     * Drawable resources for the button states; change them before the cell is attached, because
     * onAttachedToWindow applies one of them.
     */
    public int playIcon = R.drawable.voc_play_sel,
            pauseIcon = R.drawable.voc_pause_sel,
            loadingIcon = R.drawable.voc_loading;

    public ImageView playButton;
    public GifImageView loadingView;
    /**
     * Compared with every URL the player reports; it defaults to empty, and onAttachedToWindow
     * treats empty player URLs as no match.
     */
    public String songUrl = "";

    public final MusicPlayerListener playListener = new MusicPlayerListener() {
        @Override
        public void onPrepared(String url) {
            if (songUrl.equals(url)) {
                VocPlayCell.this.showLoading();
            } else {
                // Another song is loading, so this cell drops any loading GIF and shows its button
                // again.
                loadingView.setImageResource(R.drawable.transparent_background);
                playButton.setVisibility(VISIBLE);
            }
        }

        @Override
        public void onStart(String url) {
            if (songUrl.equals(url)) {
                loadingView.setImageResource(R.drawable.transparent_background);
                playButton.setVisibility(VISIBLE);
                playButton.setBackgroundResource(pauseIcon);
                if (playStateListener != null)
                    playStateListener.onStart();
            } else {
                loadingView.setImageResource(R.drawable.transparent_background);
                playButton.setVisibility(VISIBLE);
            }
        }

        @Override
        public void onStop(String url) {
            // Stop, error and pause all return the matching cell to the play icon, which
            // also reports onStop.
            if (songUrl.equals(url)) {
                VocPlayCell.this.showPlayIcon();
            }
        }

        @Override
        public void onError(String url) {
            if (songUrl.equals(url)) {
                VocPlayCell.this.showPlayIcon();
            }
        }

        @Override
        public void onPause(String url) {
            if (songUrl.equals(url)) {
                VocPlayCell.this.showPlayIcon();
            }
        }
    };

    public PlayStateListener playStateListener;

    public VocPlayCell(Context context) {
        super(context);
        initView();
    }

    public final void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.voc_play_cell, this);
        playButton = findViewById(R.id.voc_play_cell_image);
        loadingView = findViewById(R.id.voc_play_loading_anim_view);

        playButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                MusicPlayer player = MusicPlayer.INSTANCE;
                final String playingUrl = songUrl;
                if (player.playing && !TextUtils.isEmpty(player.currentUrl) && player.currentUrl.equals(playingUrl)) {
                    // 正在播放点击时，停止播放
                    player.release();
                } else {
                    // Playback is refused with a toast while the floating window is visible or
                    // suspended. It is also refused in a room with game_type above 0 that either
                    // does not support LantaRen or is a wedding room.
                    if (FloatingGuard.Holder.INSTANCE.isFloatingVisible() || FloatingGuard.Holder.INSTANCE.suspended) {
                        ToastUtil.showRes(R.string.cannot_play_goodvoice_song_while_mini_game_hidden, 0);
                        return;
                    }
                    LantaRenInfo lantaRenInfo = LantaRenService.getInstance().getRoomInfo();
                    if (lantaRenInfo != null && lantaRenInfo.game_type > 0 && (!lantaRenInfo.isSupportLantaRen() || lantaRenInfo.isWeddingRoom())) {
                        ToastUtil.showRes(R.string.cannot_play_googvoice_songs_while_wedding_room_hidden, 0);
                        return;
                    }
                    final String pendingUrl = songUrl;
                    if (!TextUtils.isEmpty(player.pendingUrl) && player.pendingUrl.equals(pendingUrl)) {
                        //已在加载中
                        return;
                    }

                    if (songInfo == null) {
                        MusicPlayer.logWarn("the songInfo is null");
                        return;
                    }

                    EventBus.getDefault().post(new ChatInviteCancelEvent());

                    // 释放当前的，更换为当前播放
                    final String url = songInfo.media_url;
                    // The checks above use songUrl, but playback uses songInfo.media_url; the
                    // listener matches by songUrl, so this cell's icons follow playback only when
                    // the two are equal.
                    if (TextUtils.isEmpty(songInfo.getMedia_url())) {
                        MusicPlayer.logWarn("music url empty");
                        player.release();
                        return;
                    }

                    // Three cases: a URL already downloading starts nothing, the current URL
                    // resumes if paused, and any other URL releases the player and begins a new
                    // download.
                    if (url.equals(player.pendingUrl)) {
                        MusicPlayer.logWarn("the music is downloading");
                    } else if (url.equals(player.currentUrl)) {
                        if (player.paused) {
                            player.resumePlayback();
                        } else {
                            MusicPlayer.logInfo("the url is playing");
                        }
                    } else {
                        try {
                            // 更换了其它的地址，需要释放之前的
                            player.release();
                            // Set after release and before notifying, so onPrepared delivers
                            // the new URL and the matching cell shows loading. Listeners must not
                            // add or remove themselves here, because the loop walks the live list.
                            player.pendingUrl = url;
                            player.paused = false;
                            final LinkedList<MusicPlayerListener> listeners =
                                    player.listeners;
                            for (MusicPlayerListener l : listeners) {
                                l.onPrepared(player.pendingUrl);
                            }
                            VocDownloadCallback vocPlayListener =
                                    new VocDownloadCallback(player, songInfo, url);
                            Downloads.downloadEnabled(url, true, vocPlayListener);
                        } catch (Exception e) {
                            // The failure is passed to notifyError with currentUrl, not the new
                            // pending URL, and then the player is released.
                            player.notifyError(player.currentUrl, e);
                            player.release();
                        }
                    }
                }
            }
        });
    }

    /**
     * Hides the button only after the GIF starts; if the drawable is not a GifDrawable, or any
     * other Throwable occurs, the button stays visible so the cell keeps a control.
     */
    public final void showLoading() {
        try {
            loadingView.setImageResource(loadingIcon);
            ((GifDrawable) loadingView.getDrawable()).start();
            playButton.setVisibility(GONE);
        } catch (Throwable e) {
            playButton.setVisibility(VISIBLE);
        }
    }

    /**
     * Used for stop, error and pause alike, and on attach when the cell is neither loading nor
     * playing, so PlayStateListener gets onStop in each of those cases.
     */
    public final void showPlayIcon() {
        playButton.setBackgroundResource(playIcon);
        if (playStateListener != null) {
            playStateListener.onStop();
        }
    }
    public VocSongInfo songInfo;

    public VocPlayCell(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        LinkedList<MusicPlayerListener> listeners = MusicPlayer.INSTANCE.listeners;
        // The contains check keeps a single entry even if attach runs more than once.
        if (!listeners.contains(playListener)) {
            listeners.add(playListener);
        }
        final String url = songUrl;
        // Restores the look after attaching, for example when a list reattaches the cell. A
        // pending URL equal to songUrl shows loading, a playing current URL shows the pause icon
        // and calls onStart, and anything else shows the play icon.
        if (!TextUtils.isEmpty(MusicPlayer.INSTANCE.pendingUrl) && MusicPlayer.INSTANCE.pendingUrl.equals(url)) {
            VocPlayCell.this.showLoading();
        } else {
            final String theUrl = songUrl;
            if (MusicPlayer.INSTANCE.playing && !TextUtils.isEmpty(MusicPlayer.INSTANCE.currentUrl)
                    && MusicPlayer.INSTANCE.currentUrl.equals(theUrl)) {
                // 正在播放时启动展示
                playButton.setBackgroundResource(pauseIcon);
                if (playStateListener != null)
                    playStateListener.onStart();
            } else {
                showPlayIcon();
            }
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        // Removing the listener stops the singleton from calling into a detached cell;
        // onAttachedToWindow adds it back.
        MusicPlayer.INSTANCE.listeners.remove(playListener);
        super.onDetachedFromWindow();
    }

    /**
     * Receives onStart when this cell's song starts or is found playing on attach, and onStop from
     * showPlayIcon.
     */
    public interface PlayStateListener {
        void onStart();
        void onStop();
    }
}
