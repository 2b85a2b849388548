/*
 * Shows a floating window for the current room and reacts to event-bus events. Room info updates
 * show the window when canShow passes and hide it otherwise. Exit-room and hide events always hide
 * it. Hiding hangs up the game timer and, outside the main process, tells Unity to close the hung
 * session. After the view hides, a non-main process sends an IPC message, while the main process
 * toggles the timer. detach clears the activity and unregisters from the event bus.
 */
package app.floating3;

import androidx.appcompat.app.AppCompatActivity;

import com.bribelor.base.util.ProcessUtils;
import com.bribelor.ipc.model.IPCMsg;
import com.bribelor.sdk.floating.FloatingBaseView;
import com.talvodex.galsario.module.settings.main.WelvoMexPasswordCallback;
import com.talvavia.unity.NativeCallUnityManager;
import com.talvavia.solsavio.base.WPApplication;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.model.event.ExitRoomEvent;
import com.talvavia.solsavio.model.event.HideFloatingViewEvent;
import com.talvavia.solsavio.model.event.RoomInfoUpdateEvent;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;
import com.talvavia.solsavio.module.lantaren.floating.RoomFloatingView;
import com.talvavia.solsavio.unity.XRoomUtil;

import app.floating.FloatingViewController;
import app.floating2.FloatingRootManager;
import app.gift.LantaRenGameTimer;
import app.runtime.EventBusUtil;
import eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public final class RoomFloatingController extends FloatingViewController {
    @Override
    public final int getHideFlags() {
        return 4;
    }

    public RoomFloatingController(AppCompatActivity activity, FloatingRootManager floatingRootManager) {
        super(activity, floatingRootManager);
    }

    @Override
    public final FloatingBaseView createView() {
        return new RoomFloatingView(this.activity);
    }

    @Override
    public final void hide() {
        // The timer hang-up runs in every process, before the Unity notification and the base
        // hide.
        LantaRenGameTimer.hangup();
        if (!ProcessUtils.isMainProcess(WPApplication.instance)) {
            NativeCallUnityManager.getInstance().notifyUnityCloseHungLantaRen();
        }
        super.hide();
    }

    @Override
    public final void onHide() {
        if (!ProcessUtils.isMainProcess(WPApplication.instance)) {
            // In a non-main process this returns early, so toggleHangup runs only in the main
            // process.
            XRoomUtil.sendIpcMsg(null, new IPCMsg("local_onVoice_Floating_Show", ""));
            return;
        }
        LantaRenGameTimer.toggleHangup();
    }

    @Override
    public final void onShow() {
        // The hide callback is re-bound on every show. Room info is bound only when the service
        // currently holds it.
        if (this.floatingView instanceof RoomFloatingView) {
            RoomFloatingView floatingView = (RoomFloatingView) this.floatingView;
            floatingView.setHideCallback(new WelvoMexPasswordCallback(this));
            LantaRenInfo roomInfo = LantaRenService.getInstance().getRoomInfo();
            if (roomInfo != null) {
                floatingView.bindRoomInfo(roomInfo);
            }
        }
    }

    @Override
    public final boolean canShow() {
        LantaRenInfo roomInfo = LantaRenService.getInstance().getRoomInfo();
        // Showing requires all of these: room info exists, a positive rid, LantaRen support, an
        // attached controller, and a room that is not an audio match room. Failing any one returns
        // false.
        if (roomInfo == null || roomInfo.rid <= 0 || !roomInfo.isSupportLantaRen() || !isAttached() || roomInfo.isAudioMatchRoom()) {
            return false;
        }
        return true;
    }

    @Override
    public final void show() {
        throw null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExitRoom(ExitRoomEvent exitRoomEvent) {
        hide();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomInfoUpdate(RoomInfoUpdateEvent roomInfoUpdateEvent) {
        if (canShow()) {
            // This goes through super.show() because this class's own show override throws a
            // NullPointerException.
            super.show();
        } else {
            hide();
        }
    }

    @Override
    public final void detach() {
        // Once unregistered, the event handlers stop firing, so this controller no longer reacts
        // to room exits or updates.
        this.activity = null;
        EventBusUtil.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void notifyHideFloating(HideFloatingViewEvent hideFloatingViewEvent) {
        hide();
    }
}
