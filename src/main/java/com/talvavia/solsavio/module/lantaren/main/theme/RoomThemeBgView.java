/*
 * Shows a room's background as up to three full-size layers: a bottom image, a top image stacked
 * over it, and a video view that is created on first use and added above both. Room info picks
 * what to show. A non-zero temporary theme id wins, then theme id 0 gives the default, -2 gives a
 * custom image URL, and any other id is looked up in the theme tables or the prop config. Rocket
 * status callbacks replace this with a star video until the status returns to 0 or 6. applyTheme
 * skips repeats by comparing against the stored theme id or URL.
 */
package com.talvavia.solsavio.module.lantaren.main.theme;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.bribelor.base.util.ContextUtil;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.constentity.propextra.SettingPreview;
import com.bribelor.configservice.constentity.propextra.LantaRenBg;
import com.bribelor.configservice.model.PropItem;
import com.bribelor.configservice.model.lantaren.RoomTheme;
import com.bribelor.widget.SimpleVideoView;
import com.talvodex.bingo.business.ui.item.card.CardDispatchRunnable;
import com.talvodex.galsario.ex.view.ViewExtensionsKt;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.module.lantaren.main.plugincore.PluginRelativeLayout;
import com.talvavia.solsavio.module.lantaren.rocket.model.RocketConfig;
import com.talvavia.solsavio.module.lantaren.rocket.model.RocketStar;
import com.talvavia.solsavio.module.lantaren.rocket.model.RocketStatus;

import app.download2.Downloads;
import app.download2.LifecycleBoundCallback;
import app.lifecycle5.LifecycleCallbackObserver;

import image.loader.ImageLoader;

import app.image.ImageLoadInfo;

import app.log3.Logger2;

import app.plugin2.PluginManager;

import app.callbacks3.RocketPanel;
import app.callbacks3.RocketRoomListener;

import app.lantaren.theme.RoomThemeBgLoadCallback;
import app.lantaren.theme.ThemeBgObserver;

public class RoomThemeBgView extends PluginRelativeLayout implements RocketRoomListener {
    public static final int DEFAULT_VALUE = 0;

    public ImageView bottomImageView;
    public ImageView topImageView;
    /**
     * Starts at -1 so the first applyTheme call with any other id goes through. updateRocketBg
     * resets it to -1 so the room theme is applied again after a rocket video, even if its id is
     * unchanged.
     */
    public int currentThemeId = -1;
    /**
     * Compared case-insensitively to skip repeated custom (-2) backgrounds. A successful video
     * download also overwrites it with the video URL.
     */
    public String currentUrl = "";

    /**
     * Runs the delayed rocket handling on the main thread. onDetachedFromWindow clears its pending
     * messages.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Nullable
    public SimpleVideoView videoBgView;

    public RocketStatus lastRocketStatus = null;

    /**
     * Set only by downloads made for a star crossing, and holds the downloaded local file path.
     */
    public String localVideoPath = null;

    public RoomThemeBgView(Context context) {
        this(context, null);
    }

