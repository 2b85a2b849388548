/*
 * Prepares an avatar image for sharing. It decodes a base64 image into a bitmap and writes it to a
 * fixed path. It also builds a ShareInfo from three config strings, and shareAvatar passes that to
 * whichever ShareManager dialog is available. While sharing, Unity screenshots are switched off.
 * They are switched back on when a view of this class leaves its window.
 */
package com.talvavia.solsavio.unity.avatar;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.bribelor.base.util.FileUtils;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.configservice.ConfigManager;
import com.talvodex.galsario.ru.R;
import com.talvavia.lib.api.plugins.share.ShareInfo;
import com.talvavia.lib.api.plugins.share.ShareManager;
import com.talvavia.unity.NativeCallUnityManager;
import com.talvavia.solsavio.unity.AvatarFiles;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import app.plugins.ApiFactory;
import app.share4.DrawShareExtra;
import app.avatar.factory.ShareSaveResultCallback;
import app.avatar.factory.ShareSaveResultHandler;
import app.locale2.ResUtil;
import app.report.ErrorReporter;

/**
 * description: 形象分享弹窗
 */
public class AvatarShareDialog extends FrameLayout {

    /**
     * Fixed file location. The decoded image is written here, and the path is also set on every
     * ShareInfo as the bitmap path.
     */
    public static final String bitmapPath = AvatarFiles.avatarPath;

    public Bitmap shareBitmap;

    /**
     * These three values are read from ConfigManager once in the constructor and copied into every
     * ShareInfo that this view builds.
     */
    public final String shareTitle;
    public final String shareDesc;
    public final String shareLink;


    public AvatarShareDialog(@NonNull Context context) {
        super(context);

        ConfigManager configManager = ConfigManager.INSTANCE;
        shareTitle = configManager.getConfigUrl();
        shareDesc = configManager.getVersionText();
        shareLink = configManager.getRegionCode();
    }

    /**
     * Builds a view only to decode the image and assemble the share info; this method never
     * attaches it to a window. It uses the short-link picture dialog when ShareManager returns
     * one, and otherwise falls back to the plain picture dialog.
     */
    public static void shareAvatar(Context context, int gameType, String base64, String subScreenName) {
        AvatarShareDialog view = new AvatarShareDialog(context);
        view.decodeAndSaveBitmap(base64);

        ShareInfo shareInfo = view.getShareInfo();
        shareInfo.setShareContentType(1);
        shareInfo.screenName = "分享页";
        shareInfo.subScreenName = subScreenName;
        shareInfo.scene = "会玩秀";
        shareInfo.gameType = gameType;
        shareInfo.isAvatarShare = true;

        ShareManager.ShortLinkPictureDialog shortLinkDialog = ApiFactory.getApi(ShareManager.class).getSharePictureDialogWithShortLink();
        if (shortLinkDialog != null) {
            ShareSaveResultHandler callback = new ShareSaveResultHandler();
            shortLinkDialog.showShareLinkPictureDialogWithLink(context, shareInfo, callback);
        } else {
            // 兼容回普通图片分享弹窗
            ApiFactory.getApi(ShareManager.class).showPictureShareDialog(context, shareInfo, new ShareSaveResultCallback());
        }

        // 禁止unity截图
        NativeCallUnityManager.getInstance().setCanScreenShot(false);
    }

    /**
     * Decodes the base64 text into shareBitmap. If a file or directory already exists at
     * bitmapPath, it overwrites that path with a quality-100 JPEG. Otherwise the bitmap stays only
     * in memory. Write failures are reported and not rethrown.
     */
    public void decodeAndSaveBitmap(String base64) {
        byte[] decode = Base64.decode(base64, Base64.NO_CLOSE);
        shareBitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);

        // 将shareBitmap保存到bitmapPath
        if (FileUtils.isExistingFile(bitmapPath) || FileUtils.isExistingDir(bitmapPath)) {
            File imageFile = new File(bitmapPath);
            try (FileOutputStream out = new FileOutputStream(imageFile)) {
                shareBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            } catch (IOException e) {
                ErrorReporter.report(e);
            }
        }
    }

    /**
     * If decoding left shareBitmap null, the user sees an error toast, but the info is still built
     * and returned with a null bitmap. The same bitmap goes both into the info and into its
     * DrawShareExtra.
     */
    private ShareInfo getShareInfo() {
        if (shareBitmap == null) {
            ToastUtil.showToast(0, ResUtil.getString2(R.string.share_image_error_tips));
        }

        ShareInfo link = new ShareInfo();
        link.setTitle(shareTitle);
        link.setDesc(shareDesc);
        link.setLink(link.getLinkIntercept(shareLink));

        link.setBitmap(shareBitmap); // 图片
        link.setBitmapPath(bitmapPath); // 图片路径

        DrawShareExtra extraInfo = new DrawShareExtra();
        extraInfo.topicId = 0;
        extraInfo.bitmap = shareBitmap; // 此即当前分享图片
        link.setExtraInfo(extraInfo);

        return link;
    }


    /*----------------  Lifecycle  ----------------*/
    @Override
    public void onDetachedFromWindow() {
        // Turns Unity screenshots back on when this view is removed from its window, reversing the
        // switch-off done in shareAvatar.
        super.onDetachedFromWindow();

        // 恢复允许unity截图
        NativeCallUnityManager.getInstance().setCanScreenShot(true);
    }
}
