/*
 * Runnable that starts the auto-dismiss countdown for a dialog built by DialogBuilder.
 */
package app.dialog6;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.talvodex.galsario.ex.cancellable.CancellableUtil;
import com.talvodex.galsario.ex.view.ViewExtensionsKt;

/**
 * 为 DialogBuilder 创建的弹窗启动倒计时。
 */
public final class CountdownStartRunnable implements Runnable {

    public final DialogBuilder builder;
    public final TextView countdownView;
    public final FullScreenDialog dialog;

    public CountdownStartRunnable(DialogBuilder dialogBuilder, TextView textView, FullScreenDialog dialog) {
        this.builder = dialogBuilder;
        this.countdownView = textView;
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        DialogBuilder builder = this.builder;
        FullScreenDialog dialog = this.dialog;
        // autoDismissDelay is in seconds. For example, a value of 3 gives a 3000 ms timer for
        // CountdownTimerAdapter.
        long totalMs = builder.autoDismissDelay * 1000L;
        CountDownTimer timer = new CountdownTimerAdapter(builder, totalMs, countdownView, dialog);
        timer.start();
        // The timer is registered with CancellableUtil against the lifecycle of the countdown
        // view.
        CancellableUtil.bindToLifecycle(timer, ViewExtensionsKt.getViewLifecycle(countdownView));
    }
}
