package dialog.click;

import app.locale2.ResUtil;
import captcha.CaptchaVerifyCallback;
import com.talvodex.galsario.ru.R;

/**
 * Texts are read from resources when an instance is built; cancel text and outside-touch dismissal
 * cannot change.
 */
public final class DialogConfig {
    public String title = ResUtil.getString(R.string.tip);
    public String message = "";
    public String sureText = ResUtil.getString(R.string.sure);
    public final String cancelText = ResUtil.getString(R.string.cancel);
    public boolean cancelable = true;
    public final boolean dismissOnTouchOutside = true;
    public boolean showing = false;
    public CaptchaVerifyCallback listener = null;
}
