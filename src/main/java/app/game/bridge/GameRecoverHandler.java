/*
 * Handles callbacks of the b_2 base class. Only g does work: it stores the given LantaRenInfo as
 * the share target and opens WelveRenRecoverActivity with that info's game type, while c, d, e and
 * f ignore their calls.
 */
package app.game.bridge;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.talvodex.module.brinolia.ui.dialog.TierShareHandler;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.module.lantaren.WelveRenRecoverActivity;

import app.dialog6.DialogHelper;
import app.runtime.ActivityStack;
import app.runtime.AppHelper;

public final class GameRecoverHandler extends com.fasterxml.jackson.databind.util.b_2 {
    @Override
    public final void c(String str) {
    }

    @Override
    public final void d(LantaRenInfo lantaRenInfo) {
    }

    @Override
    public final void e() {
    }

    @Override
    public final void f() {
    }

    @Override
    public final void g(LantaRenInfo lantaRenInfo) {
        // lantaRenInfo must be non-null, because both this call and the game_type read below
        // dereference it.
        TierShareHandler.Companion.getInstance().setTarget(lantaRenInfo);
        int i = lantaRenInfo.game_type;
        Handler mainHandler = DialogHelper.mainHandler;
        int launchMode = WelveRenRecoverActivity.DEFAULT_VALUE;
        // The top activity is preferred so the screen opens in the current task; a missing or
        // finishing activity falls back to the application context.
        Activity activity = ActivityStack.instance.getTopActivity();
        Context context = activity;
        if (context == null || activity.isFinishing()) {
            context = AppHelper.getAppContext();
        }
        // The intent returned here carries the game type under the "game_type" key and is started
        // from whichever context was chosen above.
        Intent intent = android.support.v4.media.session.e.a(context, WelveRenRecoverActivity.class, "game_type", i);
        // An application context needs FLAG_ACTIVITY_NEW_TASK to start an activity
        if (context instanceof Application) {
            intent.addFlags(268435456);
        }
        context.startActivity(intent);
    }
}
