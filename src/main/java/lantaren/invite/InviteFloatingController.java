/*
 * Shows or removes an invite-to-speak floating view as the host activity starts and pauses. On
 * start, a positive pageSize from the room service creates a floating view and shows it with that
 * count; otherwise any existing view is removed. On pause, the floating view and any pause dialog
 * are dismissed.
 */
package lantaren.invite;

import androidx.appcompat.app.AppCompatActivity;

import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;
import com.talvavia.solsavio.module.lantaren.user.InviteSpeakFloatingView;

import app.lifecycle3.GiftPageIndex;
import app.lantaren.dialog.InviteController;

public final class InviteFloatingController implements GiftPageIndex {
    public final AppCompatActivity activity;
    public InviteSpeakFloatingView floatingView;
    public InviteController pauseHandler;

    public InviteFloatingController(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStart(AppCompatActivity activity) {
        if (LantaRenService.getInstance().pageSize > 0) {
            // Each start with a positive count builds a new view and replaces the reference to the
            // previous one.
            floatingView = new InviteSpeakFloatingView(activity);
            floatingView.show(LantaRenService.getInstance().pageSize);
        } else if (floatingView != null) {
            floatingView.removeFloatingView(true);
        }
    }

    @Override
    public final void onPause() {
        if (floatingView != null) {
            floatingView.removeFloatingView(false);
        }
        if (pauseHandler != null) {
            pauseHandler.dismiss();
        }
    }
}
