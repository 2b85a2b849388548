/*
 * Square panel that shows an avatar as an image, or as a downloaded video, over a background. The
 * background can be the bundled default drawable, a loaded image or a downloaded video.
 * onSelectionChanged and showMessage pick content from ids looked up in ConfigManager.
 * lastShowSuitId and suitId stop an id that is already shown from being reloaded. updateCounts
 * sets the size and scene that later layout and video calls read. Downloads and image loads finish
 * in callback objects that receive this view. Its video helpers replace any existing video view
 * before adding a new one.
 */
package com.talvavia.solsavio.unity.avatar.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bribelor.base.util.ContextUtil;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.base.util.TextHelper;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.constentity.propextra.CharacterCard;
import com.bribelor.configservice.editionentity.SquareBgConfig;
import com.bribelor.configservice.model.PropItem;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.base.RoundedBitmapDrawable2;
import com.talvavia.solsavio.base.view.TextureVideoView;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import app.download2.Downloads;
import app.image.ImageLoadInfo;
import app.image.ImageLoader;
import app.image.DrawableListener;
import app.lifecycle5.LifecycleCallbackObserver;
import app.log2.LogUtil;
import app.log3.Logger2;
import app.report.ErrorReporter;
import storage.CachePaths;

import avatar.AvatarPanel;
import avatar.widget.AvatarAnimCallback;
import avatar.widget.AvatarTask;
import avatar.widget.AvatarTextCallback;
import avatar.widget.AvatarVideoCallback;

/**
 * description: 形象方形展示视图
 * 需要处理背景视频、视频形象、纯色背景并存的情况
 */
public class AvatarSquareView extends ConstraintLayout implements AvatarPanel {

    /**
     * Zero means no id has been shown yet. A propId equal to it is never treated as a suit.
     */
    public static final int defaultValue = 0;
    /**
     * Last background id shown. onSelectionChanged and showMessage share it, so calling either
     * with the id the other just showed returns early.
     */
    public int lastShowSuitId = defaultValue;
    /**
     * Last suit propId applied. Only the suit branch of onSelectionChanged updates it, so it keeps
     * that value even after a later background selection.
     */
    public int suitId = defaultValue;

    public final View unityStyleView;
    public final ImageView avatarImage;
    public final ImageView bgImage;
    public final FrameLayout bgRootView;   // 背景根View，作为添加背景ImageView、VideoView的容器
    public final FrameLayout videoRootView;   // 形象视频根View，作为添加视频形象VideoView的容器

    public TextureVideoView bgVideoView;
    public TextureVideoView avatarVideoView;

    /**
     * Both stay 0 until updateCounts runs, so playAvatarVideo before that would lay out a 0×0
     * video.
     */
    public int viewWidth = 0; // view的宽
    public int viewHeight = 0; // view的高
    /**
     * Set by updateCounts. Scenes 2 and 4 offset and enlarge the avatar, scene 3 centres it at
     * 296dp, and scene 4 also shows unityStyleView. Any non-zero scene gives the avatar video 8dp
     * corners.
     */
    public int scene = 0; // 使用场景
    /**
     * Value in dp, converted with dpToPx when the default background is rounded. The four flags
     * below choose which corners get rounded.
     */
    public int cornerRadius = 8;   // 图片圆角半径
    public boolean roundLeftTop = true;
    public boolean roundRightTop = true;
    public boolean roundLeftBottom = true;
    public boolean roundRightBottom = true;

    public AvatarSquareView(@NonNull Context context) {
        super(context, null, 0);
        LayoutInflater.from(getContext()).inflate(R.layout.avatar_square_view, this);
        bgRootView = findViewById(R.id.bg_root_view);
        videoRootView = findViewById(R.id.video_root_view);
        avatarImage = findViewById(R.id.avatar_iv);
        bgImage = findViewById(R.id.bg_iv);
        unityStyleView = findViewById(R.id.unity_style_view);
    }

