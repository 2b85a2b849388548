/*
 * A Runnable that passes its stored scenario and activity action to ActivityScenario.c when run,
 * so that call can be posted and carried out later.
 */
package androidx.test.core.app;

public final class c_2 implements Runnable {
    public final ActivityScenario activityScenario;
    public final ActivityScenario.ActivityAction activityAction;

    public c_2(ActivityScenario activityScenario, ActivityScenario.ActivityAction activityAction) {
        this.activityScenario = activityScenario;
        this.activityAction = activityAction;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ActivityScenario.c(this.activityScenario, this.activityAction);
    }
}
