package lyric;

import android.text.TextUtils;

import com.bribelor.base.util.FileUtils;
import com.talvodex.galsario.module.settings.main.SearchCallback;

import java.io.File;

import app.download2.DownloadListener2;
import app.download2.Downloader;
import app.log2.LogUtil;
import app.thread.ThreadPools;
import storage.CachePaths;

/**
 * Downloads a song's LRC lyric file and hands its text to the music panel. An empty URL, a failed
 * download or an unreadable file gives empty text, which the panel shows as "no lyrics".
 */
public final class LyricLoader {
    private LyricLoader() {
    }

    public static void load(String url, SearchCallback callback) {
        if (TextUtils.isEmpty(url)) {
            callback.onTextChanged("");
            return;
        }
        String dir = CachePaths.INSTANCE.tempPath("lyric/");
        File dirFile = new File(dir);
        if (!dirFile.isDirectory()) {
            dirFile.mkdirs();
        }
        // The same URL always maps to the same cache file.
        File localFile = new File(dirFile, url.hashCode() + ".lrc");
        Downloader downloader = Downloader.create();
        downloader.url = url;
        downloader.priority = 1;
        downloader.setEnabled(true);
        downloader.savePath = localFile.getAbsolutePath();
        downloader.start(new DownloadListener2() {
            @Override
            public void onSuccess3(String downloadUrl, String path) {
                String text = path == null ? "" : FileUtils.readFileText(new File(path));
                ThreadPools.postToMainThread(() -> callback.onTextChanged(text));
            }

            @Override
            public void onFailure(String message) {
                LogUtil.enqueue("LyricLoader", 10001, 3, "lyric download failed, url={}, msg={}", url, message);
                ThreadPools.postToMainThread(() -> callback.onTextChanged(""));
            }
        });
    }
}
