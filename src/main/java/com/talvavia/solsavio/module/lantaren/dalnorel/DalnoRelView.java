/*
 * Keeps the badge's heatValue and level in step with room info from onRoomInfo2 and with
 * RoomHeatValueEvent posts, then redraws through updateLevelIcon and updateHeatProgress using the
 * heat config list. While heatConfig is null, each update sends a request to the family room heat
 * config endpoint and hands the result to a HeatRefreshCallback instead of drawing. A click
 * fetches the config again and, by level and heat, shows a toast, opens a reward dialog, requests
 * room info, or fetches the play list with the help link. The pulse repeats through WeakHandler:
 * each run posts DELAYED_FLAG, and the message restarts the pulse 500 ms later until
 * updateHeatProgress cancels it. EventBus registration follows window attach and detach.
 */
package com.talvavia.solsavio.module.lantaren.dalnorel;

import eventbus.Subscribe;
import eventbus.EventBus;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.callbacks3.RoomInfoListener;
import heatbadge.HeatRefreshCallback;
import heatbadge.HeatRewardCallback;
import app.image.ImageLoader;
import app.login.FacebookLoginHelper;
import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder;
import loading.LoadingController;
import lantaren.wedding.pastor.WeddingConfigLoader;

import com.bribelor.anim.FrameAnimation;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.configservice.constentity.HeatConfig;
import com.talvodex.galsario.module.settings.main.SearchCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.model.event.RoomHeatValueEvent;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenPacketSender;
import com.talvavia.solsavio.module.lantaren.main.plugincore.PluginFrameLayout;
import com.talvavia.solsavio.module.lantaren.wedding.utils.HeartView;

import java.lang.ref.WeakReference;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Heat badge of a voice room. It shows the heat value, fills the heart by progress within the
 * current level's band, and pulses once the level's target is reached. It stays hidden while the
 * room's inDalnoRel is off.
 */
public class DalnoRelView extends PluginFrameLayout implements RoomInfoListener, View.OnClickListener {
    /**
     * Indexed by the clamped level in updateLevelIcon; levels beyond the sixth get no local icon
     * and show only the remote heatIcon.
     */
    public static final int[] dalnoRelLevelIcons = {
            R.drawable.hot_badge_level1,
            R.drawable.hot_badge_level2,
            R.drawable.hot_badge_level3,
            R.drawable.hot_badge_level4,
            R.drawable.hot_badge_level5,
            R.drawable.hot_badge_level6
    };