    /**
     * Releases the player before removing and dropping the view. Once the field is null, repeat
     * calls do nothing.
     */
    public void removeAvatarVideo() {
        if (avatarVideoView != null) {
            Logger2.debug("AvatarSquareView", "update[{}] view removeAvatarVideoView", this.hashCode());
            avatarVideoView.release();
            videoRootView.removeView(avatarVideoView);
            avatarVideoView = null;
        }
    }


    /**
     * Same release-remove-null order as removeAvatarVideo, applied to the background video inside
     * bgRootView.
     */
    public void removeBgVideo() {
        if (bgVideoView != null) {
            Logger2.debug("AvatarSquareView", "update[{}] view removeVideoView", this.hashCode());
            bgVideoView.release();
            bgRootView.removeView(bgVideoView);
            bgVideoView = null;
        }
    }

    // 使用默认的纯色背景
    public void showDefaultBackground() {
        removeBgVideo();

        ImageLoader.display(null, R.drawable.avatar_square_bg_default, new ImageLoadInfo(), new DrawableListener() {
            @Override
            public boolean onComplete(Object target, Object resource) {
                // Only a BitmapDrawable can be wrapped in the rounded drawable. Any other resource
                // type leaves bgImage unchanged.
                if (resource instanceof BitmapDrawable) {
                    BitmapDrawable bitmapDrawable = (BitmapDrawable) resource;
                    Bitmap bitmap = bitmapDrawable.getBitmap();
                    bgImage.setImageDrawable(
                            new RoundedBitmapDrawable2(bitmap, ScreenUtils.dpToPx(cornerRadius), ImageView.ScaleType.CENTER_CROP,
                                    roundLeftTop, roundRightTop, roundLeftBottom, roundRightBottom));
                }
                return true;
            }

            @Override
            public boolean onFailed(Object target, Exception e) {
                return false;
            }
        });
    }

    /**
     * 显示图片背景
     *
     * @param url 背景图片的url
     */
    public void showImageBackground(String url) {

        Logger2.debug("AvatarSquareView", "update[{}] addImageBg", this.hashCode());

        removeBgVideo();

        ImageLoader.display(null, url, new ImageLoadInfo(), new DrawableListener() {
            @Override
            public boolean onComplete(Object target, Object resource) {
                // 在 UI 线程上执行任务
                bgImage.post(new AvatarTask(0, AvatarSquareView.this, (Drawable) resource));
                return true;
            }

            @Override
            public boolean onFailed(Object target, Exception e) {
                return false;
            }
        });
    }

