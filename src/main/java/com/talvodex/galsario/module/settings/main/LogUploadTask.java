package com.talvodex.galsario.module.settings.main;

import com.google.android.gms.measurement.internal.zzo;
import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import app.locale2.ResUtil;
import app.log2.LogUtil;
import app.runtime.AppHelper;
import gms.Preconditions2;
import storage.CachePaths;
import com.talvavia.solsavio.utils.LogUploadUtil;
import measurement.TaskHolder;
import measurement.TaskRunner;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * One Runnable with two jobs chosen by type. Type 0 dumps logcat and uploads logs for the settings
 * screen. Type 1 hands a zzo record to a TaskHolder's runner.
 */
public final class LogUploadTask implements Runnable {
    public final int type;
    public final Object target;
    public final Object argument;

    public LogUploadTask(TalvoDexSettingActivity talvoDexSettingActivity) {
        this.type = 0;
        this.argument = talvoDexSettingActivity;
        // The day folder is fixed when the task is built. Locale.CHINA keeps the yyyy-MM-dd digits
        // ASCII whatever the device locale.
        this.target = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }

    public LogUploadTask(TaskHolder target, zzo zzo) {
        this.type = 1;
        this.target = zzo;
        this.argument = target;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                try {
                    String location = CachePaths.logPath("") + ((String) target) + File.separator + AppHelper.appConfig.processName + "_system_native.log";
                    File file = new File(location);
                    LogUtil.dumpLogcatTo(file);
                } catch (Throwable error) {
                    LogUtil.enqueue("TalvoDexSettingActivity", 10001, 3, "writeToFile error!  msg=" + error);
                }
                LogUtil.enqueue("TalvoDexSettingActivity", 10001, 3, "点击上传日志");
                ArrayList<File> files = new ArrayList<>(LogUtil.collectLogFiles());
                // The current log file is added on top of the collected files.
                files.add(new File(LogUtil.currentLogPath));
                LogUploadUtil.INSTANCE.deleteLogsAndUpload(files);
                ((TalvoDexSettingActivity) argument).getProgressDialog().dismiss();
                ToastUtil.show(0, ResUtil.getString2(R.string.common_submit_success));
                break;
            default:
                TaskHolder taskHolder = (TaskHolder) argument;
                taskHolder.runner.prepare();
                TaskRunner runner = taskHolder.runner;
                // Order: prepare runs first, then the worker-thread and readiness checks. Field a
                // must be non-empty before handle gets the record.
                runner.getWorker().checkOnWorkerThread();
                runner.checkReady();
                Preconditions2.checkNotEmpty(((zzo) target).a);
                runner.handle((zzo) target);
        }
    }
}
