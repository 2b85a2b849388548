/*
 * Shows a room's heat as a heart. The parts are a background heart whose image follows the heat
 * level, an inner HeartView, an upgrade frame animation and a rotating background-music button.
 * Heat value and level arrive in two ways: from room info through onRoomInfo2, which also runs on
 * attach with the main plugin's room info, and from RoomHeatValueEvent on the EventBus. Each path
 * stores them and then requests the wedding heat config with a HotValueCallback bound to this
 * view. The music icon follows SafeBgMusic through musicListener, which is added on attach and
 * removed on detach. init must have bound the child views before any of these callbacks touch
 * them.
 */
package com.talvavia.solsavio.module.lantaren.wedding.utils;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bribelor.anim.FrameAnimation;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.configservice.constentity.HeatConfig;
import com.bribelor.user.UserManager;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.model.event.RoomHeatValueEvent;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenPacketSender;
import com.talvavia.solsavio.module.lantaren.main.plugincore.PluginFrameLayout;

import lantaren.wedding.pastor.WeddingConfigLoader;

import app.dalnorel.AnimationEndListener;
import dalnorel.BoostHelpClickListener;
import dalnorel.Connection;
import dalnorel.HotRewardDialog;
import dalnorel.HotValueCallback;
import app.dalnorel.HotViewLoadTask;
import app.dalnorel.HotViewRequestCallback;
import dalnorel.PlayListCallback;

import app.bgmusic.MusicPlaybackAdapter;
import app.bgmusic.SafeBgMusic;

import app.callbacks3.RoomInfoListener;

import app.image.ImageLoader;

import loading.LoadingController;

import java.lang.ref.WeakReference;
import java.util.List;

import eventbus.EventBus;
import eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 热度值心形合集：展示心形框、热度值、热度值框的背景播放按钮
 */

public class WeddingHotView extends PluginFrameLayout implements RoomInfoListener, View.OnClickListener {
    public TextView hotValueView;
    public ImageView heartBgView;
    public ImageView musicView;

    public ImageView heartAnimView;
    public HeartView heartView;

    /**
     * Set by onRoomInfo2; the heart click handler and musicListener.onPause read it, so they
     * depend on room info having arrived first.
     */
    public LantaRenInfo lantaRenInfo;

    /**
     * Written by onRoomInfo2 and onHeatValueEvent. heatLevel is an index into the config list and
     * is range-checked only where it is read.
     */
    public int heatValue;
    public int heatLevel;

    public WeddingHotView(@NonNull Context context) {
        this(context, null);
    }

    public WeddingHotView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onAttachedContent() {
        // Sends the main plugin's current room info through the same path as later room updates.
        onRoomInfo2(getMainPlugin().getRoomInfo());
    }

    @Override
    public final void init() {
        LayoutInflater.from(context).inflate(R.layout.wedding_hot_view, this);
        heartBgView = findViewById(R.id.heart_bg_iv);
        heartView = findViewById(R.id.heart_view);
        hotValueView = findViewById(R.id.hot_value_tv);
        musicView = findViewById(R.id.music_iv);
        // The cast requires musicView's parent to be a RelativeLayout. The top margin is 54 dp
        // plus the status bar height, so the button sits below the status bar.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) musicView.getLayoutParams();
        // 距离状态栏的距离
        layoutParams.topMargin = ScreenUtils.dpToPx(50 + 4) + ScreenUtils.getStatusBarHeight();
        musicView.setLayoutParams(layoutParams);
        heartAnimView = findViewById(R.id.heart_anim_iv);

        heartBgView.setOnClickListener(this);
        musicView.setOnClickListener(this);
    }

    /**
     * Shows the button only when SafeBgMusic reports volume level 1. If playing, it shows the open
     * icon and spins it; if interrupted, it shows the closed icon; in every other state it hides
     * the button.
     */
    public final void updateMusicView() {
        if (SafeBgMusic.getVolumeLevel() == 1) {
            if (SafeBgMusic.isActivated()) {
                musicView.setVisibility(VISIBLE);
                musicView.setImageResource(R.drawable.music_opened);
                startMusicRotate();
            } else if (SafeBgMusic.isInterrupted()) {
                musicView.setVisibility(VISIBLE);
                musicView.setImageResource(R.drawable.music_closed);
            } else {
                musicView.setVisibility(GONE);
            }
        } else {
            musicView.setVisibility(GONE);
        }
    }

