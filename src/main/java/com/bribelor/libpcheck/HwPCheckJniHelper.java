/*
 * Static bridge to the native library hw-pcheck, loaded once when the class initializes.
 */
package com.bribelor.libpcheck;

class HwPCheckJniHelper {

    static {
        System.loadLibrary("hw-pcheck");
    }

    public HwPCheckJniHelper() {
    }

    public static native void regSubSig(String checkName, String processName, String signature);

    public static native void notifyCrash(String checkName, String processName);
}
