/*
 * Forwards each captcha report to a weakly held VerifyListener, adding the configured captcha id
 * to a validation result. Null strings become empty text, and the captcha's close type is mapped
 * onto CloseReason.
 */
package app.captcha;

import com.netease.nis.captcha.Captcha;
import com.netease.nis.captcha.CaptchaListener;

import java.lang.ref.WeakReference;

/**
 * Passes what the captcha reports on to a {@link VerifyListener}, held only weakly so a closed
 * dialog is not kept alive by the captcha. Reports that arrive after it is gone are dropped.
 */
public class CaptchaCallback implements CaptchaListener {

    private final WeakReference<? extends VerifyListener> listenerRef;

    public CaptchaCallback(WeakReference<? extends VerifyListener> listenerRef) {
        this.listenerRef = listenerRef;
    }

    /**
     * Readiness is not passed on to the listener.
     */
    @Override
    public void onReady() {
    }

    @Override
    public void onValidate(String result, String validate, String msg) {
        // The reference is read once into a local, so the listener cannot be collected between the
        // null check and the call.
        VerifyListener listener = listenerRef.get();
        if (listener != null) {
            // The captcha id is read from ShieldConfig when the report arrives, so it is empty if
            // the server's dialog parameters have not come yet.
            listener.onVerifyResult(text(ShieldConfig.captchaId), text(result), text(validate), text(msg));
        }
    }

    @Override
    public void onError(int code, String msg) {
        VerifyListener listener = listenerRef.get();
        if (listener != null) {
            listener.onError(code, text(msg));
        }
    }

    @Override
    public void onClose(Captcha.CloseType closeType) {
        VerifyListener listener = listenerRef.get();
        if (listener != null) {
            listener.onClosed(reasonOf(closeType));
        }
    }

    private static CloseReason reasonOf(Captcha.CloseType closeType) {
        if (closeType == null) {
            // A switch on a null enum would throw, so null is mapped here first.
            return CloseReason.UNDEFINE_CLOSE;
        }
        switch (closeType) {
            case USER_CLOSE:
                return CloseReason.USER_CLOSE;
            case VERIFY_SUCCESS_CLOSE:
                return CloseReason.VERIFY_SUCCESS_CLOSE;
            case TIP_CLOSE:
                return CloseReason.TIP_CLOSE;
            // Any other close type also becomes UNDEFINE_CLOSE.
            default:
                return CloseReason.UNDEFINE_CLOSE;
        }
    }

    private static String text(String s) {
        // Listeners never receive null text.
        return s == null ? "" : s;
    }
}
