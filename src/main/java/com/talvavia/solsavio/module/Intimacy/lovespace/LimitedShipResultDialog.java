/*
 * Builds a full-screen dialog that shows two users' heads and names, relation labels and a
 * relation animation. showResultDialog creates a BaseDialog holding this view and sizes its
 * window. It then picks an animation url from the relation config by params.type, resolves it to a
 * local file through resolveResource and hands it to a callback built around ShipResultBinder.
 * Instance methods fill in heads, names, labels and the looping relation animation, and
 * onDetachedFromWindow stops both animation views, the video and the countdown timer. Cache files
 * are keyed by an MD5 of the url, so a url whose file already exists is not downloaded again.
 */
package com.talvavia.solsavio.module.Intimacy.lovespace;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.v_2;
import com.bribelor.anim.LifecycleAnimView;
import com.bribelor.base.ui.dialog.BaseDialog;
import com.bribelor.base.ui.dialog.DisplayCutoutHelper;
import com.bribelor.base.util.FileUtils;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.editionentity.EditionConfig;
import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.user.UserService;
import com.bribelor.user.UserSimpleInfoCallback;
import com.bribelor.user.entity.UserSimpleInfo;
import com.bribelor.widget.AdjustVideoView;
import com.tencent.qgame.animplayer.util.ScaleType;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.chat.ui.single.model.DialogResultCallback;

