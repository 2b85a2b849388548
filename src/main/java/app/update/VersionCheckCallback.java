/*
 * Handles the server's version-check reply for one resource type. If the server version is newer
 * than the local one, the update zip is downloaded to getWebResZipPath and DownloadResult takes
 * over. Its success unpacks the web game on the cached pool through GameResourceRunnable; its
 * failure calls fallbackCallback. Otherwise an a_2 built from callback is posted to the main
 * thread. A server error only shows its description as a toast.
 */
package app.update;

import app.api.InGameFriendApi;
import app.coroutine.ResponseCallback;
import app.download2.Downloader;
import app.ixbevik.GameInviteManager.GameJoinTask;
import app.thread.ThreadPools;
import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.model.entity.match.GameVersionRsp;
import com.talvavia.solsavio.net.tcp.packet.VersionInfoList;
import connector.ResponseHeader;

public final class VersionCheckCallback implements ResponseCallback {
    public final CocosVersionManager manager;
    public final int resourceType;
    public final GameJoinTask callback;
    public final GameJoinTask fallbackCallback;

    public VersionCheckCallback(CocosVersionManager manager, int resourceType, GameJoinTask callback, GameJoinTask fallbackCallback) {
        this.manager = manager;
        this.resourceType = resourceType;
        this.callback = callback;
        this.fallbackCallback = fallbackCallback;
    }

    @Override
    public void onResponse(ResponseHeader response) {
        // The message must be a VersionInfoList, or the cast throws ClassCastException.
        GameVersionRsp rsp = GameVersionRsp.parse((VersionInfoList) response.message);
        int resourceType = this.resourceType;
        int gameVersion = rsp.getGameVersion(resourceType);
        String updateUrl = rsp.getUpdateUrl(resourceType);

        // Only a strictly newer version downloads: server 12 against local 12 goes to the else
        // branch.
        if (gameVersion > manager.getLocalGameVersion(resourceType)) {
            Downloader downloader = Downloader.create();
            downloader.url = updateUrl;
            downloader.setEnabled(true);
            downloader.priority = 3;
            String savePath = CocosVersionManager.getWebResZipPath(resourceType);
            downloader.savePath = savePath;
            // DownloadResult remembers the server version, which later reaches unpackWebGame as
            // its retryCount argument.
            downloader.start(new DownloadResult(this, gameVersion));
        } else {
            GameJoinTask task = this.callback;
            ThreadPools.postToMainThread(new androidx.compose.ui.text.input.a_2(task, 5));
        }
    }

    @Override
    public void onError(ResponseHeader response) {
        ToastUtil.show(0, response.desc);
    }

    public final class DownloadResult extends InGameFriendApi {
        /**
         * Same object as the implicit outer instance; GameResourceRunnable uses it to reach the
         * manager.
         */
        final VersionCheckCallback outer;
        final int gameVersion;

        public DownloadResult(VersionCheckCallback versionCallback, int gameVersion) {
            this.outer = versionCallback;
            this.gameVersion = gameVersion;
        }

        @Override
        public void onFailure(String msg) {
            // Failure goes to fallbackCallback, not callback, on the thread that reports it.
            fallbackCallback.onDownloadFailed();
        }

        @Override
        public void onSuccess3(String downloadUrl, String savePath) {
            GameJoinTask callback = VersionCheckCallback.this.callback;
            int resourceType = VersionCheckCallback.this.resourceType;
            ThreadPools.executeCached(new GameResourceRunnable(this, resourceType, gameVersion, callback));
        }
    }
}
