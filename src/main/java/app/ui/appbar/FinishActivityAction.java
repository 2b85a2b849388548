/*
 * Kotlin no-argument function that finishes the user record activity it was built with and returns
 * null.
 */
package app.ui.appbar;

import com.talvavia.solsavio.module.me.UserRecordActivity;

import kotlin.jvm.functions.Function0;

/**
 * Activity 关闭动作
 * <p>
 * 调用时关闭 Activity
 */
public final class FinishActivityAction implements Function0 {
    public final UserRecordActivity activity_;

    public FinishActivityAction(UserRecordActivity userRecordActivity) {
        this.activity_ = userRecordActivity;
    }

    @Override
    public final Object invoke() {
        activity_.finish();
        return null;
    }
}