import app.api.InGameFriendApi;
import app.jalmevik.ReadyCountdownTimer;
import app.download2.Downloads;
import app.report.ErrorReporter;
import app.zalvonor.ui.ShipConfigCallback;
import app.zalvonor.ui.ShipCloseCallback;
import app.zalvonor.ui.ShipResultBinder;
import zalvonor.ShipResultCallback;
import app.zalvonor.ui.ShipRetryCallback;
import loading.LoadingController;
import storage.CachePaths;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class LimitedShipResultDialog extends FrameLayout {
    public static final int DEFAULE_INT = 0;
    public final View rootView;
    public final View screenLayout;
    public final TextView timeText;
    public final AdjustVideoView videoView;
    public final View headLayout;
    public final TextView leftNameText;
    public final TextView rightNameText;
    public final TextView saveText;
    public final TextView closeText;
    public final DecorHeadImgView leftHead;
    public final DecorHeadImgView rightHead;
    public final ImageView backgroundImage;
    public final TextView leftRelationText;
    public final TextView rightRelationText;
    public final ImageView screenImage;
    public final View unlockLayout;
    public final TextView unlockRelationText;
    public final ImageView headBgSvgaImage;
    public final ImageView centerSvgaImage;
    public final ImageView bottomBgImage;

    public final LifecycleAnimView relationAnimView;
    public final LifecycleAnimView animalView;
    public final LoadingController loadingController = new LoadingController();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public ReadyCountdownTimer countDownTimer;
    /**
     * Set by showResultDialog to a DialogResultCallback wrapping the dialog; the close text calls
     * action(0) on it and does nothing while it is null.
     */
    public ShipResultCallback callback;

    public LimitedShipResultDialog(@NonNull Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.limited_ship_result_dialog, this);
        rootView = findViewById(R.id.root_lay);
        screenLayout = findViewById(R.id.screen_lay);
        videoView = findViewById(R.id.video_view);
        closeText = findViewById(R.id.dialog_close_tv);
        unlockLayout = findViewById(R.id.unlock_layout);
        unlockRelationText = findViewById(R.id.unlock_relation_tv);
        timeText = findViewById(R.id.time_tv);
        leftHead = findViewById(R.id.left_head);
        leftNameText = findViewById(R.id.left_name);
        leftRelationText = findViewById(R.id.left_relation_tv);
        rightHead = findViewById(R.id.right_head);
        rightNameText = findViewById(R.id.right_name);
        rightRelationText = findViewById(R.id.right_relation_tv);
        backgroundImage = findViewById(R.id.bg_iv);
        animalView = findViewById(R.id.animal_view);
        relationAnimView = findViewById(R.id.relation_animal);
        centerSvgaImage = findViewById(R.id.center_svga_iv);
        headBgSvgaImage = findViewById(R.id.head_bg_svga);
        bottomBgImage = findViewById(R.id.bottom_bg_view);
        saveText = findViewById(R.id.save_tv);
        headLayout = findViewById(R.id.head_lay);
        screenImage = findViewById(R.id.screen_iv);

        closeText.setOnClickListener(v -> {

            if (callback != null) {
                callback.action(0);
            }
        });

        saveText.setOnClickListener(new v_2(this, 13));

    }

    /**
     * The uid is stored as itemId with type 6, so showResultDialog looks it up as a relation id
     * through findRelation; uid1 and uid2 stay 0.
     */
    public static void showLimitedShipResult(int uid, Context context) {
        ShipResultParams params = new ShipResultParams();
        params.text = "";
        params.itemIndex = -1;
        params.flag = true;
        params.itemId = uid;
        params.type = 6;
        showResultDialog(context, params);
    }

    public static void showResultDialog(final Context context, final ShipResultParams params) {
        final BaseDialog dialog = new BaseDialog(context, R.style.dialog_style_custom);
        final LimitedShipResultDialog resultDialog = new LimitedShipResultDialog(context);
        dialog.setContentView(resultDialog);
        resultDialog.setCallback(new DialogResultCallback(dialog));

        // Type 5 only asks the dialog for a match-parent layout; every other type gets the manual
        // full-screen window setup below.
        if (params.type == 5) {
            dialog.setMatchParentLayout();
        } else {
            Window window = dialog.getWindow();
            WindowManager.LayoutParams wl = window.getAttributes();
            wl.copyFrom(window.getAttributes());
            // Layout-fullscreen and layout-stable let content extend under the status and
            // navigation bars, and the transparent navigation bar plus drawing system bar
            // backgrounds keep those bars see-through.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            wl.width = WindowManager.LayoutParams.MATCH_PARENT;
            wl.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setNavigationBarColor(Color.TRANSPARENT);
            window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
            // Short-edge cutout mode exists only from API 28, so older devices keep the default
            // cutout handling.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                DisplayCutoutHelper.setShortEdgesCutout(wl);
            }
            window.setWindowAnimations(R.style.baseui_Animation_POP);
            // The edited attributes take effect only when written back here.
            window.setAttributes(wl);
        }

        dialog.setCanceledOnTouchOutside(false);

        final int cardIndex = params.itemIndex;
        final int itemId = params.itemId;
        final int type = params.type;
        // The binder is built before the config check, and nothing in this method calls show on
        // the dialog; an early return below starts no resource callback.
        final ShipResultBinder binder = new ShipResultBinder(resultDialog, params, dialog);

        final EditionConfig config = ConfigManager.instance.getRelationConfig();
        if (config == null) {
            return;
        }
        // Chooses the animation url by type: 1 and 3 use the card config keyed by itemIndex as a
        // string, 2 the common limit relation url, and 4 to 6 the relation found by itemId; any
        // other type starts nothing.
        if (type == 1 || type == 3) {
            // Both entry points in this class set itemIndex to -1, which looks up the key "-1".
            final EditionConfig.CardConfig cardConfig = config.cardConfig.get(String.valueOf(cardIndex));
            if (cardConfig == null) {
                return;
            }
            final String tempPath = buildRelationKey(cardConfig.svgaUrl);
            resolveResource(cardConfig.svgaUrl, tempPath, new ShipCloseCallback(binder));
        } else if (type == 2) {
            final String tempPath = buildRelationKey(config.limitRelationConfig.commonSvgaUrl);
            resolveResource(config.limitRelationConfig.commonSvgaUrl, tempPath, new ShipConfigCallback(resultDialog, config, itemId, binder));
        } else if (type == 4 || type == 5 || type == 6) {
            EditionConfig.RelationConfig relationConfig = config.limitRelationConfig.findRelation(itemId);
            if (relationConfig == null) return;
            final String tempPath = buildRelationKey(relationConfig.svgaUrl);
            resolveResource(relationConfig.svgaUrl, tempPath, new ShipRetryCallback(binder));
        }
    }

    // Local cache path named after the MD5 of the resource url
    public static String buildRelationKey(String urlOrKey) {
        // The key is "relation" followed by 32 hex characters, passed to CachePaths.videoPath to
        // form the file path.
        String stringBuilder = "relation" + filterOneMD5(urlOrKey);
        return CachePaths.videoPath(stringBuilder);
    }

    /**
     * Each digest byte is masked to 0..255 and written as two hex digits; a value below 16 gets a
     * leading zero, e.g. byte 0x0a becomes "0a", keeping the result at 32 characters. If MD5 is
     * unavailable the error is reported and null is returned, which the caller concatenates as
     * "null".
     */
    private static String filterOneMD5(String input) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] bytes = md.digest(input.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(bytes.length * 2);
            for (byte b : bytes) {
                int v = b & 0xff;
                if (v < 16) sb.append("0");
                sb.append(Integer.toHexString(v));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            ErrorReporter.report(e);
        }
        return null;
    }

    // Uses the cached file if present, otherwise downloads it first
    public static void resolveResource(String url, String tempPath, InGameFriendApi callback) {
        // On a cache hit the callback's onSuccess3 runs at once on the calling thread with the
        // original url and the local path; otherwise the download is queued with the same callback
        // and priority 3.
        if (FileUtils.exists(tempPath)) {
            callback.onSuccess3(url, tempPath);
        } else {
            Downloads.downloadWithPriority(url, tempPath, 3, callback);
        }
    }

    public static void showShipResult(int uid,
                                      int targetUid,
                                      int itemId,
                                      int type,
                                      Context context,
                                      String limitDesc) {
        // Returns before building params when the config is missing; showResultDialog checks it
        // again.
        EditionConfig config = ConfigManager.instance.getRelationConfig();
        if (config == null) {
            return;
        }
        ShipResultParams params = new ShipResultParams();
        params.uid1 = uid;
        params.uid2 = targetUid;
        params.text = limitDesc;
        params.itemIndex = -1;
        params.flag = true;
        params.itemId = itemId;
        params.type = type;
        showResultDialog(context, params);
    }

    /**
     * Heads are drawn at once, while names arrive asynchronously from the cached user lookup; on
     * failure the name text keeps whatever it already shows.
     */
    public final void bindUserHeads(int uid1, int uid2) {
        leftHead.showUserHeadWithDecoration(uid1);
        UserService.get().getCacheSimpleUser(uid1, new UserSimpleInfoCallback() {
            @Override
            public void onUserInfoSuccess(UserSimpleInfo userSimpleInfo) {
                leftNameText.setText(userSimpleInfo.getRemarkName());
            }

            @Override
            public void onUserInfoFailed(String s) {
            }
        });

        rightHead.showUserHeadWithDecoration(uid2);
        UserService.get().getCacheSimpleUser(uid2, new UserSimpleInfoCallback() {
            @Override
            public void onUserInfoSuccess(UserSimpleInfo userSimpleInfo) {
                rightNameText.setText(userSimpleInfo.getRemarkName());
            }

            @Override
            public void onUserInfoFailed(String s) {
            }
        });
    }

    /**
     * When no relation matches itemId nothing is bound, not even the user heads.
     */
    public final void playResultAnimation(EditionConfig config, int itemId, int uid1, int uid2) {

        EditionConfig.RelationConfig relation = config.limitRelationConfig.findRelation(itemId);
        if (relation == null) {
            return;
        }
        String tempPath = buildRelationKey(relation.svgaUrl);
        bindUserHeads(uid1, uid2);

        resolveResource(relation.svgaUrl, tempPath, new InGameFriendApi() {
            @Override
            public void onSuccess3(String url, String key) {
                relationAnimView.setVisibility(VISIBLE);
                // Keeps the last frame on screen and loops Integer.MAX_VALUE times, so playback
                // continues until stopPlay in onDetachedFromWindow; key is the local path the
                // callback receives.
                relationAnimView.setNeedRetainLastFrame(true);
                relationAnimView.setScaleType(ScaleType.FIT_CENTER);
                relationAnimView.setLoop(Integer.MAX_VALUE);
                relationAnimView.startPlay(new File(key));
            }
        });
    }

    /**
     * inverse swaps the two option names: false puts option 2 on the left and option 1 on the
     * right, true the reverse.
     */
    public final void bindRelationText(boolean inverse, EditionConfig.RelationConfig config) {

        relationAnimView.setVisibility(VISIBLE);
        headLayout.setVisibility(VISIBLE);
        leftRelationText.setVisibility(VISIBLE);
        leftRelationText.setText(inverse ? config.getOptionName(1) : config.getOptionName(2));
        rightRelationText.setText(inverse ? config.getOptionName(2) : config.getOptionName(1));
        rightRelationText.setVisibility(VISIBLE);

    }

    @Override
    public final void onDetachedFromWindow() {
        // Both animation views are stopped, stripped of listener, loop count, reverse mode and
        // resume source, and have their loaders cleared; the timer is nulled after cancel so a
        // later detach does not cancel it again.
        videoView.onDestroy();
        animalView.setVisibility(GONE);
        animalView.stopPlay();
        animalView.setNeedRetainLastFrame(false);
        animalView.setAnimListener(null);
        animalView.setLoop(0);
        animalView.setRevertPlay(false);
        animalView.resumeSource = null;
        animalView.stopPlay();
        animalView.animLoader.clear();
        relationAnimView.stopPlay();
        relationAnimView.setNeedRetainLastFrame(false);
        relationAnimView.setAnimListener(null);
        relationAnimView.setLoop(0);
        relationAnimView.setRevertPlay(false);
        relationAnimView.resumeSource = null;
        relationAnimView.stopPlay();
        relationAnimView.animLoader.clear();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDetachedFromWindow();
    }

    public void setCallback(ShipResultCallback callback) {
        this.callback = callback;
    }

    /**
     * Inputs to showResultDialog: type selects the window setup and animation source, itemIndex
     * the card entry for types 1 and 3, and itemId the relation; uid1 and uid2 are filled only by
     * showShipResult.
     */
    public static final class ShipResultParams {
        public String text = "";
        public int uid2;
        public int uid1;
        public int itemIndex;
        public boolean flag;
        public int itemId;
        public int type;
    }
}
