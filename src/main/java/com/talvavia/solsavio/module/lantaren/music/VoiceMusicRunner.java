/*
 * Shows the room's now-playing song as a draggable widget with a spinning singer avatar and a
 * scrolling lyric panel. The constructor inflates the layout and restores the saved lyric panel
 * offset. It then makes the song info container draggable and places it by room kind, and
 * updateMusicInfoMargin sets margins or a vertical animation for auction rooms. Play changes
 * arrive on attach or as main-thread event bus events, and both paths end in updatePlayInfo, which
 * reads the shared play info from VoiceMusicManager, starts lyric loading through LyricLoader and
 * drives the avatar rotation and LrcView. updateLrcVisibility reads the music_lrc_open flag
 * through TabViewUtilsKt, while the close button and setPanelVisible(false) write false to that
 * key in PrefStore.
 */
package com.talvavia.solsavio.module.lantaren.music;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bribelor.base.ui.tab.TabViewUtilsKt;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.base.util.ViewUtil2;
import com.bribelor.component.gift.send.ActionClickListener;
import com.bribelor.widget.MarqueeTextView;
import com.talvodex.galsario.module.settings.main.SearchCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.DragHelper;
import com.talvavia.solsavio.model.entity.lantaren.VoiceMusicInfo;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.model.event.voice.LrcStatusChangeEvent;
import com.talvavia.solsavio.model.event.voice.MusicCurPlayChange;
import com.talvavia.solsavio.model.event.voice.MusicPlayInfoChange;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;
import com.talvavia.solsavio.module.lantaren.music.lrc.LrcView;

import app.runtime.EventBusUtil;
import app.runtime.TextUtil;

import eventbus.Subscribe;

import app.plugin2.SeatVisibility;

import app.callbacks3.RoomSettingsPanel;

import org.greenrobot.eventbus.ThreadMode;

import preferences.PrefStore;

import ui.image.AvatarLoader;

import music.AppContext;
import voice.music.LrcDragTouchListener;
import voice.music.MusicPlayingDialog;
import voice.music.VoiceMusicManager;

import app.log3.Logger2;

import app.callbacks3.LantaRenPlugin;

import lyric.LyricLoader;

public class VoiceMusicRunner extends LinearLayout implements RoomSettingsPanel, View.OnClickListener {
    public final ViewGroup rootLayout;
    public final ViewGroup musicInfoContainer;
    public final ViewGroup songInfoLayout;
    public final ImageView singerImage;
    public final View singerImageRoot;
    public final MarqueeTextView songText;
    public final LrcView lrcView;
    public final View lrcMoreView;
    public final View lrcCloseButton;
    public final TextView lrcNoneText;
    public final View lrcBackground;
    public final ViewGroup lrcContainer;
    /**
     * Created on the first playing update, then paused and resumed as play state changes; an
     * invalid play info cancels it and sets it to null, so the next song starts again from 0
     * degrees.
     */
    public ObjectAnimator rotationAnimator;
    /**
     * Shared by every animateTranslationY call; each call adds a new animator to this set and
     * starts it.
     */
    public final AnimatorSet animatorSet = new AnimatorSet();
    /**
     * Drag session for the song info container; hasSavedPosition decides whether the constructor
     * applies the default placement.
     */
    public final DragHelper.DragSession musicInfoPosition;
    /**
     * Built with false, then the constructor applies true and binds rootLayout; setPanelVisible
     * later only sets a pending value on it.
     */
    public final SeatVisibility layoutController = new SeatVisibility(false);
    /**
     * False while the current song has no lyric URL; tapping the lyric panel then shows the
     * no-lyrics text again.
     */
    public boolean lyricAvailable = true;
    /**
     * True until updateMusicInfoMargin first sets an auction top margin; later auction type
     * changes animate instead of setting margins.
     */
    public boolean firstLayout = true;
    /**
     * 当前针对哪种拍卖更改过 marginTop
     */
    public int appliedAuctionType = DEFAULT_VALUE;
    /**
     * 首次布局时的拍卖类型
     */
    public int auctionSide;
    /**
     * With -1 stored in appliedAuctionType, the first checks against type 0 or 1 in
     * updateMusicInfoMargin always pass.
     */
    public static final int DEFAULT_VALUE = -1;

