package androidx.compose.foundation.text.input.internal.selection;

import com.bribelor.user.LoginHelper;
import com.talvavia.solsavio.model.event.UpdateUserInfoEvent;
import com.talvavia.solsavio.module.settings.edituser.UserInfoUpdater;

import eventbus.EventBus;

/**
 * Completion of the profile edit's head image update (app code shrunk into a library package):
 * once the server took the new image, the pages subscribed to UpdateUserInfoEvent redraw the
 * freshly loaded login user, as after a nickname change.
 */
public final class a_2 implements UserInfoUpdater.UpdateCallback {

    @Override
    public void onComplete() {
        EventBus.getDefault().post(new UpdateUserInfoEvent(LoginHelper.loadLoginUser()));
    }
}