    public RoomThemeBgView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The top image view is added after the bottom one, so it draws over it. The whole view stays
     * hidden until applyTheme finds a URL or showVideoBg runs.
     */
    @Override
    public final void init() {
        bottomImageView = new ImageView(context);
        bottomImageView.setScaleType(ImageView.ScaleType.FIT_XY);

        topImageView = new ImageView(context);
        topImageView.setScaleType(ImageView.ScaleType.FIT_XY);

        addView(bottomImageView, new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(topImageView, new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        RocketConfig.getInstance().observerInitStatus(this, new ThemeBgObserver(this, 0));

        setVisibility(GONE);
    }

    /**
     * Returns the first entry in the prop's preview animation list whose game type matches the
     * room's game type. It returns null when there is no prop item, no SettingPreview extra, or no
     * match. Example: a room with game_type 2004 and a list holding entries for 41 and 26 gets the
     * 26 entry.
     */
    public final LantaRenBg findThemeForGame(int themeId) {
        PropItem propItem = ConfigManager.INSTANCE.getRewardItemConfig().getPropItem(themeId);
        if (propItem == null) return null;
        if (propItem.parseExtra(SettingPreview.class) == null) return null;
        SettingPreview preview = propItem.parseExtra(SettingPreview.class);
        if (preview != null) {
            for (LantaRenBg prop : preview.getAnimList()) {
                int gameType = getMainPlugin().getRoomInfo().game_type;
                // game types 41 and 2004 use the backgrounds of game type 26
                if (gameType == 41 || gameType == 2004) {
                    gameType = 26;
                }
                if (prop.gameType == gameType) {
                    return prop;
                }
            }
        }
        return null;
    }

    public final RoomTheme getRoomThemeById(int themeId) {
        // Game type 41 (family room) reads from the family theme table. All other types read from
        // the regular theme table.
        if (getMainPlugin().getRoomInfo().game_type == 41) {
            return ConfigManager.INSTANCE.lantaRenConfig.config.getFamilyThemeById(themeId);
        }
        return ConfigManager.INSTANCE.lantaRenConfig.config.getThemeById(themeId);
    }

    /**
     * With both URLs empty, applyTheme clears and hides both image views. The fixed id -4 turns a
     * second default call into a no-op while the default is still current.
     */
    public final void showDefaultBg() {
        LantaRenBg vtPropItem = new LantaRenBg();
        vtPropItem.frontUrl = "";
        vtPropItem.bgUrl = "";
        applyTheme(vtPropItem, false, -4, "");
    }

    /**
     * Status 0 or 6 restores the room theme through onAttachedContent. Any other status plays the
     * current star's background video and marks it as a star-crossing download.
     */
    public final void updateRocketBg(RocketStatus status) {
        if (status.getStatus() == 6 || status.getStatus() == 0) {
            onAttachedContent();
        } else {
            // Forces the next room theme to reapply once the rocket video ends.
            currentThemeId =-1;
            RocketStar starConfig = RocketConfig.getInstance().getStarById(status.getCurrentStar());
            showVideoBg(starConfig.getBgVideoUrl(), starConfig.getVideoBgFileName(), true);
            RocketConfig.getInstance().checkToDownload();
        }
    }
    public final void showVideoBg(String url, String fileName, boolean isOnStarCross) {
        Logger2.debug("RoomThemeBgView", "showVideoBg url = {}", url);
        // The video view is created once and reused. It is tied to the host's lifecycle only when
        // the host is an AppCompatActivity.
        if (videoBgView == null) {
            videoBgView = new SimpleVideoView(getContext());
            // The video pauses, resumes and is released with an AppCompatActivity host.
            Activity activity = ContextUtil.findActivity(getContext());
            if (activity instanceof AppCompatActivity) {
                ((AppCompatActivity) activity).getLifecycle().addObserver(new LifecycleCallbackObserver(videoBgView));
            }
        }
        if (videoBgView != null) {
            // It is added only if it is not already a child, and it sits above both image views
            // because it is added last.
            if (indexOfChild(videoBgView) < 0) {
                addView(videoBgView, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
            }
            // The video stays hidden until the file is downloaded, and the parent becomes visible
            // right away.
            videoBgView.setVisibility(GONE);
            setVisibility(VISIBLE);
            Downloads.downloadWithOptions(url, fileName, true, true, new LifecycleBoundCallback(this) {
                @Override
                public void onSuccess3(@NonNull String downloadUrl, @Nullable String filePath) {
                    Logger2.debug("RoomThemeBgView", "showVideoBg success url = {}", downloadUrl);
                    // Only star-crossing downloads record their local path.
                    if (isOnStarCross){
                        localVideoPath = filePath;
                    }
                    currentUrl = url;
                    if (videoBgView != null) {
                        videoBgView.setVisibility(View.VISIBLE);
                        // Plays the downloaded file in a loop with replay enabled.
                        videoBgView.setSource(filePath);
                        videoBgView.setLooping(true);
                        videoBgView.setNeedReplay(true);
                        videoBgView.startPlay();
                    }
                }

                @Override
                public void onFailure(@Nullable String msg) {
                    // On failure the video is hidden and the image layers stay as they are.
                    Logger2.debug("RoomThemeBgView", "onFail url = {} msg = {}", url, msg);
                    if (videoBgView != null) {
                        videoBgView.setVisibility(GONE);
                    }
                }
            });
        }
    }

    public final void applyTheme(LantaRenBg bgTheme, boolean showVideoBg, int themeId, String url) {
        // Custom backgrounds (-2) compare URLs, and a call with an empty currentUrl always
        // proceeds. Example: currentUrl "A.png" with url "a.png" returns early. Every other id
        // compares against currentThemeId.
        if (themeId == -2){
            if (!TextUtils.isEmpty(currentUrl) && currentUrl.equalsIgnoreCase(url)){
                return;
            }
        }else {
            if (themeId == currentThemeId) return;
        }
        // An empty front URL clears the top layer. Otherwise the whole view is shown and the image
        // loads through RoomThemeBgLoadCallback.
        if (TextUtils.isEmpty(bgTheme.frontUrl)) {
            topImageView.setImageDrawable(null);
            topImageView.setVisibility(GONE);
        } else {
            setVisibility(View.VISIBLE);
            topImageView.setVisibility(View.VISIBLE);
            String frontUrl = bgTheme.frontUrl;
            String path = bgTheme.buildBgPath(frontUrl);
            ImageLoader.loadImage(null, frontUrl, path,
                    ViewExtensionsKt.getViewLifecycle(topImageView),
                    new ImageLoadInfo(),
                    new RoomThemeBgLoadCallback(this)
            );
        }

        // The bottom layer follows the same rule, loaded as a background image straight into
        // bottomImageView.
        if (TextUtils.isEmpty(bgTheme.bgUrl)) {
            bottomImageView.setImageDrawable(null);
            bottomImageView.setVisibility(View.GONE);
        } else {
            setVisibility(View.VISIBLE);
            bottomImageView.setVisibility(View.VISIBLE);
            String bottomUrl = bgTheme.bgUrl;
            String path = bgTheme.buildBgPath(bottomUrl);
            ImageLoadInfo loadInfo = new ImageLoadInfo();
            loadInfo.isBackground = true;
            ImageLoader.loadImageWithOptions(bottomUrl, path, bottomImageView, loadInfo);
        }

        // type 1: picture background, type 2: video background
        if (bgTheme.type == 1 || showVideoBg) {
            if (videoBgView != null) {
                videoBgView.setVisibility(GONE);
                videoBgView.stopPlay();
            }
        } else if (bgTheme.type == 2) {
            String path = bgTheme.buildBgPath(bgTheme.videoBgUrl);
            showVideoBg(bgTheme.videoBgUrl, path, false);
        }

        // Records the id and URL so the next identical call returns at the top.
        currentThemeId = themeId;
        currentUrl = url;
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops pending delayed rocket runnables so they do not run after the view leaves the
        // window.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public final void onAttachedContent() {
        // Re-runs the theme choice with the room info currently held by the main plugin.
        this.onRoomInfo3(getMainPlugin().getRoomInfo());
    }

    @Override
    public final void onRocketStatus(RocketStatus rocketStatus) {
        // While a rocket animation plays or the status is 1, the handling is posted 2000 ms later
        // and the background is not changed now.
        if (rocketStatus.shouldPlayRocketAnim() || rocketStatus.getStatus() == 1) {
            handler.postDelayed(new CardDispatchRunnable(1, this, rocketStatus), 2000);
            lastRocketStatus = rocketStatus;
            return;
        }
        // Otherwise the background changes only when the status asks for it.
        if (rocketStatus.shouldChangeBg()) {
            updateRocketBg(rocketStatus);
            lastRocketStatus = rocketStatus;
        }
    }

    @Override
    public final void onRoomInfo3(LantaRenInfo roomInfo) {
        // During a star crossing the rocket video owns the background, so room updates are
        // ignored.
        if (PluginManager.getPlugin(RocketPanel.class).getCurrentStatus().isOnStarCross()){
            return;
        }
        int tempThemeId = roomInfo.tempThemeId;
        // A temporary theme overrides the regular one. It is looked up in the room theme table
        // first and then in the prop config, and the default is shown if neither has it.
        if (tempThemeId != 0) {
            RoomTheme roomTheme = getRoomThemeById(tempThemeId);
            LantaRenBg vtPropItem = null;

            if (roomTheme != null) {
                vtPropItem = LantaRenBg.fromRoom(roomTheme);
            } else {
                vtPropItem = findThemeForGame(tempThemeId);
            }

            if (vtPropItem != null) {
                applyTheme(vtPropItem, false, tempThemeId, "");
            } else showDefaultBg();
            return;
        }
        int themeId = roomInfo.themeId;
        String bgUrl = roomInfo.roomBgUrl;
        if (themeId == 0) {
            showDefaultBg();
            return;
        }
        // A custom background uses bgUrl for both layers and stops any video. An empty bgUrl falls
        // back to the default.
        if (themeId == -2) {
            if (!TextUtils.isEmpty(bgUrl)) {
                LantaRenBg vtPropItem = new LantaRenBg();
                vtPropItem.bgUrl = bgUrl;
                vtPropItem.frontUrl = bgUrl;
                applyTheme(vtPropItem, true, themeId, bgUrl);
            }else {
                showDefaultBg();
            }
            return;
        }
        RoomTheme roomTheme = getRoomThemeById(themeId);
        LantaRenBg vtPropItem = null;

        if (roomTheme != null) {
            vtPropItem = LantaRenBg.fromRoom(roomTheme);
        } else {
            vtPropItem = findThemeForGame(themeId);
        }

        if (vtPropItem != null) {
            applyTheme(vtPropItem, false, themeId, bgUrl);
        } else showDefaultBg();
    }
}
