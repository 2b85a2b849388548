/*
 * Holds the settings for a tip dialog; the localized title, confirm and cancel texts are looked up
 * when an instance is created, while the message starts empty, showing starts false and no
 * callback is set.
 */
package dialog.click;

import app.locale2.ResUtil;
import captcha.CaptchaVerifyCallback;
import com.talvodex.galsario.ru.R;

public final class DialogConfig {
    public String title = ResUtil.getString2(R.string.tip);
    public String message = "";
    public String sureText = ResUtil.getString2(R.string.sure);
    public final String cancelText = ResUtil.getString2(R.string.cancel);
    public boolean cancelable = true;
    public final boolean dismissOnTouchOutside = true;
    public boolean showing = false;
    public CaptchaVerifyCallback listener = null;
}
