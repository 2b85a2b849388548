/*
 * When run, logs one statistics event for a finished gift resource download. It measures the
 * directory at path, formats that size, and sends it to Logger2 in a parameter map together with
 * the duration and url.
 */
package app.gift.download;

import app.gift.combo.GiftNumberImages;
import app.log3.Logger2;
import logging2.LogReporter;
import storage.FileUtils;

import java.util.HashMap;

public final class DownloadStatReporter implements Runnable {

    public final long durationMs;
    public final String path;
    public final String url;

    public DownloadStatReporter(long durationMs, String path, String url) {
        this.path = path;
        this.durationMs = durationMs;
        this.url = url;
    }

    @Override
    public final void run() {
        // The directory size from FileUtils is divided by 1024 before formatting, so a result of
        // 3072 becomes 3.0.
        float sizeMb = FileUtils.INSTANCE.getDirSize(path) * 1.0F / 1024;
        String formattedSize = GiftNumberImages.formatTwoDecimals(sizeMb);
        HashMap<String, String> params = new HashMap<>();
        params.put("event_duration", String.valueOf(durationMs));
        params.put("url", url);
        params.put("isSuccess", String.valueOf(true));
        params.put("scene", "WPDownloadStat");
        params.put("size", formattedSize);
        Logger2.logMessageEventWithParams(LogReporter.LogType.giftResDown, LogReporter.LogLevel.normal, "gift res download time log.", params);
    }
}
