/*
 * Builds the video room screen around an embedded web video player, a gift view and a rain view,
 * and rearranges them when the orientation changes. The constructor assigns a video dependency,
 * inflates plugins, places the player below the title with rounded corners, and applies the stored
 * voice volume to all remote audio. Landscape hides the gift and rain views, gives the player the
 * whole screen above its siblings, hides app notifications and switches the window to immersive
 * full screen; portrait reverses each of these. After any configuration change, the app locale is
 * applied to the resources again.
 */
package com.talvavia.solsavio.module.lantaren.main.rootview;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;

import app.plugin.PluginContainer;

import com.google.android.gms.internal.measurement.u6_2;
import com.bribelor.base.util.ContextUtil;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.base.util.WindowUtils;
import com.bribelor.voiceservice.VoiceManager;
import com.talvodex.galsario.ex.view.ViewExtensionsKt;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.model.event.RoomInfoUpdateEvent;
import com.talvavia.solsavio.module.notify.AppNotifyManager;
import com.talvavia.solsavio.module.lantaren.ViewPluginLayout;
import com.talvavia.solsavio.module.lantaren.main.RoomSetVoiceView;
import com.talvavia.solsavio.module.lantaren.main.gift.VoiceGiftContentView;
import com.talvavia.solsavio.module.lantaren.rain.RoomRainView;
import com.talvavia.solsavio.module.lantaren.video.youtube.WebVideoPlayerView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import app.lang.AppLangManager;

import app.callbacks3.RoomBackgroundView;

import app.auction.RoundedOutlineProvider;
import app.auction.ViewPluginContainer;

import app.log2.LogUtil;

import app.runtime.AppHelper;

import videoroom.RoomVideoDependence;

public class VideoRoomView extends ViewPluginLayout implements RoomBackgroundView {
    public final PluginContainer presenter;
    /**
     * Its layout params are fully replaced on every screen-state switch.
     */
    public final WebVideoPlayerView videoPlayerView;
    public final VoiceGiftContentView giftView;
    public final RoomRainView rainView;
    public final Context context;

    public VideoRoomView(Context context) {
        super(context);
        this.context = context;

        u6_2.a = RoomVideoDependence.lantaRenInterface;
        LogUtil.enqueue("RoomVideoDependence", 10001, 3, "lantaRenInterface init");

        // requireNonNull throws if the context does not lead to an Activity, so this view has to
        // be created from an Activity context.
        Activity activity = ContextUtil.findActivity(this.context);
        Objects.requireNonNull(activity);
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        LinkedHashMap plugins = this.inflatePlugins(R.layout.video_room_view);

        this.videoPlayerView = findViewById(R.id.youtube_video_player_view);
        this.giftView = findViewById(R.id.room_gift_view);
        this.rainView = findViewById(R.id.room_rain_view);

        // After inflation the full-screen flag is cleared again, and the player starts in the
        // portrait layout (state 2).
        Activity activity2 = ContextUtil.findActivity(this.context);
        Objects.requireNonNull(activity2);
        activity2.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setYoutubeVideoPlayerViewMarginByScreenState(2);

        // Clips the player to corners of 8 dp radius.
        videoPlayerView.setOutlineProvider(new RoundedOutlineProvider(videoPlayerView, ScreenUtils.dpToPx(8)));
        videoPlayerView.setClipToOutline(true);

        //设置全部远端音量
        VoiceManager.getInstance().getVoiceManager().setAllRemoteAudioVolume(RoomSetVoiceView.VolumeConfig.INSTANCE.getVoiceVolume());


        this.presenter = new PluginContainer(new ViewPluginContainer(this.getContext(), plugins));
    }

    public List getSeatViewList() {
        return new ArrayList();
    }


    @Override
    public void setRootBgColor(int bgColor) {
        this.setBackgroundColor(bgColor);
    }

    @Override
    public final void onRoomInfoUpdate(LantaRenInfo lantaRenInfo, RoomInfoUpdateEvent event) {
    }

    @Override
    public final boolean isTransparent() {
        return false;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.presenter.bindLifecycle(ViewExtensionsKt.getViewLifecycle(this));
    }

    @Override
    public final void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        Context context = this.context;
        // Can be null; window flags are then skipped, but the view layout changes still apply.
        Activity activity = ContextUtil.findActivity(context);

        // Any orientation other than landscape or portrait changes no layout, but it still reaches
        // the locale step below.
        int currentOrientation = newConfig.orientation;

        //横屏
        if (currentOrientation == Configuration.ORIENTATION_LANDSCAPE) {
            AppNotifyManager.setCurrentVisible(false);
            setOtherViewByScreenState(1);
            setYoutubeVideoPlayerViewMarginByScreenState(1);
            if (activity != null) {
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE);
            }

        }
        //竖屏
        else if (currentOrientation == Configuration.ORIENTATION_PORTRAIT) {
            setOtherViewByScreenState(2);
            AppNotifyManager.setCurrentVisible(true);
            setYoutubeVideoPlayerViewMarginByScreenState(2);

            if (activity != null) {
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                WindowUtils.setStatusBarDarkMode(activity, true);
                WindowUtils.clearLightStatusBar(getContext());
            }
        }

        // Applies the AppLangManager locale to the context resources after every configuration
        // change, whatever the orientation.
        Locale locale = AppLangManager.currentLocale;
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        Configuration config = context.getResources().getConfiguration();
        config.setLocale(locale);
        config.locale = locale;
        context.getResources().updateConfiguration(config, dm);
        AppHelper.logInfo("ResUtil", true, "updateConfigurationLanguage, locale=" + locale);
    }

    /**
     * State 1 means full screen and any other value means portrait. Fresh params are built on each
     * call, so the BELOW rule added for portrait cannot carry over into landscape.
     */
    private void setYoutubeVideoPlayerViewMarginByScreenState(int state) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if(state == 1){
            params.setMargins(0, 0, 0, 0);
            // A Z of 1000 draws the player above its sibling views while in landscape.
            ViewCompat.setZ(videoPlayerView, 1000);
        }else{
            // In portrait the margins are 16 dp at the sides, 24 dp on top and 0 at the bottom,
            // with the player placed under the title view.
            params.setMargins(ScreenUtils.dpToPx(16), ScreenUtils.dpToPx(24) , ScreenUtils.dpToPx(16),  0);
            params.addRule(RelativeLayout.BELOW, R.id.room_title_view);
            ViewCompat.setZ(videoPlayerView, 0);
        }
        videoPlayerView.setLayoutParams(params);
    }

    private void setOtherViewByScreenState(int currentOrientation){
        // A value of 1 hides the gift and rain views; any other value shows them.
        if (currentOrientation == 1) {
            giftView.setVisibility(View.GONE);
            rainView.setVisibility(View.GONE);
        }else{
            giftView.setVisibility(View.VISIBLE);
            rainView.setVisibility(View.VISIBLE);
        }

    }
}
