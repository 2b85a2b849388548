package app.captcha;

import com.netease.nis.captcha.Captcha;

/**
 * Captcha settings shared by the dialogs that show one. The hosts and the captcha id come from the
 * server's dialog parameters; until they arrive they are empty. {@link #captcha} holds the captcha
 * being shown so the dialog can destroy it when it closes.
 */
public class ShieldConfig {

    public static String shieldHost = "";
    public static String staticHost = "";
    public static String irServerHost = "";
    public static String vmServerHost = "";
    public static String captchaId = "";

    public static Captcha captcha;

    private ShieldConfig() {
    }
}