    /**
     * Holds the view weakly so a queued message does not keep a detached view alive. Messages that
     * arrive after the view is gone are dropped, and only MSG_REFRESH_HEART triggers any work.
     */
    public static final class HotRefreshHandler extends Handler {
        public final WeakReference<WeddingHotView> viewRef;

        public HotRefreshHandler(WeddingHotView view) {
            viewRef = new WeakReference<>(view);
        }

        @Override
        public final void handleMessage(@NonNull Message msg) {
            WeddingHotView view = viewRef.get();
            if (view == null) return;
            switch (msg.what) {
                case MSG_REFRESH_HEART:
                    view.startHeartBeat();
                    break;
            }
        }
    }

    /**
     * 热度等级对应的心形背景图
     */
    public static final int[] hotLevelDrawables = {
            R.drawable.hot_level_0,
            R.drawable.hot_level_1,
            R.drawable.hot_level_2,
            R.drawable.hot_level_3,
            R.drawable.hot_level_4,
            R.drawable.hot_level_5,
    };

    /**
     * 热度升级时播放的心形帧动画
     */
    public static final int[] heartDrawables = {
            R.drawable.heart_click_91,
            R.drawable.heart_click_92,
            R.drawable.heart_click_93,
            R.drawable.heart_click_94,
            R.drawable.heart_click_95,
            R.drawable.heart_click_96,
            R.drawable.heart_click_97,
            R.drawable.heart_click_98,
            R.drawable.heart_click_99,
            R.drawable.heart_click_100,
            R.drawable.heart_click_101,
            R.drawable.heart_click_102,
            R.drawable.heart_click_103,
            R.drawable.heart_click_104,
            R.drawable.heart_click_105,
            R.drawable.heart_click_106,
            R.drawable.heart_click_107,
            R.drawable.heart_click_108,
            R.drawable.heart_click_109,
            R.drawable.heart_click_110,
            R.drawable.heart_click_111,
            R.drawable.heart_click_112,
    };
    /**
     * Current upgrade frame animation. It is replaced on each upgrade and stopped on detach.
     */
    public FrameAnimation heatAnimator;

    /**
     * Expects a non-empty list. The level is clamped to 0..size-1 before it indexes
     * hotLevelDrawables and heatConfigs, while view.heatLevel itself is left unchanged.
     */
    public static void updateHotLevel(WeddingHotView view, List<HeatConfig.HeatItem> heatConfigs) {
        int desiredLevel = view.heatLevel;
        if (desiredLevel < 0) {
            desiredLevel = 0;
        } else if (desiredLevel >= heatConfigs.size()) {
            desiredLevel = heatConfigs.size() - 1;
        }

        // heatLevel is not changed here, so desiredLevel differs from it only when clamping
        // happened, and the frame animation runs only when the stored level is at least size+1.
        // Example with 8 configs: level 9 clamps to 7 and plays. Level 8 also clamps to 7 but
        // equals size, so it does not. Levels 0 to 7 and any negative level never play.
        if (desiredLevel != view.heatLevel && desiredLevel != 0 && view.heatLevel != heatConfigs.size()) {
            // 等级变化时播放升级帧动画
            if (view.heatAnimator != null) {
                // The previous frame animation is stopped before it is replaced, so two of them do
                // not drive heartAnimView at once.
                view.heatAnimator.stop();
            }
            view.heatAnimator = new FrameAnimation(view.heartAnimView, heartDrawables);
            view.heatAnimator.start(new BoostHelpClickListener(view, heatConfigs));
        }

        // Local drawables exist only for levels 0..5. Higher levels rely on the remote image
        // alone. With 8 configs and level 7, only heatIcon is loaded.
        if (desiredLevel < 6) {
            view.heartBgView.setImageResource(hotLevelDrawables[desiredLevel]);
        }
        ImageLoader.display(heatConfigs.get(desiredLevel).heatIcon, view.heartBgView);
    }

