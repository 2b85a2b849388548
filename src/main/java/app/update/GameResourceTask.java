/*
 * Starts the two downloads of a game update: the match resource to resourceName and the web update
 * to downloadDir. Both report to one DownloadBothListener that shares a four-slot progress array.
 * Before starting, it calls FileUtils.moveFile for resourceName with resourceDir and for
 * downloadDir with tempDir. It deletes resourceDir and tempDir once both start calls return.
 */
package app.update;

import app.download2.Downloader;
import app.log2.LogUtil;
import app.notify.MultiCallback;
import com.bribelor.base.util.FileUtils;
import com.talvavia.solsavio.model.entity.match.GameVersionUnit;
import java.util.concurrent.atomic.AtomicLongArray;
import lifecycle3.StatusListener;

public final class GameResourceTask implements Runnable {
    public final CocosVersionManager manager;
    public final String resourceName;
    public final String resourceDir;
    public final String downloadDir;
    public final String tempDir;
    public final int resourceType;
    public final StatusListener callback;
    public final int retryCount;
    public final String resourceUrl;
    public final GameVersionUnit versionUnit;

    public GameResourceTask(CocosVersionManager manager, String resourceName, String resourceDir, String downloadDir,
                            String tempDir, int type, StatusListener callback, int retryCount, String resourceUrl,
                            GameVersionUnit unit) {
        this.manager = manager;
        this.resourceName = resourceName;
        this.resourceDir = resourceDir;
        this.downloadDir = downloadDir;
        this.tempDir = tempDir;
        this.resourceType = type;
        this.callback = callback;
        this.retryCount = retryCount;
        this.resourceUrl = resourceUrl;
        this.versionUnit = unit;
    }

    @Override
    public void run() {
        CocosVersionManager manager = this.manager;
        String resourceName = this.resourceName;
        String resourceDir = this.resourceDir;
        FileUtils.moveFile(resourceName, resourceDir);
        String downloadDir = this.downloadDir;
        String tempDir = this.tempDir;
        FileUtils.moveFile(downloadDir, tempDir);
        // Shared by both downloads to track their progress.
        AtomicLongArray progressArray = new AtomicLongArray(new long[]{-1, -1, -1, -1});
        // Every slot of progressArray starts at -1 until a download reports. MatchResCallback
        // writes slots 0 and 1 on progress and sets them to 0 on failure.
        DownloadBothListener downloadBothListener = new DownloadBothListener(manager,
                this.resourceType, this.callback, this.retryCount, progressArray);
        Downloader downloader = Downloader.create();
        downloader.url = this.resourceUrl;
        downloader.savePath = resourceName;
        downloader.setEnabled(true);
        // The match resource download; MatchResCallback records its progress and forwards each
        // event to the shared listener.
        downloader.start(new MatchResCallback(downloadBothListener, progressArray));
        String webUpdateUrl = versionUnit.webUpdateUrl;
        LogUtil.enqueue("CocosVersionManager", 10001, 3, "downloadGameRes downloadUrl={}",
                new Object[]{webUpdateUrl});
        Downloader downloader2 = Downloader.create();
        downloader2.url = webUpdateUrl;
        downloader2.savePath = downloadDir;
        downloader2.setEnabled(true);
        // The second download reports through MultiCallback, with the same listener and array.
        downloader2.start(new MultiCallback(downloadBothListener, progressArray, 1));
        // These deletes run as soon as both start calls have returned.
        FileUtils.deleteFile(resourceDir);
        FileUtils.deleteFile(tempDir);
    }
}