    /**
     * Any avatar video is removed on every call, even when the background id repeats. If suitId
     * equals lastShowSuitId, only the avatar image is reloaded, and layout and background stay as
     * they are.
     */
    @Override
    public void onSelectionChanged(String avatarUrl, int suitId, int propId, boolean dressed) {

        LogUtil.enqueue("AvatarSquareView", 10001, 3, "update[{}] view {}, {}, scene: {}, avatarUrl = {} ,lastShowSuitId = {},avatarImage = {}", this.hashCode(), dressed, suitId, scene, "", lastShowSuitId, avatarUrl);
        if (!TextHelper.isBlankText("")) {
            showDefaultBackground();
            Downloads.downloadWithOptions("", buildCachePath(""), true, true, new AvatarTextCallback(this, this));
            return;
        }
        // Runs before the duplicate check, so passing the same suitId twice still removes a
        // playing avatar video.
        removeAvatarVideo();

        if (lastShowSuitId == suitId) {
            ImageLoader.display(avatarUrl, avatarImage);
            return;
        }
        lastShowSuitId = suitId;

        // The cast assumes avatar_iv sits in a RelativeLayout in the inflated layout; otherwise it
        // throws ClassCastException. Rules added here are never removed, so a centring rule stays
        // on the params once set.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) avatarImage.getLayoutParams();
        if (scene == 4) {
            unityStyleView.setVisibility(View.VISIBLE);
        } else {
            unityStyleView.setVisibility(View.GONE);
        }
        if (scene == 2 || scene == 4) {
            // For scenes 2 and 4: a 296dp square shifted 54dp toward the start and 40dp down.
            layoutParams.setMarginStart(-ScreenUtils.dpToPx(54.0F));
            layoutParams.width = ScreenUtils.dpToPx(296.0F);
            layoutParams.height = ScreenUtils.dpToPx(296.0F);
            layoutParams.topMargin = ScreenUtils.dpToPx(40.0F);
        } else if (scene == 3) {
            layoutParams.width = ScreenUtils.dpToPx(296.0F);
            layoutParams.height = ScreenUtils.dpToPx(296.0F);
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.setMarginStart(0);
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        }

        ImageLoader.display(avatarUrl, avatarImage);

        ConfigManager configManager = ConfigManager.INSTANCE;

        PropItem itemById = configManager.getRewardItemConfig().getItemById(propId);

        // A non-zero propId found in the reward item config is treated as a suit; everything else
        // falls through to the background lookup.
        if (itemById != null && propId != defaultValue) { // 套装属性
            // this.suitId (the last suit propId) is compared with propId, not with the suitId
            // parameter, which is the background id. A repeated suit therefore keeps its current
            // background.
            if (this.suitId == propId) {
                Logger2.debug("AvatarSquareView", "suit id same return" + dressed + "," + suitId + ", scene: " + scene);
                return;
            }

            this.suitId = propId;
            CharacterCard characterCard = itemById.parseExtra(CharacterCard.class);
            if (characterCard != null) {
                // For type 1, the vertical character file is downloaded to its hashed cache path
                // and handed to AvatarAnimCallback. Any other type loads the same value as an
                // image background.
                if (characterCard.getCharacterAnimType() == 1) { // 形象视频

                    String verticalCharacter = characterCard.getVerticalCharacter();

                    Downloads.downloadWithOptions(verticalCharacter, buildCachePath(verticalCharacter), true, true, new AvatarAnimCallback(this, this));
                } else {
                    showImageBackground(characterCard.getVerticalCharacter());
                }
            } else {
                showDefaultBackground();
            }

        } else { // 背景属性
            // Uses the suitId parameter. Type 1 is shown as an image, type 6 is downloaded to its
            // hashed cache path for AvatarVideoCallback, and any other type or a missing config
            // gives the default background.
            SquareBgConfig.SquareBg squareBg = configManager.avatarPropConfig.config.findConfigById(suitId);
            if (squareBg != null) {
                if (squareBg.squareBgType == 1) { // 背景动图
                    showImageBackground(squareBg.squareBg);
                } else if (squareBg.squareBgType == 6) { // 背景视频

                    final String cachePath = buildCachePath(squareBg.squareBg);

                    Downloads.downloadWithOptions(squareBg.squareBg, cachePath, true, true, new AvatarVideoCallback(this, this));
                } else { // 其他类型使用默认背景
                    Logger2.debug("AvatarSquareView", "update[{}] item type not support", this.hashCode());
                    showDefaultBackground();
                }
            } else {
                Logger2.debug("AvatarSquareView", "update[{}] item not found", this.hashCode());
                showDefaultBackground();
            }
        }
    }

    /**
     * Static helper that takes the target view explicitly. It replaces any avatar video with a new
     * TextureVideoView sized viewWidth×viewHeight, and ties that view to the host activity's
     * lifecycle when the host is an AppCompatActivity.
     */
    public static void playAvatarVideo(AvatarSquareView avatarSquareView, String videoPath) {
        avatarSquareView.removeAvatarVideo();

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(avatarSquareView.viewWidth, avatarSquareView.viewHeight);
        avatarSquareView.avatarVideoView = new TextureVideoView(avatarSquareView.getContext());
        avatarSquareView.videoRootView.addView(avatarSquareView.avatarVideoView, params);

        Activity activity = ContextUtil.findActivity(avatarSquareView.getContext());
        if (activity instanceof AppCompatActivity) {
            ((AppCompatActivity) activity).getLifecycle().addObserver(new LifecycleCallbackObserver(avatarSquareView.avatarVideoView));
        }
        avatarSquareView.avatarVideoView.setScaleType(0);
        avatarSquareView.avatarVideoView.setConner(avatarSquareView.scene != 0 ? ScreenUtils.dpToPx(8.0F) : 0);
        avatarSquareView.avatarVideoView.setSource(videoPath);
        avatarSquareView.avatarVideoView.setVolume(100);
        avatarSquareView.avatarVideoView.setLooping(false);
        avatarSquareView.avatarVideoView.setNeedReplay(true);
        avatarSquareView.avatarVideoView.start();

        // The background video is removed only after the avatar video has started, so the two
        // videos never stay active together.
        avatarSquareView.removeBgVideo();
    }

