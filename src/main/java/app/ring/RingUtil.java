/*
 * Downloads the ring animations described by the reward-item config and plays them in the views of
 * a MarryAnimState holder. loadHomeSvga first lays out the holder's overlay views. It then either
 * hands off to switchRing when a ring is already playing, or downloads the home or nest video and
 * lets RingLoadCallback pick a player by animType. switchRing unloads the current ring when the
 * stage changes, then loadRingMedia downloads the per-type animation. Missing config or a
 * collected holder is reported by passing null to the receiver, and holder.stage records which
 * ring is loaded.
 */
package app.ring;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.download2.DownloadListener2;
import app.download2.Downloader;
import app.download2.Downloads;
import app.image.ImageLoader;
import app.log3.Logger2;
import app.runtime.AppHelper;
import app.video.VideoSprite;

import com.bribelor.anim.AnimView2;
import com.bribelor.anim.LifecycleAnimView;
import com.bribelor.base.util.ContextUtil;
import com.bribelor.base.util.ResourcePathUtil;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.constentity.propextra.RingResourceExtra;
import com.bribelor.configservice.constentity.propextra.RoomStyleExtra;
import com.bribelor.configservice.model.PropItem;
import com.bribelor.glview.SpriteGLView;
import com.tencent.qgame.animplayer.AnimView;
import com.tencent.qgame.animplayer.util.ScaleType;
import com.talvavia.solsavio.module.abtest.AbTestManager;

import java.io.File;
import java.lang.ref.WeakReference;

import storage.CachePaths;

public final class RingUtil {

    /**
     * Download listener that starts playback once the ring video is on disk. It keeps the holder
     * and receiver only through weak references, so a download still in progress does not keep
     * them reachable.
     */
    public static final class RingLoadCallback implements DownloadListener2 {
        public final WeakReference<MarryAnimState> viewHolder;
        public final WeakReference<RingTaskReceiver> receiverRef;
        public final RingResourceExtra ringExtra;
        /**
         * Ring stage written into holder.stage when playback starts, so that switchRing can tell
         * whether a requested stage is already loaded.
         */
        public final int ringId;

        /**
         * @param res 戒指
         */
        public RingLoadCallback(MarryAnimState holder, RingTaskReceiver receiver, RingResourceExtra res, int id) {
            viewHolder = new WeakReference<>(holder);
            receiverRef = new WeakReference<>(receiver);
            ringExtra = res;
            ringId = id;
        }

        @Override
        public void onFinish(int totalProgress) {
        }

        @Override
        public void onSuccess3(String url, String path) {
            MarryAnimState holder = viewHolder.get();
            RingTaskReceiver callback = receiverRef.get();
            // If the holder has been collected, a live receiver still gets null, so it learns that
            // nothing will play. If only the receiver is gone, the result is dropped.
            if (holder == null) {
                if (callback != null) callback.receive(null);
                return;
            }
            if (callback == null) return;
            File needPlay = new File(path);
            // The stage is set before dispatching on animType, so it is recorded even for types
            // that end in EmptyPlayCallback.
            holder.stage = ringId;
            // 动画类型
            int type = ringExtra.animType;
            // warnIfNull returns true for a null view, so the negated check means the view exists.
            if (type == 3) {
                LifecycleAnimView view = holder.animView;
                if (!warnIfNull(view, AnimView.class)) {
                    view.setScaleType(ScaleType.FIT_CENTER);
                    view.setAnimListener(new AnimCompleteListener(view, callback, ringExtra));
                    view.enableVersion1(false);
                    view.setNeedRetainLastFrame(true);
                    view.startPlay(needPlay);
                }
            } else if (type == 2) {
                // VAP实验
                if (AbTestManager.getInstance().shouldUseVap()) {
                    // With the VAP experiment on, type 2 plays in the anim view with a listener
                    // that jumps on completion. With it off, the file becomes a VideoSprite on the
                    // GL view instead.
                    LifecycleAnimView view = holder.animView;
                    if (!warnIfNull(view, AnimView.class)) {
                        view.setScaleType(ScaleType.FIT_CENTER);
                        view.setAnimListener(new AnimCompleteJumpListener(view, callback, ringExtra));
                        view.setPlayFlag(true);
                        view.setNeedRetainLastFrame(true);
                        view.startPlay(needPlay);
                    }
                } else {
                    SpriteGLView view = holder.spriteView;
                    if (!warnIfNull(view, SpriteGLView.class)) {
                        // 添加视频播放精灵
                        VideoSprite videoSprite = new VideoSprite(view, needPlay.getAbsolutePath(), view.getContext());
                        // The sprite starts not ready. Its RingTaskListener turns either playback
                        // outcome into a RingJumpTask for the receiver.
                        videoSprite.ready = false;
                        videoSprite.errorCallback = new RingTaskListener(callback, view, videoSprite);
                        view.addSprite(videoSprite);
                    }
                }
            } else {
                // Any other animType, including 1, still gives the receiver a non-null task.
                callback.receive(new EmptyPlayCallback());
            }
        }

