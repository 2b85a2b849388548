/*
 * Names the two game process suffixes and tests whether a process is a game process. The test
 * looks for the substring "weplaygame", so either suffix or any name containing it matches; null
 * or empty names give false.
 */
package com.bribelor.libprocesses;

import android.content.Context;
import android.text.TextUtils;

import com.bribelor.base.util.ProcessUtils;

public class ProcessesConfig {

    public static final  String PROCESSES_GAME1 = ":weplaygame1";
    public static final  String PROCESSES_GAME2 = ":weplaygame2";


    public static boolean isHwGameProcesses(Context context) {
        String processName = ProcessUtils.getProcessName(context);
        return isHwGameProcesses(processName);
    }

    public static boolean isHwGameProcesses(String processName) {
        if (!TextUtils.isEmpty(processName) && processName.contains("weplaygame")) {
            return true;
        }
        return false;
    }


}
