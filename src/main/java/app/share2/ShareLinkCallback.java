/*
 * Receives the result of the link request that ShareHelper.share starts, puts the returned short
 * link on the ShareInfo, and starts the share through ShareManager. It relays the outcome to the
 * IpcShareCallback, and a failed link request goes straight to that callback.
 */
package app.share2;

import android.app.Activity;
import android.graphics.Bitmap;

import com.pelvelor.http.callback.DataCallback;
import com.talvavia.lib.api.plugins.share.ShareInfo;
import com.talvavia.lib.api.plugins.share.ShareLink;
import com.talvavia.lib.api.plugins.share.ShareManager;
import com.talvavia.lib.api.plugins.share.ShareType;

import app.net.callback.HttpResponse;
import app.plugins.ApiFactory;

class ShareLinkCallback extends DataCallback<ShareLink> {
    public final ShareInfo shareInfo;
    public final Activity activity;
    public final ShareType shareType;
    public final int shareMode;
    /**
     * Holds the iconPath argument from ShareHelper.share and is read only in mode 2.
     */
    public final String imagePath;
    public final IpcShareCallback resultCallback;

    public ShareLinkCallback(int shareMode2, Activity activity2, ShareInfo shareInfo2, ShareType type, IpcShareCallback resultCallback2, String iconPath) {
        this.shareInfo = shareInfo2;
        this.activity = activity2;
        this.shareType = type;
        this.shareMode = shareMode2;
        this.imagePath = iconPath;
        this.resultCallback = resultCallback2;
    }

    @Override
    public final void onFail(int code, String msg) {
        this.resultCallback.onFail(msg);
    }

    @Override
    public final void onSuccess(HttpResponse<ShareLink> re) {
        ShareLink shareLink = (ShareLink) re.data;
        // A response without data ends here: nothing is shared and resultCallback is not called.
        if (shareLink != null) {
            this.shareInfo.setLink(shareLink.short_url);
            // In mode 2 the icon file becomes the share bitmap when it loads; if it does not, the
            // share goes ahead with whatever bitmap the ShareInfo already holds.
            if (this.shareMode == 2) {
                Bitmap bm = ShareHelper.loadBitmapFile(this.imagePath);
                if (bm != null) {
                    this.shareInfo.bitmap = bm;
                }
            }
            ((ShareManager) ApiFactory.getApi(ShareManager.class)).doShare(this.activity, this.shareType, this.shareInfo, new ShareResultListener(this.resultCallback));
        }
    }
}