    public final HotRefreshHandler hotRefreshHandler = new HotRefreshHandler(this);
    /**
     * Both hearts scale together through four stages lasting 150 + 70 + 80 + 200 = 500 ms. They
     * peak at 1.2, undershoot to 0.94 and bounce to 1.05 before settling back at 1.
     */
    public final void startHeartBeat() {
        // 动画集合只创建一次
        if (heartBeatSet == null) {

            // 第一阶段：缓慢增大（拉伸）
            ObjectAnimator scaleXUp = ObjectAnimator.ofFloat(heartBgView, "scaleX", 1f, 1.2f).setDuration(150);
            ObjectAnimator scaleYUp = ObjectAnimator.ofFloat(heartBgView, "scaleY", 1f, 1.2f).setDuration(150);

            // 第二阶段：快速回缩（被拽动）
            ObjectAnimator scaleXDown = ObjectAnimator.ofFloat(heartBgView, "scaleX", 1.2f, 0.94f).setDuration(70);
            ObjectAnimator scaleYDown = ObjectAnimator.ofFloat(heartBgView, "scaleY", 1.2f, 0.94f).setDuration(70);

            // 第三阶段：回弹放大
            ObjectAnimator scaleXBounce = ObjectAnimator.ofFloat(heartBgView, "scaleX", 0.94f, 1.05f).setDuration(80);
            ObjectAnimator scaleYBounce = ObjectAnimator.ofFloat(heartBgView, "scaleY", 0.94f, 1.05f).setDuration(80);

            // 第四阶段：恢复原大小
            ObjectAnimator scaleXFinal = ObjectAnimator.ofFloat(heartBgView, "scaleX", 1.05f, 1.f).setDuration(200);
            ObjectAnimator scaleYFinal = ObjectAnimator.ofFloat(heartBgView, "scaleY", 1.05f, 1.f).setDuration(200);

            // 第一阶段：缓慢增大（拉伸）
            ObjectAnimator scaleXUpInside = ObjectAnimator.ofFloat(heartView, "scaleX", 1f, 1.2f).setDuration(150);
            ObjectAnimator scaleYUpInside = ObjectAnimator.ofFloat(heartView, "scaleY", 1f, 1.2f).setDuration(150);

            // 第二阶段：快速回缩（被拽动）
            ObjectAnimator scaleXDownInside = ObjectAnimator.ofFloat(heartView, "scaleX", 1.2f, 0.94f).setDuration(70);
            ObjectAnimator scaleYDownInside = ObjectAnimator.ofFloat(heartView, "scaleY", 1.2f, 0.94f).setDuration(70);

            // 第三阶段：回弹放大
            ObjectAnimator scaleXBounceInside = ObjectAnimator.ofFloat(heartView, "scaleX", 0.94f, 1.05f).setDuration(80);
            ObjectAnimator scaleYBounceInside = ObjectAnimator.ofFloat(heartView, "scaleY", 0.94f, 1.05f).setDuration(80);

            // 第四阶段：恢复原大小
            ObjectAnimator scaleXFinalInside = ObjectAnimator.ofFloat(heartView, "scaleX", 1.05f, 1.f).setDuration(200);
            ObjectAnimator scaleYFinalInside = ObjectAnimator.ofFloat(heartView, "scaleY", 1.05f, 1.f).setDuration(200);

            // 动画集合
            AnimatorSet stage1 = new AnimatorSet();
            stage1.playTogether(scaleXUp, scaleYUp, scaleXUpInside, scaleYUpInside);

            AnimatorSet stage2 = new AnimatorSet();
            stage2.playTogether(scaleXDown, scaleYDown, scaleXDownInside, scaleYDownInside);

            AnimatorSet stage3 = new AnimatorSet();
            stage3.playTogether(scaleXBounce, scaleYBounce, scaleXBounceInside, scaleYBounceInside);

            AnimatorSet stage4 = new AnimatorSet();
            stage4.playTogether(scaleXFinal, scaleYFinal, scaleXFinalInside, scaleYFinalInside);

            heartBeatSet = new AnimatorSet();
            // The stages run one after another, and the four animators inside each stage run
            // together, so the outer and inner hearts stay in step.
            heartBeatSet.playSequentially(stage1, stage2, stage3, stage4);

            // The listener is attached only when the set is first built; since the same set is
            // reused, it fires after every beat.
            heartBeatSet.addListener(new AnimationEndListener(this));
        }

        // If a MSG_REFRESH_HEART message is already queued, this run is skipped. That message
        // calls this method again, and by then it has left the queue, so this check passes and the
        // beat starts.
        if (!hotRefreshHandler.hasMessages(MSG_REFRESH_HEART)) {
            heartBeatSet.start();
        }
    }

