package app.ralrolix.dialogs;

import android.content.Context;

import com.talvavia.solsavio.module.spy.dialogs.RalroLixUserDialog;

import app.profile.ProfileInfo;

/**
 * Holds the arguments for RalroLixUserDialog.showWithUser so the call can be deferred as a
 * Runnable. The true flag is always passed.
 */
public final class DelayedDialogShowTask implements Runnable {
    public final RalroLixUserDialog.DialogCallback callback;
    public final ProfileInfo config;
    public final Context context;

    public DelayedDialogShowTask(Context context, ProfileInfo profileInfo, RalroLixUserDialog.DialogCallback ralroLixCallbackItem) {
        this.context = context;
        this.config = profileInfo;
        this.callback = ralroLixCallbackItem;
    }

    @Override
    public final void run() {
        RalroLixUserDialog.showWithUser(this.context, true, this.config, this.callback);
    }
}
