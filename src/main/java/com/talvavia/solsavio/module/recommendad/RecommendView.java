/*
 * Shows a recommended ad after a game. loadGameEndAd asks the server for an ad matching gameType
 * and the network kind, AdLoadCallback fills adInfo and the media views, and a tap reports the
 * click and opens the ad's jump URL. The host sets activity, gameType, source and an optional
 * click listener before use; activity is needed for the mic-permission check and the jump.
 * mediaPlayer and volume back the mute toggle, and ViewRef gives callbacks a path back to this
 * view.
 */
package com.talvavia.solsavio.module.recommendad;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bribelor.base.util.ConnectionChecker;
import com.bribelor.user.LoginHelper;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.RoomInfo;

import game.GameSettingsService;

import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder;

import java.util.Map;

import log.LogUtil;

import app.plugins.ApiFactory;

import app.recommend.ad.AdMediaInfo;

public class RecommendView extends RelativeLayout {
    public interface OnAdClickListener {
        // Runs when a loaded ad that opens a game is tapped.
        void onAdClick();
    }


    /**
     * Set when a request is sent; while it is true, further loadGameEndAd calls return at once.
     */
    public boolean requesting = false;
    public int gameType;
    /**
     * This source is passed to openJumpUrl on a tap unless setSource replaces it.
     */
    public String source = "推广";
    public Activity activity;
    public AdMediaInfo adInfo;
    /**
     * Stays null until a player is assigned, and toggleVolume does nothing while it is null.
     */
    public MediaPlayer mediaPlayer = null; // 视频广告播放器
    /**
     * 1 means sound on and 0 means muted; toggleVolume uses 0.5 as the dividing point to choose
     * which way to switch.
     */
    public float volume = 1f;
    /**
     * The time of the last ad request, used to compute responseTime in the click report.
     */
    public long requestTime = 0;

    public final ImageView audioButton;
    public final VideoView adVideo; // 广告视频
    public final ImageView adImage; // 广告图

    public OnAdClickListener clickAdListener;
    public final ViewRef viewRef = new ViewRef();
    /**
     * Wraps toggleVolume for this view in a field, so one listener instance can be reused.
     */
    public final View.OnClickListener volumeListener = v -> toggleVolume(RecommendView.this);

    public RecommendView(@NonNull Context context) {
        this(context, null);
    }

    public RecommendView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        View root = LayoutInflater.from(context).inflate(R.layout.recommend_ad_view, this);
        adVideo = root.findViewById(R.id.recommend_ad_video);
        adImage = root.findViewById(R.id.recommend_ad_iv);
        audioButton = root.findViewById(R.id.recommend_ad_video_audio_iv);

        RecommendView view = this;
        setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Taps before an ad has loaded are ignored.
                if (view.adInfo == null) {
                    return;
                }
                String jumpUrl = view.adInfo.jumpUrl;
                // The room type comes from the jump URL, and 0 makes the tap do nothing.
                int room = ApiFactory.getApi(GameSettingsService.class).parseGameType(jumpUrl);
                boolean goToWerewolfPrepare = RoomInfo.isWerewolfRoom(room);
                // A room type of 0 ignores the click. A werewolf room also needs
                // requestMicPermission to pass for the current activity.
                if (room != 0
                        && (!goToWerewolfPrepare || ApiFactory.getApi(GameSettingsService.class).requestMicPermission(view.activity))) {

                    if (view.clickAdListener != null) {
                        view.clickAdListener.onAdClick();
                    }
                    // 上报数据
                    int id = view.adInfo.mediaId;
                    int flower = LoginHelper.loadLoginUser() != null ? LoginHelper.loadLoginUser().getFlower() : 0;
                    // Example: if the request was sent at 10 000 ms and the tap comes at 13 500
                    // ms, responseTime is 3 500 ms.
                    long responseTime = System.currentTimeMillis() - view.requestTime;
                    ApiFactory.getApi(GameSettingsService.class).reportClickPlayOther(gameType, id, flower, responseTime);
                    // 跳转
                    ApiFactory.getApi(GameSettingsService.class).openJumpUrl(view.activity, view.adInfo.jumpUrl, view.source);
                }
            }
        });
    }

    public void setOnClickAdListener(OnAdClickListener clickAdListener) {
        this.clickAdListener = clickAdListener;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setGameType(int gameType) {
        this.gameType = gameType;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * 改变视频广告音量大小，静音或者非静音
     *
     * @param recommendView 广告视图
     */
    public static void toggleVolume(RecommendView recommendView) {
        if (recommendView.mediaPlayer == null) return;
        // Example: volume 1 becomes 0 with the closed icon, and volume 0 becomes 1 with the open
        // icon.
        if (recommendView.volume > 0.5f) {
            // 之前没有静音，现在要静音
            recommendView.volume = 0;
            recommendView.audioButton.setImageResource(R.drawable.audio_btn_close);
        } else {
            // 之前静音，现在要取消静音
            recommendView.volume = 1;
            recommendView.audioButton.setImageResource(R.drawable.audio_btn_open);
        }
        // Exceptions from setVolume are logged, not rethrown; by then the volume field and the
        // icon have already changed.
        try {
            recommendView.mediaPlayer.setVolume(recommendView.volume, recommendView.volume);
        } catch (Exception e) {
            LogUtil.logError("RecommendView", "changeVolume: ", e);
        }
    }

    public final void loadGameEndAd() {
        if (requesting) return;
        this.requestTime = System.currentTimeMillis();
        requesting = true;
        int gameType = RecommendView.this.gameType;
        AdLoadCallback callback = new AdLoadCallback(viewRef);
        // The network is "wifi" on Wi-Fi, "4g" on any mobile connection, and empty otherwise.
        String network = ConnectionChecker.isWifi() ? "wifi" : ConnectionChecker.isMobile() ? "4g" : "";
        RequestBuilder builder = HttpBase.newBuilder();
        Map params = builder.params;
        params.put("game_type", String.valueOf(gameType));
        params.put("network", network);
        builder.path = "/recommend/game_end_ad";
        // The reply is handled by AdLoadCallback through viewRef.
        new HttpRequest(builder).request(callback, false);
    }

    // 持有外部 RecommendView，供广告加载回调使用
    public final class ViewRef {
        /**
         * Lets callbacks such as AdLoadCallback reach this view's fields.
         */
        public final RecommendView outerView = RecommendView.this;
    }
}
