// Stand-in for Tencent Mars xlog's com.tencent.mars.xlog.Xlog (mars-xlog), which no registry here serves.
// The served one writes compressed log files from native code; this one appends plain text lines to
// <logDir>/<nameprefix>.log, and to android.util.Log while the console is open.
package com.tencent.mars.xlog;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

public class Xlog implements Log.LogImp {
    private Writer writer;
    private boolean consoleOpen;

    @Override
    public synchronized void logW(long logInstancePtr, String tag, String filename, String funcname, int line,
                                  int pid, long tid, long maintid, String log) {
        if (consoleOpen) {
            android.util.Log.w(tag, log);
        }
        if (writer == null) {
            return;
        }
        try {
            writer.write("[W][" + System.currentTimeMillis() + "][" + pid + ", " + tid
                    + (tid == maintid ? "*" : "") + "][" + tag + "] " + log + "\n");
        } catch (IOException ignored) {
            // a record that cannot be written is dropped, as xlog does
        }
    }

    @Override
    public synchronized void appenderOpen(int level, int mode, String cacheDir, String logDir, String nameprefix,
                                          int cacheDays) {
        try {
            File dir = new File(logDir);
            dir.mkdirs();
            writer = new FileWriter(new File(dir, nameprefix + ".log"), true);
        } catch (IOException e) {
            writer = null;
        }
    }

    @Override
    public synchronized void appenderFlush(long logInstancePtr, boolean isSync) {
        if (writer == null) {
            return;
        }
        try {
            writer.flush();
        } catch (IOException ignored) {
        }
    }

    @Override
    public synchronized void setConsoleLogOpen(long logInstancePtr, boolean isOpen) {
        consoleOpen = isOpen;
    }
}
