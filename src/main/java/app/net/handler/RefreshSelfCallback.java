/*
 * Handles the result of a self-info refresh. A failure does nothing. A success notifies broadcast
 * receivers and EventBus subscribers, then pushes the current coin value and uid to the Unity
 * process.
 */
package app.net.handler;

import app.broadcast.BroadcastSender;
import app.config5.PushActions;
import callbacks.SimpleCallback;
import com.bribelor.user.LoginHelper;
import com.talvavia.unity.NativeCallUnityManager;
import com.talvavia.solsavio.model.event.RefreshSelfSuccessEvent;
import com.talvavia.solsavio.unity.XRoomUtil;
import eventbus.EventBus;

public final class RefreshSelfCallback implements SimpleCallback {

    @Override
    public void onFail() {
    }

    @Override
    public void onSuccess() {
        BroadcastSender.sendBroadcast(PushActions.refreshSelfInfoSuccessAction);
        EventBus.getDefault().post(new RefreshSelfSuccessEvent());
        // Both Unity calls look up the current Unity process separately, and they run after the
        // local notifications.
        NativeCallUnityManager.getInstance().updateCoin(LoginHelper.getCoin2(), XRoomUtil.currentUnityProcess().service);
        NativeCallUnityManager.getInstance().refreshUserInfo(LoginHelper.getUid(), XRoomUtil.currentUnityProcess().service);
    }
}
