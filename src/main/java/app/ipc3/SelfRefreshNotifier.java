/*
 * Handles "notify_user_refresh_self" notifications. It parses the JSON argument into a User with
 * Gson, saves it as the self user, and posts RefreshSelfSuccessEvent; other types are ignored.
 */
package app.ipc3;

import com.bribelor.base.util.JsonUtil;
import com.bribelor.sdk.ipc.entity.IpcNotify;
import com.bribelor.user.UserService;
import com.bribelor.user.entity.User;
import com.talvavia.solsavio.model.event.RefreshSelfSuccessEvent;

import app.ipc2.NotifyListener;
import eventbus.EventBus;

public final class SelfRefreshNotifier implements NotifyListener {
    public static final SelfRefreshNotifier INSTANCE = new SelfRefreshNotifier();

    @Override
    public final void onNotify(IpcNotify ipcNotify) {
        // With the constant on the left of equals, a null type is simply ignored.
        if ("notify_user_refresh_self".equals(ipcNotify.type)) {
            User user = (User) JsonUtil.getGson().fromJson(ipcNotify.jsonArg, User.class);
            UserService.get().saveSelfUser(user);
            // The success event is posted only after the user is saved, so subscribers read the
            // refreshed data.
            EventBus.getDefault().post(new RefreshSelfSuccessEvent());
        }
    }
}
