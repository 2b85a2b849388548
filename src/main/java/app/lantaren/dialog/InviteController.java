/*
 * Shows a room invitation as a ConfirmDialog inside a lantaren activity, or as a floating window
 * view anywhere else, and dismisses whichever exists. show stores roomId and targetUid first,
 * because InviteDialogCallback reads them when the user answers. Each form is built only while its
 * field is null. InviteDialogCallback clears inviteDialog when the dialog ends, while floatingView
 * stays set once created.
 */
package app.lantaren.dialog;

import android.app.Activity;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.ViewManager;
import android.view.WindowManager;

import app.callback2.CallbackAdapter;
import app.dialog6.BaseDialog;
import app.dialog6.ConfirmDialog;
import app.floatwindow.WindowHolder;
import app.locale2.ResUtil;

import com.talvodex.galsario.login.SmsCountDownTimer;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.floating.FloatingView;
import com.talvavia.solsavio.module.lantaren.main.BaseLantaRenActivity;

public final class InviteController {
    public FloatingView floatingView;
    public int roomId;
    public int targetUid;
    public final Activity activity;
    public ConfirmDialog inviteDialog;

    public InviteController(Activity activity) {
        this.activity = activity;
    }

    public final void dismiss() {
        BaseDialog dialog = this.inviteDialog;
        // The dismissed flag keeps an already dismissed dialog from being dismissed again.
        if (dialog != null && !dialog.dismissed) {
            dialog.dismiss();
        }

        FloatingView view = this.floatingView;
        if (view != null) {
            view.dismiss();
        }
    }

    /**
     * Calling again while a dialog or floating view already exists only updates roomId and
     * targetUid; the existing view is not rebuilt or reshown.
     */
    public final void show(final int roomId, final int target_uid) {
        this.roomId = roomId;
        this.targetUid = target_uid;
        Activity activity = this.activity;
        String title = ResUtil.getString2(R.string.voice_room_invite_draw);
        String agree = ResUtil.getString2(R.string.agree);
        String reject = ResUtil.getString2(R.string.reject);

        if (activity instanceof BaseLantaRenActivity) {
            if (inviteDialog == null) {
                inviteDialog = ConfirmDialog.create(
                        10, activity, new InviteDialogCallback(this), "", title
                        , agree, reject
                        , true, false);
            }
        } else {
            if (floatingView == null) {
                FloatingView view = new FloatingView(activity);
                floatingView = view;
                CallbackAdapter callback = new CallbackAdapter(this);
                view.refuseLabel = reject;
                view.contentView.setText(title);
                view.agreeButton.setText(agree);
                view.setCountdown(10);
                WindowHolder holder = view.windowHolder;
                WindowManager.LayoutParams params = holder.params;
                // Anchors the floating window to the top-start corner.
                params.gravity = Gravity.TOP | Gravity.START;
                ViewManager manager = holder.windowManager;
                // add the floating view only once
                if (manager != null && view.getParent() == null) {
                    manager.addView(view, params);
                }
                view.invitation = callback;
                // Any earlier timer on the view is cancelled before a new SmsCountDownTimer
                // starts, so only one countdown runs.
                CountDownTimer timer = view.countDownTimer;
                if (timer != null) {
                    timer.cancel();
                }
                (view.countDownTimer = new SmsCountDownTimer(view, 10000, 1)).start();
            }
        }
    }
}
