/*
 * CountDownTimer for ConfirmDialog. Every second it rewrites the cancel button as the cancel text
 * plus the remaining seconds, and when time runs out it dismisses the dialog.
 */
package app.dialog6;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

import java.util.Locale;

import app.lang.AppLangManager;
import app.runtime.AppHelper;

/** 确认弹窗的倒计时，每秒刷新按钮文案，结束时关闭弹窗。 */
public final class CountdownTimer extends CountDownTimer {

    public final ConfirmDialog dialog;

    /**
     * 创建倒计时定时器。
     *
     * @param dialog 确认弹窗
     * @param millisInFuture 总倒计时时长，单位毫秒
     */
    public CountdownTimer(ConfirmDialog dialog, long millisInFuture) {
        // The tick interval is fixed at 1000 ms, so the label changes about once per second.
        super(millisInFuture, 1000L);
        this.dialog = dialog;
    }

    @Override
    public final void onFinish() {
        dialog.dismiss();
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        Object[] objectArray = new Object[2];
        // The cast to int happens before the division, and the result is truncated. For example,
        // 4999 ms gives 4, so the button reads "Cancel(4s)" when cancelText is "Cancel".
        int seconds = (int) millisUntilFinished / 1000;
        TextView cancelButton = dialog.cancelButton;
        Context context = AppHelper.getAppContext();
        Locale locale = AppLangManager.currentLocale;
        objectArray[0] = dialog.cancelText;
        objectArray[1] = seconds;
        // The app's current locale from AppLangManager is used to format the number.
        cancelButton.setText(String.format(locale, "%s(%ds)", objectArray));
    }
}