    public VoiceMusicRunner(Context context) {
        super(context, null);
        View.inflate(getContext(), R.layout.room_music_runner, this);
        rootLayout = findViewById(R.id.root_lay);
        musicInfoContainer = findViewById(R.id.music_info_container);
        songInfoLayout = findViewById(R.id.song_info_lay);
        singerImage = findViewById(R.id.singer_iv);
        singerImageRoot = findViewById(R.id.singer_iv_root);
        songText = findViewById(R.id.song_tv);
        lrcContainer = findViewById(R.id.lrc_container);
        lrcView = findViewById(R.id.lrc_view);
        lrcMoreView = findViewById(R.id.lrc_more_view);
        lrcCloseButton = findViewById(R.id.lrc_close_btn);
        lrcNoneText = findViewById(R.id.lrc_none_tv);
        lrcBackground = findViewById(R.id.lrc_bg);
        lrcMoreView.setOnClickListener(this);
        lrcCloseButton.setOnClickListener(this);
        lrcContainer.setOnClickListener(this);
        lrcContainer.setOnTouchListener(new LrcDragTouchListener(this));
        {
            PrefStore prefs = PrefStore.getInstance();
            // The default lyric offset is 150dp converted to pixels plus the status bar height; a
            // value saved under music_lrc_container_pos replaces it.
            int top = ScreenUtils.dpToPx(150.0F) + ScreenUtils.getStatusBarHeight();
            int defVal = top;
            int lyricContainerTop = prefs.getInt("music_lrc_container_pos", defVal);
            lrcContainer.setTranslationY(lyricContainerTop);
        }
        // The storage key ends with room_type, so each room type keeps its own dragged position.
        musicInfoPosition = DragHelper.INSTANCE.makeDraggable(musicInfoContainer, "MUSIC_INFO_POS" + getMainPlugin().getRoomInfo().room_type, new ActionClickListener(this, 11));
        // Non-auction rooms get their margin before the default placement below, which may then
        // change it; auction rooms run it afterwards, so their margins are applied last.
        if (!getMainPlugin().getRoomInfo().isAuctionRoom()) {
            updateMusicInfoMargin();
        }
        // The default anchoring runs only when no dragged position is saved: it aligns to the
        // parent end and picks the background, sizes and margins by room kind.
        if (!musicInfoPosition.hasSavedPosition()) {
            LantaRenInfo info = LantaRenService.getInstance().getRoomInfo();
            ViewGroup.LayoutParams layoutParams = musicInfoContainer.getLayoutParams();
            // All default styling and margins are skipped when the container's params are not
            // RelativeLayout params.
            if (layoutParams instanceof RelativeLayout.LayoutParams) {
                RelativeLayout.LayoutParams localLayoutParams = (RelativeLayout.LayoutParams) layoutParams;
                if (info.isMsgBarrageRoom()) {
                    songInfoLayout.setBackgroundResource(R.drawable.shape_4c000000_corner100);
                    localLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_END);
                    localLayoutParams.removeRule(RelativeLayout.ALIGN_PARENT_START);
                    ViewUtil2.setMarginLeftTop(ScreenUtils.dpToPx(12.0F), musicInfoContainer, ScreenUtils.dpToPx(25.0F));
                } else {
                    songInfoLayout.setBackgroundResource(R.drawable.shape_4c000000_cornerleft);
                    localLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_END);
                    localLayoutParams.removeRule(RelativeLayout.ALIGN_PARENT_START);
                    ViewUtil2.setHeight(ScreenUtils.dpToPx(32.0F), songInfoLayout);
                    ViewUtil2.setHeight(ScreenUtils.dpToPx(36.0F), musicInfoContainer);
                    ViewUtil2.setMarginLeftTop(-ScreenUtils.dpToPx(2.0F), singerImageRoot, -ScreenUtils.dpToPx(2.0F));
                    // Top margin is 170dp for CP rooms, 41dp for BrineRex rooms and 134dp
                    // otherwise, each with a zero left margin.
                    if (info.isCpRoom()) {
                        ViewUtil2.setMarginLeftTop(0, musicInfoContainer, ScreenUtils.dpToPx(170.0F));
                    } else if (info.isBrineRexRoom()) {
                        ViewUtil2.setMarginLeftTop(0, musicInfoContainer, ScreenUtils.dpToPx(41.0F));
                    } else {
                        ViewUtil2.setMarginLeftTop(0, musicInfoContainer, ScreenUtils.dpToPx(134.0F));
                    }
                }
            }
        }
        if (getMainPlugin().getRoomInfo().isAuctionRoom()) {
            updateMusicInfoMargin();
        }
        Logger2.logError("VoiceMusicRunner", "initView {} ", TextUtil.identityHash(this));
        EventBusUtil.register(this);
        layoutController.applyVisibility(true);
        layoutController.setView(rootLayout);
    }

    /**
     * GONE rather than INVISIBLE, so a hidden panel takes no layout space; the false default keeps
     * lyrics hidden until the flag is set.
     */
    public final void updateLrcVisibility() {
        boolean lrcOpened = TabViewUtilsKt.readFlag("music_lrc_open", false);
        lrcContainer.setVisibility(lrcOpened ? View.VISIBLE : View.GONE);
    }

    /**
     * 根据类型调整间距
     */
    public final void updateMusicInfoMargin() {
        RelativeLayout.LayoutParams layoutParams;
        LinearLayout.LayoutParams l1Params;
        // For auction rooms it acts only when auction_type differs from appliedAuctionType. The
        // first time, it sets rootLayout's top margin (131dp for type 0, 41dp for type 1) and
        // records that side in auctionSide. After that it animates translationY by 90dp from that
        // start. Example: a first layout as type 1 gives 41dp and auctionSide 1; a switch to type
        // 0 animates 0 to 90dp (41 + 90 = 131), and switching back animates 90 to 0.
        if (getMainPlugin().getRoomInfo().isAuctionRoom()) {
            try {
                if (appliedAuctionType != 0 && getMainPlugin().getRoomInfo().auction_type == 0) {
                    if (firstLayout) {
                        // Both casts throw ClassCastException if rootLayout's params are not
                        // LinearLayout params; the catch below handles that.
                        l1Params = (LinearLayout.LayoutParams) rootLayout.getLayoutParams();
                        l1Params.topMargin = ScreenUtils.dpToPx(131.0F);
                        firstLayout = false;
                        auctionSide = 0;
                    } else if (auctionSide == 0) {
                        animateTranslationY(-90, 0);
                    } else {
                        animateTranslationY(0, 90);
                    }
                    appliedAuctionType = 0;
                } else if (appliedAuctionType != 1 && getMainPlugin().getRoomInfo().auction_type == 1) {
                    if (firstLayout) {
                        l1Params = (LinearLayout.LayoutParams) rootLayout.getLayoutParams();
                        l1Params.topMargin = ScreenUtils.dpToPx(41.0F);
                        firstLayout = false;
                        auctionSide = 1;
                    } else if (auctionSide == 0) {
                        animateTranslationY(0, -90);
                    } else {
                        animateTranslationY(90, 0);
                    }
                    appliedAuctionType = 1;
                }
            } catch (Exception e) {
                layoutParams = (RelativeLayout.LayoutParams) musicInfoContainer.getLayoutParams();
                layoutParams.topMargin = ScreenUtils.dpToPx(141.0F);
            }
        }
        // CP rooms get a fixed 168dp top margin, checked apart from the auction branch.
        if (getMainPlugin().getRoomInfo().isCpRoom()) {
            layoutParams = (RelativeLayout.LayoutParams) musicInfoContainer.getLayoutParams();
            layoutParams.topMargin = ScreenUtils.dpToPx(168.0F);
        }
        // Called on every pass so that any margin change above is laid out.
        musicInfoContainer.requestLayout();
    }

    @Override
    public final void onRoomInfo(LantaRenInfo info) {
        if (info.inMusic) {
            setVisibility(View.VISIBLE);
        } else {
            setVisibility(View.GONE);
        }
        Logger2.logError("VoiceMusicRunner", "onUpdateRoomInfo {} type = {}", TextUtil.identityHash(this), info.game_type);
    }

    /**
     * Arguments are in dp and converted on each call; the animation runs for one second.
     */
    public final void animateTranslationY(int fromY, int toY) {
        ObjectAnimator animation = ObjectAnimator.ofFloat(rootLayout, "translationY", ScreenUtils.dpToPx(fromY), ScreenUtils.dpToPx(toY)).setDuration(1000);
        animatorSet.play(animation);
        animatorSet.start();
    }


    /**
     * Applies one PlayInfo snapshot to the views. Invalid info shows the need-order text, clears
     * the avatar and lyrics, and discards the rotation with the avatar reset to 0 degrees. Valid
     * info sets the song name and avatar, starts lyric loading when a URL exists, and spins or
     * pauses the avatar by isPlaying. The final updateLrcVisibility lets the stored flag override
     * the VISIBLE set for a lyric URL.
     */
    public final void updatePlayInfo(VoiceMusicInfo.PlayInfo playInfo) {
        ViewGroup lrcContainer = this.lrcContainer;
        LrcView lrcView = this.lrcView;
        TextView songText = this.songText;
        ImageView singerImage = this.singerImage;
        View lrcError = lrcNoneText;
        lrcError.setVisibility(View.GONE);
        if (playInfo.valid()) {
            songText.setText(playInfo.musicInfo.musicName);
            ViewGroup.LayoutParams layoutParams = singerImage.getLayoutParams();
            // Avatar size is half the layout width minus 7, e.g. width 100 gives (100 - 7) / 2 =
            // 46; without params the current width is used.
            int maxW = null != layoutParams ? ((layoutParams.width - 7) / 2) : singerImage.getWidth();
            AvatarLoader.loadRoundedAvatar(maxW, singerImage, playInfo.musicInfo.selectUserHeader);
            if (TextUtils.isEmpty(playInfo.musicInfo.lyricUrl)) {
                lrcView.reset();
                lyricAvailable = false;
                lrcError.setAlpha(0.3f);
                lrcError.setVisibility(View.VISIBLE);
            } else {
                lyricAvailable = true;
                lrcContainer.setVisibility(View.VISIBLE);
                LyricLoader.load(playInfo.musicInfo.lyricUrl, new SearchCallback(this));
            }
            if (playInfo.isPlaying) {
                songText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                // One full turn every 10 seconds at constant speed, repeating forever; later
                // playing updates resume this same animator instead of creating another.
                if (rotationAnimator == null) {
                    rotationAnimator = ObjectAnimator.ofFloat(singerImage, "rotation", 0.0f, 360.0f);
                    rotationAnimator.setDuration(10_000);
                    rotationAnimator.setRepeatCount(ValueAnimator.INFINITE);
                    rotationAnimator.setInterpolator(new LinearInterpolator());
                    rotationAnimator.start();
                } else {
                    rotationAnimator.resume();
                }
            } else {
                songText.setEllipsize(TextUtils.TruncateAt.END);
                if (rotationAnimator != null) {
                    rotationAnimator.pause();
                }
                // Cancels the lyric scroll animator; scrolling restarts only when setLyrics is
                // called with resync.
                lrcView.pauseScroll();
            }
            updateLrcVisibility();
        } else {
            songText.setText(R.string.voice_room_music_need_order);
            singerImage.setImageDrawable(null);
            lrcContainer.setVisibility(View.GONE);
            lrcView.reset();
            songText.setEllipsize(TextUtils.TruncateAt.END);
            if (rotationAnimator != null) {
                rotationAnimator.cancel();
                rotationAnimator = null;
                singerImage.setRotation(0);
            }
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        VoiceMusicInfo.PlayInfo playInfo = VoiceMusicManager.INSTANCE.playInfo;
        boolean inMusic = getMainPlugin().getRoomInfo().inMusic;
        if (inMusic) {
            setVisibility(View.VISIBLE);
        } else {
            setVisibility(View.GONE);
        }
        if (inMusic) {
            updatePlayInfo(playInfo);
        }
    }

    @Override
    public final void onClick(View view) {
        if (view == songInfoLayout) {
            final LantaRenPlugin plugin = getMainPlugin();
            int seatCount = plugin.getSeatCount();
            int roomType = plugin.getRoomInfo().room_type;
            MusicPlayingDialog.show(view.getContext(), seatCount, roomType);
        } else if (view == lrcMoreView) {
            AppContext.get().open(view.getContext());
        } else if (view == lrcCloseButton) {
            // Storing false before refreshing keeps the panel hidden on later play updates too,
            // because updatePlayInfo ends by re-reading this flag.
            PrefStore.getInstance().putBoolean("music_lrc_open", false);
            updateLrcVisibility();
        } else if (view == lrcContainer) {
            lrcBackground.setEnabled(true);
            lrcMoreView.setEnabled(true);
            lrcCloseButton.setEnabled(true);
            lrcBackground.setVisibility(View.VISIBLE);
            lrcMoreView.setVisibility(View.VISIBLE);
            lrcCloseButton.setVisibility(View.VISIBLE);
            lrcBackground.setVisibility(View.VISIBLE);
            if (!lyricAvailable) {
                lrcNoneText.setVisibility(View.VISIBLE);
                lrcNoneText.setAlpha(0.3f);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCurPlayChange(MusicCurPlayChange event) {
        if (getMainPlugin().getRoomInfo().inMusic) {
            VoiceMusicInfo.PlayInfo playInfo = VoiceMusicManager.INSTANCE.playInfo;
            updatePlayInfo(playInfo);
        }
    }


    @Override
    public final void onDetachedFromWindow() {
        EventBusUtil.unregister(this);
        singerImage.clearAnimation();
        if (rotationAnimator != null) {
            rotationAnimator.cancel();
        }
        songInfoLayout.clearAnimation();
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLrcStatusChange(LrcStatusChangeEvent event) {
        updateLrcVisibility();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlayingMusicChange(MusicPlayInfoChange event) {
        VoiceMusicInfo.PlayInfo playInfo = VoiceMusicManager.INSTANCE.playInfo;
        boolean inMusic = getMainPlugin().getRoomInfo().inMusic;
        if (inMusic) {
            setVisibility(View.VISIBLE);
        } else {
            setVisibility(View.GONE);
        }
        if (inMusic) {
            updatePlayInfo(playInfo);
        }
    }

    @Override
    public final void setPanelVisible(boolean visible) {
        layoutController.setPending(visible);
        if (!visible) {
            PrefStore.getInstance().putBoolean("music_lrc_open", false);
            updateLrcVisibility();
        }
    }
}
