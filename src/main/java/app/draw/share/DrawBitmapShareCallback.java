/*
 * Builds a share payload for a captured drawing and opens a share dialog. DrawShareParams supplies
 * the show id, trace sequence, board id, users, duration and context. The bitmap goes into both
 * the ShareInfo and a DrawShareExtra. A DrawBoard record holding users, draw time and board id is
 * attached as the extra's play info. Title, description and link come from the shared
 * ConfigManager instance.
 */
package app.draw.share;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import app.plugins.ApiFactory;
import app.share4.DrawShareExtra;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.configservice.ConfigManager;
import com.talvodex.galsario.ru.R;
import com.talvavia.lib.api.plugins.share.ShareInfo;
import com.talvavia.lib.api.plugins.share.ShareManager;

import drawboard.DrawBoard;

public final class DrawBitmapShareCallback {
    public final DrawShareParams params;

    public DrawBitmapShareCallback(DrawShareParams params) {
        this.params = params;
    }

    public final void shareBitmap(@Nullable Bitmap bitmap) {
        // A null bitmap stops the share: only the error toast appears and no dialog opens.
        if (bitmap == null) {
            ToastUtil.showRes(R.string.draw_info_error, 0);
            return;
        }
        DrawShareParams p = params;
        ShareInfo info = new ShareInfo();
        ConfigManager config = ConfigManager.instance;
        info.setTitle(config.getConfigUrl());
        info.setDesc(config.getVersionText());
        // The region code goes through the ShareInfo's own link intercept first, and that result
        // becomes the link.
        info.setLink(info.getLinkIntercept(config.getRegionCode()));
        info.setBitmap(bitmap);
        DrawShareExtra shareExtra = new DrawShareExtra();
        shareExtra.topicId = 0;
        shareExtra.bitmap = bitmap;
        shareExtra.drawTmpShowId = p.drawTmpShowId;
        shareExtra.drawTraceSeq = p.drawTraceSeq;
        shareExtra.drawBoardId = p.drawBoardId;
        DrawBoard drawBoard = new DrawBoard();
        shareExtra.drawPlayInfo = drawBoard;
        drawBoard.setDrawUserList(p.drawUsers);
        drawBoard.setDrawTime(p.drawDuration);
        // The board id is copied from the extra, so the extra and the DrawBoard carry the same
        // value from params.
        drawBoard.setDrawBoardId(shareExtra.drawBoardId);
        info.setExtraInfo(shareExtra);
        // Content type, screen name, scene and game type are fixed values for every drawing share.
        info.setShareContentType(1);
        info.screenName = "分享页";
        info.scene = "游戏";
        info.gameType = 37;
        ShareManager shareManager = ApiFactory.getApi(ShareManager.class);
        ShareManager.ShortLinkPictureDialog sharePictureDialogWithShortLink = shareManager.getSharePictureDialogWithShortLink();
        Context context = p.context;
        // The short-link dialog is used when the share manager provides one. Otherwise the plain picture dialog opens with a listener that behaves the same way.
        if (sharePictureDialogWithShortLink != null) {
            SaveBmpShareListener callback = new SaveBmpShareListener();
            sharePictureDialogWithShortLink.showShareLinkPictureDialogWithLink(context, info, callback);
            return;
        }
        // Reached only when the share manager returns no short-link dialog.
        ApiFactory.getApi(ShareManager.class).showPictureShareDialog(context, info, new SaveBmpShareFallbackListener());
    }
}
