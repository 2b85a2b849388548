/*
 * Keeps a single BaseSpyDialog at a time on a FragmentActivity. showDialog attaches a
 * RalroLixDialogCallback to the new dialog and keeps an already shown dialog of the same class.
 * Otherwise it dismisses the current dialog and shows the new one after 250 ms, or at once if none
 * was shown. The static exitDialogShowing flag blocks showDialog while an exit dialog is up.
 * ExitDialogBridge clears that flag when the dialog's e() callback fires, and
 * RalroLixDialogCallback clears currentDialog at the same moment.
 */
package app.ralrolix.dialogs;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.fasterxml.jackson.databind.l_2;
import com.talvodex.galsario.ru.R;

import app.log3.Logger2;
import app.plugins.ApiFactory;
import app.locale2.ResUtil;
import game.GameSettingsService;

public final class RalroLixDialogManager {
    /**
     * Static, so it is shared by every manager instance in the process.
     */
    public static boolean exitDialogShowing = false;
    @Nullable
    public BaseSpyDialog currentDialog;
    /**
     * Created on the constructing thread's looper; it only carries the delayed show.
     */
    public final Handler handler = new Handler();
    public final FragmentActivity activity;

    public RalroLixDialogManager(Context context) {
        // The context must be a FragmentActivity, otherwise this cast throws.
        this.activity = (FragmentActivity) context;
    }

    public final void showDialog(BaseSpyDialog baseSpyDialog, int i, @Nullable ExitDialogBridge exitDialogBridge) {
        if (exitDialogShowing) {
            return;
        }
        RalroLixDialogCallback ralroLixDialogCallback = new RalroLixDialogCallback();
        ralroLixDialogCallback.owner = this;
        ralroLixDialogCallback.listener = exitDialogBridge;
        // The callback is attached even when the dialog is then dropped as a duplicate.
        baseSpyDialog.dismissCallback = ralroLixDialogCallback;
        BaseSpyDialog baseSpyDialog2 = this.currentDialog;
        // A dialog of the same kind is already shown: keep it
        if (baseSpyDialog2 != null && baseSpyDialog2.getClass() == baseSpyDialog.getClass()) {
            Logger2.debug("t", "updateFromAnotherDialog: " + baseSpyDialog);
            return;
        }
        Handler handler = this.handler;
        // Cancels any pending delayed show, so only the most recently requested dialog appears.
        handler.removeCallbacksAndMessages(null);
        BaseSpyDialog baseSpyDialog3 = this.currentDialog;
        if (baseSpyDialog3 != null) {
            baseSpyDialog3.dismissAllowingStateLoss();
            // Showing is deferred by 250 ms after the old dialog is dismissed.
            handler.postDelayed(new DelayedShowDialogRunnable(this, baseSpyDialog, i), 250L);
        } else {
            showDialogNow(baseSpyDialog, i);
        }
    }

    public final void showExitDialog(int i, int i2, l_2 exitCallback, boolean z) {
        // The flag is cleared first so that the showDialog call below is not blocked by an earlier
        // exit dialog; it is set again once the dialog has been requested.
        exitDialogShowing = false;
        // z selects the full-screen recommend dialog with a tip, room and game type; otherwise a
        // two-button tip dialog is used, with its message taken from
        // GameSettingsService.getGameTag.
        if (z) {
            RecommendDialog recommendDialog = new RecommendDialog();
            recommendDialog.tipText = ResUtil.getString2(R.string.game_room_spy_feed_exit_after_ready_tips);
            recommendDialog.roomId = i;
            recommendDialog.gameType = i2;
            recommendDialog.fullScreen = true;
            showDialog(recommendDialog, R.style.dialog_background_80, new ExitDialogBridge(exitCallback));
        } else {
            DoubleButtonTipDialog doubleButtonTipDialog = new DoubleButtonTipDialog();
            doubleButtonTipDialog.okText = ResUtil.getString2(R.string.game_room_spy_feed_exit_force_ok);
            doubleButtonTipDialog.cancelText = ResUtil.getString2(R.string.game_room_spy_feed_exit_force_cancel);
            doubleButtonTipDialog.tipMessage = ApiFactory.getApi(GameSettingsService.class).getGameTag();
            showDialog(doubleButtonTipDialog, R.style.dialog_style_custom, new ExitDialogBridge(exitCallback));
        }
        exitDialogShowing = true;
    }

    public final void showDialogNow(BaseSpyDialog baseSpyDialog, int i) {
        FragmentActivity fragmentActivity = this.activity;
        // A finishing activity gets no dialog, and currentDialog is left unchanged.
        if (fragmentActivity.isFinishing()) {
            return;
        }
        try {
            baseSpyDialog.setStyle(2, i);
            baseSpyDialog.showAllowingStateLoss(fragmentActivity.getSupportFragmentManager(), baseSpyDialog.getClass().getSimpleName());
            // currentDialog is set only after a successful show; on an exception the error is
            // logged and the dialog is not recorded.
            this.currentDialog = baseSpyDialog;
        } catch (Exception e) {
            Logger2.logErrorWithCode(10000, "", "showNewDialog: ", e);
        }
    }

    public static final class RalroLixDialogCallback extends l_2 {
        public RalroLixDialogManager owner;
        public ExitDialogBridge listener;

        @Override
        public final void d() {
            this.listener.d();
        }

        @Override
        public final void j(String str) {
            this.listener.j(str);
        }

        @Override
        public final void e() {
            this.listener.e();
            // Clearing currentDialog lets the next showDialog show its dialog at once, without the
            // delay.
            this.owner.currentDialog = null;
        }

        public RalroLixDialogCallback() {
            super(0);
        }
    }

    public static final class ExitDialogBridge extends l_2 {
        public final l_2 delegate;

        public ExitDialogBridge(@Nullable l_2 exitCallback) {
            super(0);
            this.delegate = exitCallback;
        }

        @Override
        public final void d() {
            l_2 exitCallback = this.delegate;
            if (exitCallback != null) {
                exitCallback.d();
            }
        }

        @Override
        public final void j(String str) {
            l_2 exitCallback = this.delegate;
            if (exitCallback != null) {
                exitCallback.j(str);
            }
        }

        @Override
        public final void e() {
            l_2 exitCallback = this.delegate;
            if (exitCallback != null) {
                exitCallback.e();
            }
            // Resetting the flag here is what lets later showDialog calls through after the exit
            // dialog closes.
            RalroLixDialogManager.exitDialogShowing = false;
        }
    }
}
