/*
 * A deferred callback that runs initFloating for its activity. If pendingShow was set before the
 * callback ran, it then calls onResume on the lifecycle's core, so a resume that came before
 * initialization still takes effect. It always returns null.
 */
package app.floating2;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function0;

import app.log2.LogUtil;

public final class FloatingIdleHandler implements Function0 {
    public final AppCompatActivity activity;
    public final FloatingLifecycle floating;

    public FloatingIdleHandler(FloatingLifecycle floatingLifecycle, AppCompatActivity appCompatActivity) {
        this.floating = floatingLifecycle;
        this.activity = appCompatActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        FloatingLifecycle floatingLifecycle = this.floating;
        LogUtil.enqueue("WpFloat", 10001, 3, "act = {}, onCreate addIdleHandler, resume = {}", this.activity, floatingLifecycle.pendingShow);
        floatingLifecycle.initFloating(this.activity);
        // onResume is called only after initFloating has run above.
        if (floatingLifecycle.pendingShow) {
            floatingLifecycle.core.onResume();
        }
        return null;
    }
}