        @Override
        public void onFailure(String url) {
            MarryAnimState holder = viewHolder.get();
            RingTaskReceiver callback = receiverRef.get();
            // A failure is passed on as null only when the holder is already gone and the receiver
            // still exists; with a live holder nothing is sent.
            if (holder == null && callback != null) callback.receive(null);
        }
    }

    /**
     * Plays the file in the anim view with Integer.MAX_VALUE loops and without keeping the last
     * frame. isNest is forwarded as the play flag.
     */
    public static void playAnim(
            LifecycleAnimView view, String path, boolean isNest) {
        view.setAnimListener(new AnimView2());
        view.setNeedRetainLastFrame(false);
        view.setScaleType(ScaleType.FIT_CENTER);
        view.setPlayFlag(isNest);
        view.setLoop(Integer.MAX_VALUE);
        File file = new File(path);
        view.startPlay(file);
    }

    /**
     * 自动初始化需要的View
     */
    public static void prepareViews(RelativeLayout magicLayout, View iconView, MarryAnimState holder) {
        // Each view is created only when missing and added only when it has no parent. Repeated
        // calls therefore reuse the holder's views instead of stacking duplicates. All of them
        // take the icon's layout params, so they overlay the icon.
        if (holder.animView == null) {
            holder.animView = new LifecycleAnimView(magicLayout.getContext());
        }
        Activity activity = ContextUtil.findActivity(magicLayout.getContext());
        // The anim view's adapter is bound to the lifecycle only when the host activity is an
        // AppCompatActivity.
        if (activity instanceof AppCompatActivity) {
            ((AppCompatActivity) activity).getLifecycle().addObserver(holder.animView.getAdapter());
        }
        if (holder.animView.getParent() == null) {
            magicLayout.addView(holder.animView, iconView.getLayoutParams());
        }
        if (holder.spriteView == null) {
            holder.spriteView = new SpriteGLView(magicLayout.getContext());
        }
        if (holder.spriteView.getParent() == null) {
            magicLayout.addView(holder.spriteView, iconView.getLayoutParams());
        }
        if (holder.effectSpriteView == null) {
            holder.effectSpriteView = new SpriteGLView(magicLayout.getContext());
        }
        if (holder.effectSpriteView.getParent() == null) {
            magicLayout.addView(holder.effectSpriteView, iconView.getLayoutParams());
        }
    }

    /**
     * True when the resource type disagrees with the VAP experiment. For example, animType 2 with
     * shouldUseVap() false returns true, while animType 3 returns false.
     */
    public static boolean matchesAbTest(RingResourceExtra res) {
        return (res.animType == 2 && !AbTestManager.getInstance().shouldUseVap()) ||
                (res.animType == 1 && AbTestManager.getInstance().shouldUseVap());
    }