    /**
     * Built on the first startHeartBeat call and reused afterwards.
     */
    public AnimatorSet heartBeatSet;
    public ObjectAnimator musicRotateAnimator;
    /**
     * The only message code that HotRefreshHandler acts on.
     */
    public static final int MSG_REFRESH_HEART = 0x100;

    /**
     * One full turn every 10 seconds at constant speed, forever. The animator is created on first
     * use and is not restarted while running, so repeated calls do not snap the icon back to 0
     * degrees.
     */
    public final void startMusicRotate() {
        if (musicRotateAnimator == null) {
            // 音乐图标循环旋转
            musicRotateAnimator = ObjectAnimator.ofFloat(musicView, "rotation", 0f, 360f);
            musicRotateAnimator.setDuration(10000);
            musicRotateAnimator.setRepeatCount(ValueAnimator.INFINITE);
            musicRotateAnimator.setInterpolator(new LinearInterpolator());
        }
        if (!musicRotateAnimator.isRunning()) {
            musicRotateAnimator.start();
        }
    }

    @Override
    public final void onRoomInfo2(LantaRenInfo lantaRenInfo) {
        this.lantaRenInfo = lantaRenInfo;

        lantaRenInfo.isOwner(UserManager.getUid());

        LantaRenInfo.HeatInfo heatInfo = lantaRenInfo.heatInfo;
        heatValue = heatInfo.value;
        heatLevel = heatInfo.level;
        // The heat fields are assigned before this config request, which also receives this view.
        WeddingConfigLoader.getInstance().requestMarryConfig(new Connection(this, new HotValueCallback(this)));

        // In a wedding room in pastor state the button is hidden whatever the playback state;
        // otherwise it follows SafeBgMusic.
        if (this.lantaRenInfo.isWeddingRoom() && this.lantaRenInfo.weddingInfo.isPastorState()){
            musicView.setVisibility(GONE);
        } else {
            updateMusicView();
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The guard keeps repeated attaches from registering twice; onDetachedFromWindow
        // unregisters behind the same check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        SafeBgMusic.addListener(musicListener);
        // Syncs the icon at once instead of waiting for the next playback callback.
        updateMusicView();
    }

    public final MusicPlaybackAdapter musicListener = new MusicPlaybackAdapter() {
        @Override
        public final int getSource() {
            // This is the same source value 1 that the music click passes to SafeBgMusic.playAt.
            return 1;
        }

        @Override
        public final void onReady() {
            musicView.setVisibility(VISIBLE);
            musicView.setImageResource(R.drawable.music_opened);
        }

        @Override
        public final void onStart() {
            musicView.setVisibility(VISIBLE);
            musicView.setImageResource(R.drawable.music_opened);
            startMusicRotate();
        }

        @Override
        public final void onPause() {
            // This reads lantaRenInfo, so onRoomInfo2 must have run before playback callbacks
            // arrive.
            if (lantaRenInfo.isWeddingRoom() && lantaRenInfo.weddingInfo.isPastorState()){
                musicView.setVisibility(GONE);
            } else {
                musicView.setVisibility(VISIBLE);
            }
            musicView.setImageResource(R.drawable.music_closed);
            if (musicRotateAnimator != null) {
                // cancel leaves the icon at whatever angle it had reached.
                musicRotateAnimator.cancel();
            }
        }

        @Override
        public final void onFailure(String errMsg) {
            // Unlike onException, a failure also hides the button.
            musicView.setImageResource(R.drawable.music_closed);
            musicView.setVisibility(GONE);
            if (musicRotateAnimator != null) {
                musicRotateAnimator.cancel();
            }
        }

        @Override
        public final void onException(Exception e) {
            // Visibility is left as it was; only the icon and rotation change.
            musicView.setImageResource(R.drawable.music_closed);
            if (musicRotateAnimator != null) {
                musicRotateAnimator.cancel();
            }
        }
    };

    @Override
    public final void onClick(View view) {
        if (view == heartBgView) {
            // The config is fetched again on every heart click, and its result decides between the
            // reward flow and the help flow.
            WeddingConfigLoader.getInstance().requestMarryConfig(new Connection(this,
                    new WeddingConfigLoader.WeddingConfigListener() {

                        @Override
                        public final void onSuccess(HeatConfig resuit) {
                            // 当前等级有效且热度已达到该等级的门槛
                            if (heatLevel < resuit.heatConfigs.size() && heatLevel >= 0
                                    && heatValue >= resuit.heatConfigs.get(heatLevel).heatSection) {
                                // Blockers are checked in order: a PK battle first, then pastor
                                // state, and then whether the current user is the groom or the
                                // bride.
                                if (lantaRenInfo.pkInfo.isInPk()) {
                                    ToastUtil.showRes(R.string.cannot_start_during_pvp_battle, Toast.LENGTH_SHORT);
                                } else if (lantaRenInfo.isWeddingRoom() && lantaRenInfo.weddingInfo.isPastorState()) {
                                    ToastUtil.showRes(R.string.cannot_start_while_chaplain_talking, Toast.LENGTH_SHORT);
                                } else {
                                    if (lantaRenInfo.isWeddingRoom() && (lantaRenInfo.weddingInfo.groomUid == UserManager.getUid() || lantaRenInfo.weddingInfo.brideUid == UserManager.getUid())) {
                                        String heatRewardToast = resuit.heatConfigs.get(heatLevel).heatRewardToast;
                                        // With no reward text, room info is requested directly,
                                        // and a delayed loading indicator is handed to the
                                        // callback. Otherwise a dialog named after the reward is
                                        // shown and carries the load task.
                                        if (TextUtils.isEmpty(heatRewardToast)) {
                                            final LoadingController loadingController = new LoadingController();
                                            loadingController.showDelayed(getContext());
                                            LantaRenPacketSender.fetchRoomInfo(lantaRenInfo.rid, new HotViewRequestCallback(WeddingHotView.this, loadingController));
                                        } else {
                                            Context context = getContext();
                                            HotViewLoadTask loadTask = new HotViewLoadTask(WeddingHotView.this);
                                            HotRewardDialog dialog = new HotRewardDialog();
                                            dialog.rewardName = heatRewardToast;
                                            dialog.loadTask = loadTask;
                                            dialog.show(context);
                                        }
                                    } else {
                                        ToastUtil.showRes(R.string.ask_bride_groom_trigger_rewards, Toast.LENGTH_SHORT);
                                    }
                                }
                            } else {
                                // Any level outside the config list, or heat below the level's
                                // threshold, takes this path.
                                LantaRenPacketSender.fetchPlayList(lantaRenInfo.rid, new PlayListCallback(WeddingHotView.this, resuit.heatHelpH5));
                            }
                        }

                        @Override
                        public final void onFail(String errMsg) {
                            // The raw error message is passed to ToastUtil.showText together with
                            // 0.
                            ToastUtil.showText(0, errMsg);
                        }
                    }));
        } else if (view == musicView) {
            // 切换背景音乐开关
            if (SafeBgMusic.isActivated()) {
                SafeBgMusic.stopMusic();
                if (lantaRenInfo != null) {
                    lantaRenInfo.musicPaused = true;
                }
            } else {
                // Plays the room's bgMusicId under source 1, the same value that musicListener
                // reports.
                SafeBgMusic.playAt(1, lantaRenInfo.bgMusicId);
                if (lantaRenInfo != null) {
                    lantaRenInfo.musicPaused = false;
                }
            }
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        // These steps undo onAttachedToWindow: the music listener is removed and EventBus is
        // unregistered, and the upgrade frame animation is also stopped.
        SafeBgMusic.removeListener(musicListener);
        if (heatAnimator != null) {
            heatAnimator.stop();
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDetachedFromWindow();
    }

    /**
     * Delivered on the main thread, so these writes share a thread with the click handler that
     * reads the same fields. The new values replace those from room info, and the config is
     * requested again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHeatValueEvent(RoomHeatValueEvent event) {
        heatValue = event.heat;
        heatLevel = event.level;
        WeddingConfigLoader.getInstance().requestMarryConfig(new Connection(this,
                new HotValueCallback(this)));
    }
}
