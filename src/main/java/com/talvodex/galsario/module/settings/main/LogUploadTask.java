/*
 * Runnable that gathers the app's logs and uploads them for the settings screen. Its only
 * constructor fixes type to 0 and keeps the activity so run can dismiss its progress dialog. It
 * also freezes today's date as a yyyy-MM-dd string, which names the day folder for the logcat
 * dump. run dumps logcat, logs the tap, collects the log files plus the current log, uploads them
 * and shows a success toast.
 */
package com.talvodex.galsario.module.settings.main;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import app.locale2.ResUtil;
import app.log2.LogUtil;
import app.runtime.AppHelper;
import storage.CachePaths;
import com.talvavia.solsavio.utils.LogUploadUtil;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * Type 0 dumps logcat and uploads logs for the settings screen. (Its Play services measurement
 * branch, which handed a record to the measurement runner, is left to that library.)
 */
public final class LogUploadTask implements Runnable {
    public final int type;
    public final Object target;
    public final Object argument;

    public LogUploadTask(TalvoDexSettingActivity talvoDexSettingActivity) {
        this.type = 0;
        this.argument = talvoDexSettingActivity;
        this.target = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                try {
                    // The path is logPath("") followed directly by the date string, then a
                    // separator, then the process name with _system_native.log appended.
                    String location = CachePaths.logPath("") + ((String) target) + File.separator + AppHelper.appConfig.processName + "_system_native.log";
                    File file = new File(location);
                    LogUtil.dumpLogcatTo(file);
                } catch (Throwable error) {
                    // A failed dump is only logged, so the upload still runs with the other files.
                    LogUtil.enqueue("TalvoDexSettingActivity", 10001, 3, "writeToFile error!  msg=" + error);
                }
                LogUtil.enqueue("TalvoDexSettingActivity", 10001, 3, "点击上传日志");
                ArrayList<File> files = new ArrayList<>(LogUtil.collectLogFiles());
                files.add(new File(LogUtil.currentLogPath));
                LogUploadUtil.INSTANCE.deleteLogsAndUpload(files);
                ((TalvoDexSettingActivity) argument).getProgressDialog().dismiss();
                ToastUtil.show(0, ResUtil.getString2(R.string.common_submit_success));
                break;
        }
    }
}