    /**
     * Builds the cache path "avatar//" plus the 32-character lowercase hex MD5 of the url, then
     * passes it to CachePaths.propPath. For example, byte 0x0A becomes "0a" through the zero pad,
     * and byte -1 becomes 255, so "ff". If MD5 is unavailable, null is appended as the text
     * "null". A null url throws at getBytes.
     */
    public static String buildCachePath(String url) {
        StringBuilder stringBuilder = new StringBuilder("avatar//");
        // url的MD5十六进制串，算法不可用时为null
        String string = null;
        try {
            byte[] digests = MessageDigest.getInstance("MD5").digest(url.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(2 * digests.length);
            for (byte b : digests) {
                // Masking turns the signed byte into 0 to 255, so negative bytes do not produce
                // ffffff-prefixed hex.
                int i = b & 0xFF;
                if (i < 0x10) hex.append("0");

                hex.append(Integer.toHexString(i));
            }
            string = hex.toString();
        } catch (NoSuchAlgorithmException e) {
            ErrorReporter.report(e);
        }
        stringBuilder.append(string);

        String path = CachePaths.propPath(stringBuilder.toString());
        return path;
    }

    /**
     * Same mapping as the other panel: message becomes the avatar url, actionId the background id,
     * and propId 0, so the suit branch is skipped.
     */
    @Override
    public void setStatus(int actionId, String message, boolean dressed) {
        onSelectionChanged(message, actionId, 0, dressed);
    }

    /**
     * Stores width, height and scene for later layout and video sizing. It resizes the background
     * root and unityStyleView and resets to the default background. lastShowSuitId is not reset,
     * so a following call with the same id only reloads the avatar image.
     */
    @Override
    public void updateCounts(int action, int width, int height) {

        this.viewWidth = width;
        this.viewHeight = height;
        this.scene = action;

        bgRootView.getLayoutParams().width = width;
        bgRootView.getLayoutParams().height = height;

        unityStyleView.getLayoutParams().width = width;
        unityStyleView.getLayoutParams().height = height;

        showDefaultBackground();
    }

    @Override
    public View getView() {
        return this;
    }

    /**
     * 展示二维码图片
     *
     * @param action 背景配置id
     * @param qrCode 图片url
     */
    @Override
    public void showMessage(int action, String qrCode) {
        // Unlike onSelectionChanged, this path always uses a full-size centred avatar image and
        // never checks suits.
        Logger2.debug("AvatarSquareView", "updateQrcodeAvatar[{}] view {}, {}, scene: {}", this.hashCode(), false, action, scene);
        if (lastShowSuitId == action) {
            Logger2.debug("AvatarSquareView", "updateQrcodeAvatar[{}] suit id same return {}, {}, scene: {}", this.hashCode(), false, action, scene);
            return;
        }
        lastShowSuitId = action;

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) avatarImage.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.setMarginStart(0);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);

        ImageLoader.display(qrCode, avatarImage);

        ConfigManager configManager = ConfigManager.INSTANCE;

        SquareBgConfig.SquareBg squareBg = configManager.avatarPropConfig.config.findConfigById(action);
        if (squareBg != null) {
            int squareBgType = squareBg.squareBgType;
            if (squareBgType == 1) { // 背景动图
                showImageBackground(squareBg.squareBg);
            } else if (squareBgType == 6) { // 背景视频
                showImageBackground(squareBg.flatBg);
            } else { // 其他类型使用默认背景
                Logger2.debug("AvatarSquareView", "update[{}] item type not support", this.hashCode());
                showDefaultBackground();
            }
        } else {
            Logger2.debug("AvatarSquareView", "update[{}] item not found", this.hashCode());
            showDefaultBackground();
        }
    }


}
