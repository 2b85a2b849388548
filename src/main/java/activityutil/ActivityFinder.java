package activityutil;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.bribelor.base.util.ContextUtil;

/** Finds the Activity behind a (possibly wrapped) context; null when there is none. */
public final class ActivityFinder {
    private ActivityFinder() {
    }

    @Nullable
    public static Activity findActivity(Context context) {
        return ContextUtil.findActivity(context);
    }

    /** Null also when the activity is not an AppCompatActivity. */
    @Nullable
    public static AppCompatActivity findAppCompatActivity(Context context) {
        Activity activity = ContextUtil.findActivity(context);
        return activity instanceof AppCompatActivity ? (AppCompatActivity) activity : null;
    }
}
