// Stand-in for the NetEase YiDun captcha SDK (com.netease.nis:captcha, served only by NetEase's own repository):
// com.netease.nis.captcha.Captcha. The captcha service cannot be reached here, so validate()
// shows nothing and reports the failure to the listener through onError, on the main thread, as
// the SDK does when its service does not answer. Nothing is ever validated.
package com.netease.nis.captcha;

import android.os.Handler;
import android.os.Looper;

public class Captcha {

    /** The code onError reports: the captcha service could not be reached. */
    public static final int ERROR_SERVICE_UNREACHABLE = -1;

    public enum CloseType {
        USER_CLOSE,
        VERIFY_SUCCESS_CLOSE,
        TIP_CLOSE,
        UNDEFINE_CLOSE
    }

    private static Captcha instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private CaptchaConfiguration configuration;

    private Captcha() {
    }

    public static synchronized Captcha getInstance() {
        if (instance == null) {
            instance = new Captcha();
        }
        return instance;
    }

    public Captcha init(CaptchaConfiguration configuration) {
        this.configuration = configuration;
        return this;
    }

    public void validate() {
        final CaptchaConfiguration config = configuration;
        if (config == null || config.listener == null) {
            return;
        }
        main.post(() -> {
            if (configuration == config) {
                config.listener.onError(ERROR_SERVICE_UNREACHABLE, "captcha service unreachable");
            }
        });
    }

    /** Drops the configuration; a pending report is not delivered. */
    public void destroy() {
        configuration = null;
    }
}
