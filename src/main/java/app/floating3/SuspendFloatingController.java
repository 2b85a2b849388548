/*
 * Shows a floating view for a suspended team and keeps it in step with event-bus events. Showing
 * is allowed only while the FloatingGuard visibility flag is set and the controller is attached.
 * Update events show or hide by that check, and leaving the team always hides. Each show binds the
 * current team info and the guard's suspended state into the view.
 */
package app.floating3;

import androidx.appcompat.app.AppCompatActivity;

import com.bribelor.sdk.floating.FloatingBaseView;
import com.talvavia.solsavio.cocosnew.suspend.SuspendFloatingView;
import com.talvavia.solsavio.model.event.match.LeaveTeamEvent;
import com.talvavia.solsavio.model.event.match.UpdateSuspendFloatEvent;

import app.floating.FloatingViewController;
import app.floating2.FloatingRootManager;
import app.room2.FloatingGuard;
import app.runtime.EventBusUtil;
import app.team.CocosTeamManager;
import eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public final class SuspendFloatingController extends FloatingViewController {
    @Override
    public final int getHideFlags() {
        return 1;
    }

    @Override
    public final boolean canShow() {
        // Both the guard's visibility flag and attachment must hold; either one false keeps the
        // view hidden.
        return FloatingGuard.Holder.INSTANCE.isFloatingVisible() && isAttached();
    }

    public SuspendFloatingController(AppCompatActivity activity, FloatingRootManager floatingRootManager) {
        super(activity, floatingRootManager);
    }

    @Override
    public final FloatingBaseView createView() {
        return new SuspendFloatingView(this.activity);
    }

    @Override
    public final void onShow() {
        FloatingBaseView floatingBaseView = this.floatingView;
        // Binding runs only when the created view is a SuspendFloatingView, so another view type
        // shows with no team data.
        if (floatingBaseView != null && floatingBaseView instanceof SuspendFloatingView) {
            ((SuspendFloatingView) floatingBaseView).bindTeam(CocosTeamManager.Holder.instance.teamInfo, FloatingGuard.Holder.INSTANCE.suspended);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdate(UpdateSuspendFloatEvent updateSuspendFloatEvent) {
        if (canShow()) {
            // show is not overridden here, so this uses the base controller's show, which leads to
            // onShow.
            show();
        } else {
            hide();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLeaveTeam(LeaveTeamEvent leaveTeamEvent) {
        hide();
    }

    @Override
    public final void detach() {
        // After detach no events reach this controller, so it must be attached again before
        // updates take effect.
        this.activity = null;
        EventBusUtil.unregister(this);
    }

}