    public ImageView heartBgImage;
    public HeartView heartView;
    public TextView hotValueText;
    public ImageView heartAnimImage;
    public FrameAnimation frameAnimation;
    public AnimatorSet scaleAnimator;
    /**
     * Frame list passed to every FrameAnimation built for heartAnimImage.
     */
    public static final int[] heartFrames = {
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
     * Message code used only by the pulse loop; while one is queued, startScaleAnimation does not
     * start another run.
     */
    private static final int DELAYED_FLAG = 256;
    /**
     * Zero-based index into heatConfigs: entry level is the current target and entry level - 1 is
     * the lower bound; a value equal to or above the list size means the last band has been
     * passed.
     */
    public int heatValue = 0;
    public int level = 0;
    public LantaRenInfo roomInfo;
    /**
     * When null, room info updates and heat events send a config request instead of redrawing.
     */
    public HeatConfig heatConfig;

    public DalnoRelView(@NonNull Context context) {
        this(context, null);
    }

    public DalnoRelView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void init() {
        LayoutInflater.from(context).inflate(R.layout.hot_badge_view, this);
        heartBgImage = findViewById(R.id.heart_bg_iv);
        heartView = findViewById(R.id.heart_view);
        hotValueText = findViewById(R.id.hot_value_tv);
        heartAnimImage = findViewById(R.id.heart_anim_iv);
        // Only the heart background is clickable; onClick checks for this view.
        heartBgImage.setOnClickListener(this);
    }

    @Override
    public final void onAttachedContent() {
        // Draws right away from the main plugin's current room info, so the badge does not wait
        // for the first event.
        LantaRenInfo info = getMainPlugin().getRoomInfo();
        onRoomInfo2(info);
    }

    @Override
    public final void onClick(View view) {
        if (view == heartBgImage) {
            // Runs with the config freshly fetched on each click, not the cached heatConfig, and
            // reads roomInfo, so onRoomInfo2 must have run first.
            WeddingConfigLoader.WeddingConfigListener listener = new WeddingConfigLoader.WeddingConfigListener() {
                @Override
                public void onSuccess(HeatConfig body) {
                    // 等级超出范围或热度未达到当前等级目标时，直接拉取heatHelpH5地址
                    if (level < body.heatConfigs.size() && level >= 0) {
                        float curLevelValue = body.heatConfigs.get(level).heatSection;
                        // Target reached, e.g. level 2 with heatSection 500 and heatValue 520: the
                        // reward branch runs and returns before the help-link fetch.
                        if (heatValue >= curLevelValue) {
                            // A running PK or the pastor state blocks the reward with a toast, and
                            // these early returns leave frameAnimation unchanged.
                            if (roomInfo.pkInfo.isInPk()) {
                                ToastUtil.showRes(R.string.PK_is_progressing_wait, 0);
                                return;
                            } else if (roomInfo.isWeddingRoom() && roomInfo.weddingInfo.isPastorState()) {
                                ToastUtil.showRes(R.string.priest_is_progressing_wait, 0);
                                return;
                            }
                            // The old frame animation is stopped before it is replaced, so it does
                            // not keep driving heartAnimImage.
                            if (frameAnimation != null) {
                                frameAnimation.stop();
                            }
                            frameAnimation = new FrameAnimation(heartAnimImage, heartFrames);
                            // Only the owner of a family room gets the reward flow; everyone else
                            // gets the remind-owners toast.
                            if (roomInfo.isFamilyRoom() && roomInfo.isSelfOwner()) {
                                String rewardToast = body.heatConfigs.get(level).heatRewardToast;
                                // With no reward text, a delayed loading indicator is shown and
                                // room info is requested, with the controller handed to
                                // HeatRewardCallback; otherwise a DalnoRelSendDialog shows the
                                // text and the level's heatSection and reports to a
                                // SearchCallback.
                                if (TextUtils.isEmpty(rewardToast)) {
                                    LoadingController loadingController = new LoadingController();
                                    loadingController.showDelayed(getContext());
                                    LantaRenPacketSender.fetchRoomInfo(roomInfo.rid, new HeatRewardCallback(DalnoRelView.this, loadingController));
                                } else {
                                    Context dialogContext = getContext();
                                    int heatSection = body.heatConfigs.get(level).heatSection;
                                    SearchCallback searchCallback = new SearchCallback(DalnoRelView.this);
                                    DalnoRelSendDialog dialog = new DalnoRelSendDialog();
                                    dialog.callback = searchCallback;
                                    dialog.rewardToast = rewardToast;
                                    dialog.heatSection = heatSection;
                                    dialog.show(dialogContext);
                                }
                            } else {
                                ToastUtil.showRes(R.string.remind_owners_ewards, 0);
                            }
                            return;
                        }
                    }
                    // This point is also reached for level == size, past the last band, since the
                    // range check fails there.
                    String heatHelpH5 = body.heatHelpH5;
                    LantaRenPacketSender.fetchPlayList(roomInfo.rid, new FacebookLoginHelper(DalnoRelView.this, heatHelpH5));
                }

                @Override
                public void onFail(String errorMsg) {
                    // A failed request only shows the server message; no field changes.
                    ToastUtil.showText(0, errorMsg);
                }
            };
            // Same request setup as in onRoomInfo2 and onHeatValueEvent, sent again on every
            // click.
            DalnoRelCallback callback = new DalnoRelCallback(listener);
            RequestBuilder builder = HttpBase.defaultConfig();
            builder.url = "/const_api_v1/family_room_heat_config";
            builder.method = 1;
            new HttpRequest(builder).request(callback, false);
        }
    }

    /**
     * Builds the pulse once and reuses it: heartBgImage and heartView scale together from 1 to 1.2
     * in 150 ms, to 0.94 in 70 ms, to 1.05 in 80 ms and back to 1 in 200 ms, 500 ms per beat.
     */
    public final void startScaleAnimation() {
        if (scaleAnimator == null) {
            ObjectAnimator scaleXAnim1 = ObjectAnimator.ofFloat(heartBgImage, "scaleX", 1f, 1.2f).setDuration(150);
            ObjectAnimator scaleYAnim1 = ObjectAnimator.ofFloat(heartBgImage, "scaleY", 1f, 1.2f).setDuration(150);
            ObjectAnimator scaleXAnim2 = ObjectAnimator.ofFloat(heartBgImage, "scaleX", 1.2f, 0.94f).setDuration(70);
            ObjectAnimator scaleYAnim2 = ObjectAnimator.ofFloat(heartBgImage, "scaleY", 1.2f, 0.94f).setDuration(70);
            ObjectAnimator scaleXAnim3 = ObjectAnimator.ofFloat(heartBgImage, "scaleX", 0.94f, 1.05f).setDuration(80);
            ObjectAnimator scaleYAnim3 = ObjectAnimator.ofFloat(heartBgImage, "scaleY", 0.94f, 1.05f).setDuration(80);
            ObjectAnimator scaleXAnim4 = ObjectAnimator.ofFloat(heartBgImage, "scaleX", 1.05f, 1f).setDuration(200);
            ObjectAnimator scaleYAnim4 = ObjectAnimator.ofFloat(heartBgImage, "scaleY", 1.05f, 1f).setDuration(200);
            ObjectAnimator scaleXAnim5 = ObjectAnimator.ofFloat(heartView, "scaleX", 1f, 1.2f).setDuration(150);
            ObjectAnimator scaleYAnim5 = ObjectAnimator.ofFloat(heartView, "scaleY", 1f, 1.2f).setDuration(150);
            ObjectAnimator scaleXAnim6 = ObjectAnimator.ofFloat(heartView, "scaleX", 1.2f, 0.94f).setDuration(70);
            ObjectAnimator scaleYAnim6 = ObjectAnimator.ofFloat(heartView, "scaleY", 1.2f, 0.94f).setDuration(70);
            ObjectAnimator scaleXAnim7 = ObjectAnimator.ofFloat(heartView, "scaleX", 0.94f, 1.05f).setDuration(80);
            ObjectAnimator scaleYAnim7 = ObjectAnimator.ofFloat(heartView, "scaleY", 0.94f, 1.05f).setDuration(80);
            ObjectAnimator scaleXAnim8 = ObjectAnimator.ofFloat(heartView, "scaleX", 1.05f, 1f).setDuration(200);
            ObjectAnimator scaleYAnim8 = ObjectAnimator.ofFloat(heartView, "scaleY", 1.05f, 1f).setDuration(200);
            // Each inner set plays the X and Y scales of both views at once, and the outer set
            // plays the four steps in order.
            AnimatorSet animatorSet1 = new AnimatorSet();
            animatorSet1.playTogether(scaleXAnim1, scaleYAnim1, scaleXAnim5, scaleYAnim5);
            AnimatorSet animatorSet2 = new AnimatorSet();
            animatorSet2.playTogether(scaleXAnim2, scaleYAnim2, scaleXAnim6, scaleYAnim6);
            AnimatorSet animatorSet3 = new AnimatorSet();
            animatorSet3.playTogether(scaleXAnim3, scaleYAnim3, scaleXAnim7, scaleYAnim7);
            AnimatorSet animatorSet4 = new AnimatorSet();
            animatorSet4.playTogether(scaleXAnim4, scaleYAnim4, scaleXAnim8, scaleYAnim8);
            scaleAnimator = new AnimatorSet();
            scaleAnimator.playSequentially(animatorSet1, animatorSet2, animatorSet3, animatorSet4);
            scaleAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // Posting DELAYED_FLAG after each run makes the pulse repeat about every 1000
                    // ms, a 500 ms beat plus a 500 ms wait. Cancelling the set also ends it, which
                    // posts this message as well.
                    handler.sendEmptyMessageDelayed(DELAYED_FLAG, 500);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        }
        // While a restart is queued, a direct call does nothing, so heat events that arrive during
        // the wait add no extra run.
        if (!handler.hasMessages(DELAYED_FLAG)) {
            scaleAnimator.start();
        }
    }

    /**
     * Needs a non-empty list: with zero entries the clamp gives -1 and the icon lookup goes out of
     * range.
     */
    public final void updateLevelIcon(List<HeatConfig.HeatItem> heatConfigs) {
        // Clamps level into 0..size-1 for the icon, e.g. level 7 with 6 configs gives 5, and level
        // -1 gives 0.
        int validLevel = level;
        if (validLevel < 0){
            validLevel = 0;
        }else if (validLevel >= heatConfigs.size()){
            validLevel = heatConfigs.size() - 1;
        }
        // True only when level is greater than size and the list has at least two entries; a level
        // equal to size or a negative level keeps the current frame animation.
        if(validLevel != level && validLevel != 0 && level != heatConfigs.size()){
            if (frameAnimation != null) {
                frameAnimation.stop();
            }
            frameAnimation = new FrameAnimation(heartAnimImage, heartFrames);
        }
        // 本地图标只有六个等级
        if (validLevel < dalnoRelLevelIcons.length){
            heartBgImage.setImageResource(dalnoRelLevelIcons[validLevel]);
        }
        // After the local icon is set, ImageLoader is asked to show the config's remote heatIcon
        // in the same view.
        ImageLoader.display(heatConfigs.get(validLevel).heatIcon, heartBgImage);
    }

    /**
     * Fills the heart by the share of the current band, e.g. sections 100, 300, 600 at level 2
     * with heat 450: (450 - 300) / (600 - 300) = 0.5.
     */
    public final void updateHeatProgress(List<HeatConfig.HeatItem> heatConfigs) {
        hotValueText.setText(String.valueOf(heatValue));
        // Stays full when level is past the list, when heat is at or above the target, and when
        // heat is below the lower bound, in which case the pulse is also left as it is.
        float progress = 1.0f;
        //当等级没达到最高等级时显示动画
        if (level < heatConfigs.size()) {
            float lowLevelHeight = level == 0 ? 0 : heatConfigs.get(level - 1).heatSection;
            float highLevelHeight = heatConfigs.get(level).heatSection;
            if (heatValue < highLevelHeight && heatValue >= lowLevelHeight) {
                // No division by zero: heat cannot be both at least low and below high when the
                // two are equal.
                progress = (heatValue - lowLevelHeight) / (highLevelHeight - lowLevelHeight);
                if (scaleAnimator != null) {
                    // Cancel fires onAnimationEnd, which posts DELAYED_FLAG, so the message must
                    // be removed after the cancel to stop the loop.
                    scaleAnimator.cancel();
                    handler.removeMessages(DELAYED_FLAG);
                }
            } else if (heatValue >= highLevelHeight) {
                // Target reached but not yet advanced a level: keep pulsing.
                startScaleAnimation();
            }
        } // 否则水位线为决定的100%
        else {
            // Past the last band the pulse is stopped, in the same cancel-then-remove order.
            if (scaleAnimator != null) {
                scaleAnimator.cancel();
                handler.removeMessages(DELAYED_FLAG);
            }
        }
        heartView.setWaterLevel(progress);
    }

    @Override
    public final void onRoomInfo2(LantaRenInfo info) {
        // Stored even when hidden, so onClick always reads the latest room.
        roomInfo = info;
        //状态未开启时，隐藏view，并且不走刷新逻辑
        if (!info.inDalnoRel) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        // heatInfo is read only when inDalnoRel is on, and must then be non-null.
        heatValue = info.heatInfo.value;
        level = info.heatInfo.level;
        if (heatConfig != null) {
            updateLevelIcon(heatConfig.heatConfigs);
            updateHeatProgress(heatConfig.heatConfigs);
        } else {
            // Passes true, as onHeatValueEvent does when the level has changed.
            WeddingConfigLoader.WeddingConfigListener listener = new HeatRefreshCallback(this, true);
            DalnoRelCallback callback = new DalnoRelCallback(listener);
            RequestBuilder builder = HttpBase.defaultConfig();
            builder.url = "/const_api_v1/family_room_heat_config";
            builder.method = 1;
            new HttpRequest(builder).request(callback, false);
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The check keeps a repeated attach from registering twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Runs on the main thread. Progress is redrawn on every event, but the icon only when the
     * level differs from the stored one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHeatValueEvent(RoomHeatValueEvent event) {
        heatValue = event.heat;
        boolean isLevelChanged = false;
        if(level != event.level){
            isLevelChanged = true;
        }
        level = event.level;
        if (heatConfig != null) {
            if(isLevelChanged){
                updateLevelIcon(heatConfig.heatConfigs);
            }
            updateHeatProgress(heatConfig.heatConfigs);
        } else {
            // Passes whether the level changed, so the callback gets the same choice as the cached
            // path.
            WeddingConfigLoader.WeddingConfigListener listener = new HeatRefreshCallback(this, isLevelChanged);
            DalnoRelCallback callback = new DalnoRelCallback(listener);
            RequestBuilder builder = HttpBase.defaultConfig();
            builder.url = "/const_api_v1/family_room_heat_config";
            builder.method = 1;
            new HttpRequest(builder).request(callback, false);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        // Stops the frame animation and unregisters before the superclass detach.
        if (frameAnimation != null) {
            frameAnimation.stop();
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDetachedFromWindow();
    }

    /**
     * Holds the view weakly so a queued DELAYED_FLAG does not keep it alive; if the view is gone,
     * the message is dropped.
     */
    public static final class WeakHandler extends Handler {
        public final WeakReference<DalnoRelView> viewRef;

        public WeakHandler(DalnoRelView badgeView) {
            this.viewRef = new WeakReference<>(badgeView);
        }

        @Override
        public final void handleMessage(Message msg) {
            DalnoRelView lightView = viewRef.get();
            if (lightView != null) {
                int flag = msg.what;
                // Other message codes are ignored.
                if (flag == DELAYED_FLAG) {
                    lightView.startScaleAnimation();
                }
            }
        }
    }

    /**
     * Uses the no-argument Handler constructor, so it binds to the looper of the thread that
     * constructs the view.
     */
    public final WeakHandler handler = new WeakHandler(this);
}