    /**
     * @return 是否为空
     */
    public static <T> boolean warnIfNull(Object obj, Class<T> clazz) {
        // Callers run their view code only when this returns false.
        if (obj == null) {
            "\u4f20\u5165\u4e86\u7a7a\u5bf9\u8c61: ".concat(clazz.getName());
            Handler handler = ToastUtil.mainHandler;
            Context mContext = AppHelper.getAppContext();
            return true;
        }
        return false;
    }

    /**
     * 加载动画
     *
     * @param stage 加载指定阶段的戒指
     */
    public static void loadHomeSvga(int stage, MarryAnimState holder,
                                    RelativeLayout magicLayout, ImageView iconView, boolean isNest) {
        // The views must exist before either branch, because switchRing and the download callback
        // read them from the holder.
        prepareViews(magicLayout, iconView, holder);
        // A ring that is already playing goes through switchRing with no completion task.
        // Otherwise the config is resolved and the video is downloaded.
        if (holder.playing) {
            // 更换戒指
            switchRing(stage, isNest, holder, null);
        } else {
            // Each dead end below (no prop item, no wearable extra, no resource, empty video URL)
            // answers this receiver with null.
            RingPendingReceiver receiver = new RingPendingReceiver(holder, stage, isNest);
            PropItem propItem = ConfigManager.instance.getRewardItemConfig().getPropItem(stage);
            RoomStyleExtra roomStyle;
            if (propItem == null) {
                Logger2.logError("RingUtil", "loadHomeSvga: propItem is null " + stage);
                roomStyle = null;
            } else {
                roomStyle = propItem.getWearableExtra();
                if (roomStyle == null) {
                    Logger2.logError("RingUtil", "loadHomeSvga: ringExtra is null " + stage);
                }
            }
            if (roomStyle == null) {
                receiver.receive(null);
            } else {
                RingResourceExtra res = roomStyle.getResource();
                if (res == null) {
                    receiver.receive(null);
                } else {
                    // With isNest true, nestVideoUrl is downloaded and nestAnimUrl is preloaded.
                    // With isNest false, homeVideoUrl and pellaViaUrl are used.
                    String url = isNest ? res.nestVideoUrl : res.homeVideoUrl;
                    if (TextUtils.isEmpty(url)) {
                        receiver.receive(null);
                    } else {
                        // 预下载动画资源
                        String animUrl = isNest ? res.nestAnimUrl : res.pellaViaUrl;
                        // The animation URL is fetched silently as a preload with no listener, and
                        // the video download starts without waiting for it. loadRingMedia later
                        // requests the same URL.
                        Downloader downloader = Downloader.create();
                        downloader.url = animUrl;
                        downloader.preload = true;
                        downloader.silent = true;
                        downloader.start(null);
                        // The video is saved under the rings cache path, named from its URL with a
                        // nest_video_ or home_video_ prefix.
                        Downloads.downloadWithOptions(url, isNest ? CachePaths.propPath("rings/") + ResourcePathUtil.getLibraryPath(res.nestVideoUrl, "nest_video_") : CachePaths.propPath("rings/") + ResourcePathUtil.getLibraryPath(res.homeVideoUrl, "home_video_"), true, true, new RingLoadCallback(holder, receiver, res, stage));
                    }
                }
            }
        }
    }

    public static String getRingName(int stage) {
        Logger2.logInfo("RingUtil", "getRingName: " + stage);
        PropItem propItem = ConfigManager.instance.getRewardItemConfig().getPropItem(stage);
        // A missing config item gives an empty name rather than null.
        if (propItem == null) {
            Logger2.logError("RingUtil", "getRingName: propItem is null " + stage);
            return "";
        }
        return propItem.getDisplayName();
    }

