/*
 * Runs the network self-check and gathers its output. Check results reach appendLog either
 * directly or through the listener and callback classes. appendLog decrements pendingCount, sorts
 * each log into errors and adds its text to logBuilder. When pendingCount reaches zero, it builds
 * a DiagnosisResult, serializes and reports it, and posts the final text to the view on the main
 * thread. pendingCount and all builders, errors and view must be set before checks start; with
 * pendingCount at 0, the first result already triggers the final report.
 */
package netcheck;

import android.content.Context;
import android.text.TextUtils;

import app.config5.UrlConfig;
import app.download2.Downloader;
import app.image.ImageLoader;
import app.lang.AppLangManager;
import app.log3.Logger2;
import app.rank.ResultCallback;
import app.runtime.AppHelper;
import app.thread.ThreadPools;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.bribelor.base.util.ConnectionChecker;
import com.bribelor.base.util.trace.LogJsonTypeAdapter;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.constentity.TestUrlConfig;
import com.talvavia.solsavio.module.family.main.mine.manage.DiscoverTabCallback;
import com.talvavia.solsavio.module.settings.net.NetCheckView;
import logging2.LogReporter;
import netdiag.DiagnosisLog;
import netdiag.DiagnosisResult;
import netdiag.DomainDiagnosisTask;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public final class NetCheckPresenter {
	/**
	 * LogJsonTypeAdapter is registered for DiagnosisResult, so the adapter shapes the final report
	 * JSON.
	 */
	public static final Gson gson;
	/**
	 * Collects every log message wrapped in newlines; the final JSON is added only after
	 * reportBuilder has copied it.
	 */
	public StringBuilder logBuilder;
	/**
	 * Live progress text shown while checks run; it is swapped for an empty builder once all
	 * checks finish.
	 */
	public StringBuilder displayBuilder;
	/**
	 * Final on-screen text: the logBuilder contents followed by the check id.
	 */
	public StringBuilder reportBuilder;
	/**
	 * Text between the LocalConfig: and UpdateConfig: markers of the config log, filled in by
	 * appendLog.
	 */
	public String localConfigInfo;
	public String updateConfigInfo;
	public String logId;
	public NetCheckView view;
	/**
	 * Results still expected; the final report is built when a decrement brings it to zero or
	 * below.
	 */
	public int pendingCount;
    /**
     * Holds DiagnosisLog objects and summary strings side by side, which is why the list is raw.
     */
    public ArrayList errors;

    static {
        GsonBuilder builder = new GsonBuilder();
        builder.registerTypeAdapter(DiagnosisResult.class, new LogJsonTypeAdapter());
        gson = builder.create();
    }

    /**
     * Wraps a finished check's text in a DiagnosisLog and feeds it to appendLog, so it counts as
     * one completed check.
     */
    public static void logEnd(NetCheckPresenter presenter, String prefix, String result) {
        presenter.appendLog(new DiagnosisLog(androidx.appcompat.graphics.drawable.a_2.b("End", prefix, " log: ", result)));
    }

    /**
     * Lists each config's version only when not every config is ready, then starts a reload. The
     * StringBuilder is handed on, so NetCheckConfigCallback appends the reload outcome and
     * completes the check.
     */
    public final void logLocalConfig() {
        logStart("Config");
        StringBuilder sb = new StringBuilder();
        sb.append("LocalConfig:");
        sb.append("\n");
        ConfigManager cm = ConfigManager.instance;
        if (cm.isAllConfigsReady()) {
            sb.append("local config is ok\n");
        } else {
            sb.append("getHomeConfig593: ");
            sb.append(cm.getHomeConfig().getVersion());
            sb.append("\n");
            sb.append("getUserTagConfig: ");
            sb.append(cm.getTitleConfig().getVersion());
            sb.append("\n");
            sb.append("getGameConfig: ");
            sb.append(cm.getGameConfig().getVersion());
            sb.append("\n");
            sb.append("getGiftConfig: ");
            sb.append(cm.getGiftConfig().getVersion());
            sb.append("\n");
            sb.append("getLantaRenConfig: ");
            sb.append(cm.getLantaRenConfig().getVersion());
            sb.append("\n");
            sb.append("getVipConfig: ");
            sb.append(cm.getVipConfig().getVersion());
            sb.append("\n");
            sb.append("getFamilyConfig: ");
            sb.append(cm.getFamilyConfig().getVersion());
            sb.append("\n");
        }
        // This marker must follow LocalConfig: in the same text, because appendLog splits on both
        // markers.
        sb.append("UpdateConfig:\n");
        cm.loadConfigs(new NetCheckConfigCallback(this, sb));
    }

    /**
     * Finishes synchronously, using up one pending count at once with a log marked successful.
     */
    public final void checkPhoneConfig() {
        logStart(" Phone Config");
        boolean isConnected = ConnectionChecker.isConnected();
        boolean isWifi = ConnectionChecker.isWifi();
        String ip = ConnectionChecker.getIp();
        StringBuilder sb = new StringBuilder();
        sb.append(" Phone Config");
        sb.append("\n");
        sb.append("NetIsConnect: " + isConnected + "\nNetIsWifi: " + isWifi + "\nNetIp: " + ip);
        DiagnosisLog log = new DiagnosisLog(sb.toString());
        log.success = true;
        appendLog(log);
    }

    public final void appendLog(DiagnosisLog log) {
        // Decremented first, so every call, including one with a null message, counts as one
        // finished check.
        pendingCount--;
        String msg = log.message;
        ArrayList errors = this.errors;

        boolean filtered = false;

        if (msg != null) {
            if (msg.contains("LocalConfig:") && msg.contains("UpdateConfig:")) {
                // The +1 skips the character after the marker. For
                // "LocalConfig:\nA\nUpdateConfig:\nB", the start is 13 and the end is 15 - 1 = 14,
                // giving "A".
                int logStart = msg.indexOf("LocalConfig:") + "LocalConfig:".length() + 1;
                localConfigInfo = msg.substring(logStart, msg.indexOf("UpdateConfig:") - 1);
                updateConfigInfo = androidx.core.content.a_2.b(1, msg.indexOf("UpdateConfig:") + "UpdateConfig:".length() + 1, msg);
                filtered = true;
            }

            // A message with unknown host and one of these names is stored as a short summary
            // string for each matching name instead of as the full log.
            String[] roomNames = {"\u57df\u540d", "\u8001\u684c\u6e38\u623f", "\u65b0\u684c\u6e38\u623f", "\u5355\u804a", "\u592a\u7a7a\u72fc\u4eba\u6740", "\u98de\u884c\u68cb", "\u70b8\u5f39\u732b"};
            for (String roomName : roomNames) {
                if (msg.contains("unknown host") && msg.contains(roomName)) {
                    errors.add(roomName + ": unknown host or network error");
                    filtered = true;
                }
            }

            // Only messages matching neither the config markers nor an unknown-host name are kept
            // whole; the config log never enters errors.
            if (!filtered) {
                errors.add(log);
            }
        } else {
            errors.add(log);
            msg = null;
        }

        if (msg != null) {
            logBuilder.append("\n");
            logBuilder.append(msg);
            logBuilder.append("\n");
        }

        // The report is assembled on the calling thread; only the view update is posted to the
        // main thread.
        if (pendingCount <= 0) {
            displayBuilder = new StringBuilder();

            Context ctx = AppHelper.getAppContext();
            Locale locale = AppLangManager.currentLocale;
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm Z", locale);
            Date now = new Date();
            String timestamp = df.format(now);

            boolean isConnected = ConnectionChecker.isConnected();
            boolean isWifi = ConnectionChecker.isWifi();
            String ip = ConnectionChecker.getIp();
            String localConfig = localConfigInfo;
            String updateConfig = updateConfigInfo;

            // packetSize, maxHops and method are fixed values written into every result, not
            // measured by the checks.
            DiagnosisResult checkResult = new DiagnosisResult(0);
            checkResult.id = logId;
            checkResult.connected = isConnected;
            checkResult.wifi = isWifi;
            checkResult.ip = ip;
            checkResult.localConfig = localConfig;
            checkResult.updateConfig = updateConfig;
            checkResult.time = timestamp;
            checkResult.packetSize = 1024;
            checkResult.maxHops = 20;
            checkResult.method = "traceroute";
            checkResult.results = errors;

            Gson g = NetCheckPresenter.gson;
            String json = g.toJson(checkResult);
            Logger2.logInfo("NetCheckPresenter", json);

            // reportBuilder copies the log text before the JSON is appended to logBuilder, so the
            // on-screen report leaves the JSON out.
            String logText = logBuilder.toString();
            reportBuilder.append(logText);
            reportBuilder.append("\nCheckId: ");
            reportBuilder.append(LogJsonTypeAdapter.checkId);

            logBuilder.append(json);

            // The same JSON goes to the local info log and is also reported as an http event keyed
            // by logId.
            Logger2.logEvent(LogReporter.LogType.http, logId, LogReporter.LogLevel.normal, json);

            ThreadPools.postToMainThread(new Runnable() {
                @Override
                public void run() {
                    NetCheckView view = NetCheckPresenter.this.view;
                    String report = reportBuilder.toString();
                    view.updateButtons(false);
                    view.resultText.setText(report);
                    view.post(new NetCheckViewRunnable(view, 0));
                }
            });
        }
    }

    /**
     * Reads the test image or file URL from the const config and times an image load or a download
     * through a TimedLogCallback.
     */
    public final void checkDownload(final boolean isImage) {
        final String tag = isImage ? "ImageDownload" : "FileDownload";

        ConfigManager cm = ConfigManager.instance;
        String url = "";
        TestUrlConfig testUrlConfig = cm.getConstConfig().netUtilInfo;
        if (testUrlConfig != null) {
            if (isImage) {
                url = testUrlConfig.testImgUrl;
            } else {
                url = testUrlConfig.testFileUrl;
            }
        }

        // Also covers a missing netUtilInfo, since url then stays empty; the early logFailure
        // still uses up one pending count.
        if (TextUtils.isEmpty(url)) {
            logFailure(tag, "path is empty!", false);
            return;
        }

        StringBuilder builder = new StringBuilder().append("path:\t").append(url).append("\n");
        long startTime = System.currentTimeMillis();
        TimedLogCallback cb = new TimedLogCallback(this, startTime, builder, tag);

        if (isImage) {
            ImageLoader.loadImage(url, new DiscoverTabCallback(cb));
        } else {
            ResultCallback dlCallback = new ResultCallback(cb, 2);
            Downloader downloader = Downloader.create();
            downloader.url = url;
            downloader.start(dlCallback);
        }
    }

    public final void checkDomain() {
        String domain = UrlConfig.getDomain().replace("http://", "").replace("https://", "");

        int i = domain.indexOf(":");
        int length = domain.length();
        if (i > 0 && i < length) {
            domain = domain.substring(0, i);
        }

        String tag = "Domain:（" + domain + "）";
        logStart(tag);

        // One tag labels both the progress lines and the result prefix; the task runs on the
        // cached pool so this call returns at once.
        NetCheckLogListener listener = new NetCheckLogListener(this, tag);
        ThreadPools.executeCached(new DomainDiagnosisTask(domain, listener));
    }

    /**
     * The posted task reads displayBuilder when it runs, so it may also show lines added after
     * this call.
     */
    public final void logStart(String name) {
        displayBuilder.append("Start" + name).append("\n");
        ThreadPools.postToMainThread(new Runnable() {
            @Override
            public void run() {
                NetCheckView view = NetCheckPresenter.this.view;
                String text = displayBuilder.toString();
                view.resultText.setText(text);
            }
        });
    }

    /**
     * Records either outcome: success sets the log's flag, and the tag heads the message text.
     */
    public final void logFailure(String tag, String text, boolean success) {
        DiagnosisLog log = new DiagnosisLog(android.support.v4.media.a_2.b(tag, "\n", text));
        log.success = success;
        appendLog(log);
    }

    /**
     * Same as logStart for progress lines, but it also posts a NetCheckViewRunnable to the view
     * after setting the text.
     */
    public final void logChecking(String tag, String msg) {
        displayBuilder.append("Checking" + tag + " log: " + msg).append("\n");
        ThreadPools.postToMainThread(new Runnable() {
            @Override
            public void run() {
                NetCheckView view = NetCheckPresenter.this.view;
                String text = displayBuilder.toString();
                view.resultText.setText(text);
                view.post(new NetCheckViewRunnable(view, 0));
            }
        });
    }
}
