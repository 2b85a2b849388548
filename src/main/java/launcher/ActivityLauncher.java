package launcher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * Starts an activity from any context; outside an activity it goes into a new task.
 */
public final class ActivityLauncher {

    private ActivityLauncher() {
    }

    public static void startActivity(Context context, Intent intent, @Nullable Bundle options) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent, options);
    }
}