    /**
     * 如果stage不同，先卸载当前资源
     *
     * @param stage 戒指id
     */
    public static void switchRing(final int stage, final boolean isNest,
                                  MarryAnimState holder, final RingTask callback) {
        // Without a prop item or wearable extra, the method returns without unloading anything and
        // never runs callback.
        PropItem propItem = ConfigManager.instance.getRewardItemConfig().getPropItem(stage);
        if (propItem == null) return;
        final RoomStyleExtra roomStyle = propItem.getWearableExtra();
        if (roomStyle == null) return;
        // A repeated stage only reloads media into the current views. A new stage first stops the
        // icon animation and clears both sprite views.
        if (stage != holder.stage) {
            // 加载不同资源
            AnimPlayParams params = new AnimPlayParams(holder, stage, isNest, callback, roomStyle);
            // 卸载
            if (holder.icon != null) ImageLoader.stopAnimation(holder.icon.getDrawable());
            if (holder.spriteView != null) holder.spriteView.clearSprites();
            if (holder.effectSpriteView != null) holder.effectSpriteView.clearSprites();
            if (holder.animView != null) {
                holder.animView.setNeedRetainLastFrame(false);
                // On a running animation, AnimDestroyListener is installed before stopPlay, and
                // loading is deferred to it with the prepared params. In both branches, autoResume
                // and resumeSource are cleared before stopping.
                if (holder.animView.isRunning()) {
                    // 监听动画消失后加载
                    holder.animView.setAnimListener(new AnimDestroyListener(holder, params));
                    holder.animView.autoResume = false;
                    holder.animView.resumeSource = null;
                    holder.animView.stopPlay();
                } else {
                    holder.animView.autoResume = false;
                    holder.animView.resumeSource = null;
                    holder.animView.stopPlay();
                    // The stage is updated here only on the immediate path; on the deferred path
                    // it travels in AnimPlayParams.
                    holder.stage = stage;
                    // 加载新的就可以了
                    loadRingMedia(isNest, holder, callback, roomStyle);
                }
            }
        } else {
            loadRingMedia(isNest, holder, callback, roomStyle);
        }
    }

    public static void loadRingIcon(ImageView iconView, int stage) {
        Logger2.logInfo("RingUtil", "loadRingIcon: " + stage);
        PropItem propItem = ConfigManager.instance.getRewardItemConfig().getPropItem(stage);
        if (propItem == null) {
            iconView.setImageDrawable(null);
            Logger2.logError("RingUtil", "loadRingIcon: propItem is null " + stage);
        } else {
            ImageLoader.display(propItem.getMediaUrl(), iconView);
        }
    }

    /**
     * 按动画类型加载戒指资源
     */
    public static void loadRingMedia(boolean isNest, MarryAnimState holder, RingTask callback, RoomStyleExtra roomStyle) {
        // This requires the wearable extra to have a resource; a null resource throws here.
        RingResourceExtra res = roomStyle.getResource();
        int type = res.animType;
        // Type 1 downloads into the icon through ImageAnimCallback. Type 2 passes the task to
        // PlayAnimListener, and type 3 uses ShowAnimListener without it. Any other type downloads
        // nothing.
        if (type == 1) {
            String url = isNest ? res.nestAnimUrl : res.pellaViaUrl;
            String path = isNest ? res.resolveNestAnimUrl() : res.resolvePellaViaUrl();
            ImageView gifView = holder.icon;
            Downloads.downloadH265(url, path, false, new ImageAnimCallback(gifView, callback));
        } else if (type == 2) {
            String url = isNest ? res.nestAnimUrl : res.pellaViaUrl;
            String path = isNest ? res.resolveNestAnimUrl() : res.resolvePellaViaUrl();

            Downloads.downloadH265(url, path, true, new PlayAnimListener(holder, callback));
        } else if (type == 3) {
            String url = isNest ? res.nestAnimUrl : res.pellaViaUrl;
            String path = isNest ? res.resolveNestAnimUrl() : res.resolvePellaViaUrl();
            Downloads.downloadH265(url, path, true, new ShowAnimListener(holder));
        }
    }
}
