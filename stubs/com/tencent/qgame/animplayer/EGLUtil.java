// Stand-in for the EGL helper com.tencent.qgame.animplayer.EGLUtil of Tencent VAP (the vap animation player),
// which no registry here serves: holds the app's EGL setting.
package com.tencent.qgame.animplayer;

public class EGLUtil {
    public interface EGLCustomConfig {
        boolean diableEglSwapBuffersWhenDetach();
    }

    private static EGLCustomConfig eglCustomConfig;

    public static void setEglCustomConfig(EGLCustomConfig config) {
        eglCustomConfig = config;
    }
}
