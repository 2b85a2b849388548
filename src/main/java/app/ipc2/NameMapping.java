package app.ipc2;

import app.auth.Md5Utils;

/**
 * Names an IPC command for the other process: the sign an IpcCmd carries is the MD5 of its seq, cmd
 * and arg, so one command is told apart from another with the same name. WPApplication hands an
 * instance to the MMKV provider when it sets up shared preferences.
 */
public final class NameMapping {

    public static String makeSign(int seq, String cmd, String arg) {
        return Md5Utils.INSTANCE.md5(seq + "|" + cmd + "|" + arg);
    }
}
