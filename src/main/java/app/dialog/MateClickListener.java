/*
 * The click handler for the mate entry in the user dialog. Outside level mode it opens the follow
 * list for the user's mate uid with the given source, then dismisses the dialog through its
 * callback. In level mode the click does nothing.
 */
package app.dialog;

import android.view.View;

import app.plugins.ApiFactory;

import com.bribelor.welveren.view.TalvodexNativeUserDialog;
import com.bribelor.user.entity.User;

import service.api.AppServiceApi;

public final class MateClickListener implements View.OnClickListener {
    public final TalvodexNativeUserDialog dialog;
    public final User user;
    public final int source;

    public MateClickListener(TalvodexNativeUserDialog talvodexNativeUserDialog, User user, int i) {
        this.dialog = talvodexNativeUserDialog;
        this.user = user;
        this.source = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        TalvodexNativeUserDialog talvodexNativeUserDialog = this.dialog;
        if (!talvodexNativeUserDialog.isLevelMode()) {
            TalvodexNativeUserDialog.UserCallback userCallback = talvodexNativeUserDialog.userCallback;
            User user = this.user;
            if (userCallback != null) {
                user.getMateUid();
            }
            ((AppServiceApi) ApiFactory.getApi(AppServiceApi.class)).openFollowList(talvodexNativeUserDialog.getContext(), user.getMateUid(), this.source);
            talvodexNativeUserDialog.callback.onDismiss();
        }
    }
}
