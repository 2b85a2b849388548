/*
 * Activity that shares a game screenshot: it reads the game id, image path, topic ids and float
 * flags from its intent, builds a ShareInfo from the game's edition config and opens a picture
 * share dialog. The share callback records the chosen ShareType. The lifecycle methods use that
 * type with shareCallbackPending so that, on coming back to this activity, it sets result code
 * 1688 carrying the type value and code 200, then finishes.
 */
package com.bribelor.welveren.view.dialog;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;

import app.plugins.ApiFactory;
import app.plugins.Callback;
import app.log3.Logger2;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.base.util.WindowUtils;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.editionentity.GameEditionConfig;
import com.talvavia.lib.api.plugins.share.ShareInfo;
import com.talvavia.lib.api.plugins.share.ShareManager;
import com.talvavia.lib.api.plugins.share.ShareResult;
import com.talvavia.lib.api.plugins.share.ShareType;

import logging.ErrorReporter;

import service.api.RoomActionHandler;

public class CocosShareInMainActivity extends BaseActivity {
    public boolean shareCallbackPending = false;
    public ShareType shareType;
    public int supportFloatType = -1;

    @Override
    public final int getHideFlags() {
        // Returns 31 until onCreate reads a non-negative support_float_type extra, because the
        // field's -1 default fails the check.
        return supportFloatType >= 0 ? supportFloatType : 31;
    }

    /**
     * 传递的是图片路径
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowUtils.setStatusBarDarkMode(this, true);
        int gameId = getIntent().getIntExtra("game_type", 0);
        String imagePath = getIntent().getStringExtra("bitmap_path");
        String topicIds = getIntent().getStringExtra("topic_ids");
        // Read before the validity check, so the hide flags are set even when the activity
        // finishes at once.
        supportFloatType = getIntent().getIntExtra("support_float_type", -1);
        // A missing game_type extra defaults to 0, so with no game id or no image path the
        // activity closes without showing anything.
        if (gameId == 0 || TextUtils.isEmpty(imagePath)) {
            finish();
            return;
        }
        try {
            Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
            // BitmapFactory.decodeFile returns null when the file can't be decoded; a fallback
            // bitmap from RoomActionHandler is used instead, while the original path is still
            // stored in ShareInfo.
            if (bitmap == null) {
                bitmap = ApiFactory.getApi(RoomActionHandler.class).getBoostBitmap();
            }

            GameEditionConfig appConfig = ConfigManager.instance.getGameItemById(gameId);
            ShareInfo shareInfo = new ShareInfo();
            shareInfo.setTitle(appConfig.getShareTitle());
            shareInfo.setDesc(appConfig.getShareDesc());
            shareInfo.setLink(shareInfo.getLinkIntercept(appConfig.getShareUrl()));
            shareInfo.setBitmapPath(imagePath);
            shareInfo.setBitmap(bitmap);
            shareInfo.setTopicIds(topicIds);
            shareInfo.setShowBitmap(true);
            shareInfo.setShareContentType(1);
            shareInfo.screenName = "分享页";
            shareInfo.scene = "游戏";
            shareInfo.gameType = gameId;
            // The short-link picture dialog is used when the API returns one; otherwise the plain
            // picture share dialog is shown with a callback of identical behaviour.
            ShareManager.ShortLinkPictureDialog dialog = ApiFactory.getApi(ShareManager.class).getSharePictureDialogWithShortLink();
            if (dialog != null) {
                Callback callback = new Callback() {
                    @Override
                    public void onResult(Object result) {
                        ShareResult shareResult = (ShareResult) result;
                        // A save-to-gallery result only shows its message and leaves shareType
                        // null, so onResume won't finish the activity; any other type is recorded
                        // for onResume.
                        if (ShareType.saveBmp == shareResult.shareType) {
                            ToastUtil.toast(0, shareResult.msg);
                        } else {
                            shareType = shareResult.shareType;
                        }
                    }

                    @Override
                    public void onCancel() {
                        // Cancelling finishes without setting a result.
                        finish();
                    }

                    @Override
                    public void onFailed(int errCode, String errMsg) {
                        // A failure only shows the error text; the activity stays open.
                        ToastUtil.toast(0, errMsg);
                    }
                };
                dialog.showShareLinkPictureDialogWithLink(this, shareInfo, callback);
            } else {
                ApiFactory.getApi(ShareManager.class).showPictureShareDialog(this, shareInfo, new Callback() {
                    @Override
                    public void onResult(Object result) {
                        ShareResult shareResult = (ShareResult) result;
                        if (ShareType.saveBmp == shareResult.shareType) {
                            ToastUtil.toast(0, shareResult.msg);
                        } else {
                            shareType = shareResult.shareType;
                        }
                    }

                    @Override
                    public void onCancel() {
                        finish();
                    }

                    @Override
                    public void onFailed(int errorCode, String msg) {
                        ToastUtil.toast(0, msg);
                    }
                });
            }
        } catch (Exception e) {
            // Any exception while building or showing the share, including from the config lookup,
            // is reported and the activity is left open.
            ErrorReporter.report(e);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // For line sharing the flag is raised on pause; onStop raises it for every other type.
        // Either way the next onResume sees it.
        if (shareType == ShareType.line) {
            shareCallbackPending = true;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Example: after a non-line share, leaving this activity triggers onStop, which sets the
        // flag; returning triggers onResume with shareType set, so the result is delivered and the
        // activity finishes.
        if (shareType != null && shareCallbackPending) {
            Logger2.debug("CocosShareInMainActivity", "Cocos share callback share type = {}", shareType.serverName);
            Intent intent = new Intent();
            intent.putExtra("type", shareType.value);
            intent.putExtra("code", 200);
            setResult(1688, intent);
            finish();//结束本Activity
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (shareType != ShareType.line) {
            shareCallbackPending = true;
        }
    }
}
