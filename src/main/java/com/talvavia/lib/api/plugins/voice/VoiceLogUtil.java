/*
 * Formats voice manager calls and messages and queues them to LogUtil at debug level with code
 * 10001. log renders a call as name(params)=>result, while info and logMute pass a message
 * straight through. The tag comes from the manager's getSimpleName, which is empty unless a
 * subclass overrides it.
 */
package com.talvavia.lib.api.plugins.voice;

import android.util.Log;

import app.log2.LogUtil;

public class VoiceLogUtil {
    public static void log(BaseVoiceManager voiceManager, String methodName, Object result, Object... params) {
        StringBuilder printParams = new StringBuilder();
        printParams.append(methodName);
        printParams.append('(');
        // Example: log(m, "openMic", true, 1, "x") builds "openMic(1, x)=>true"; with no params it
        // builds "openMic()=>true".
        if (params.length > 0) {
            for (int i = 0, len = params.length - 1; i < len; i++) {
                printParams.append(params[i]);
                printParams.append(", ");
            }
            // The last parameter is appended outside the loop so that no trailing ", " follows it.
            printParams.append(params[params.length - 1]);
        }

        printParams.append(")=>").append(result);
        LogUtil.enqueue(voiceManager.getSimpleName(), 10001, Log.DEBUG, printParams.toString());
    }

    public static void info(BaseVoiceManager voiceManager, String log, Object... params) {
        // The message and params are passed unformatted; LogUtil receives them as a template and
        // its arguments.
        LogUtil.enqueue(voiceManager.getSimpleName(), 10001, Log.DEBUG, log, params);
    }


    public static void logMute(String manager, String string) {
        LogUtil.enqueue(manager, 10001, Log.DEBUG, string);
    }
}
