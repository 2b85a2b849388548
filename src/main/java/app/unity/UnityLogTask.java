/*
 * Runnable with two modes chosen at construction. Mode 0 reports a Unity init failure with the
 * current scene and the tail of logcat's non-blank lines. Any other mode turns auto-play on
 * through the app service API.
 */
package app.unity;

import app.log2.LogUtil;
import app.plugins.ApiFactory;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedList;
import logging2.LogReporter;
import service.api.AppServiceApi;

public final class UnityLogTask implements Runnable {
    public final int mode;

    public UnityLogTask(int mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // Once more than 3000 lines are held, the oldest is dropped before the next is
                // added, so at most 3001 lines are kept.
                int maxLines = 3000;
                long logcatTimeoutMs = 201000;
                StringBuilder message = new StringBuilder("init unity failed! scene = ")
                        .append(XRoomGameState.getInstance().getScene())
                        .append(" log: ");
                LinkedList<String> appLines = new LinkedList<String>();
                StringBuilder unityLogBuilder = new StringBuilder();
                // The stream and the reader are closed automatically, in reverse order, when
                // reading ends or fails.
                try (InputStream inputStream = LogUtil.openLogcat(logcatTimeoutMs)) {
                    try (BufferedReader reader = new BufferedReader(
                            new InputStreamReader(inputStream, StandardCharsets.UTF_8), 1024)) {
                        String line;
                        while ((line = reader.readLine()) != null) {
                            // Lines are trimmed first, so lines made only of whitespace are
                            // skipped as blank.
                            line = line.trim();
                            if (line.isEmpty()) continue;
                            
                            if (appLines.size() > maxLines) {
                                appLines.remove(0);
                            }
                            appLines.add(line);
                        }
                        
                        while (!appLines.isEmpty()) {
                            unityLogBuilder.append(appLines.remove(0)).append("\n");
                        }
                    }
                } catch (Throwable e) {
                    // whatever was read so far is still reported below
                } finally {
                    // The report is sent from finally, so even when logcat cannot be opened, a
                    // message with the scene header still goes out.
                    LogUtil.logPort(
                            LogReporter.LogType.unity,
                            LogReporter.LogLevel.err,
                            message.append(unityLogBuilder.toString()).toString());
                }
                return;
            default:
                ApiFactory.getApi(AppServiceApi.class).setAutoPlay(true);
        }
    }
}
