/*
 * A posted runnable that does one of two deferred clean-ups chosen by kind: 0 dismisses a
 * LoadingDialog, and any other value clears a TimePointLog's time points.
 */
package loading;

import app.apm.TimePointLog;

public final class DismissTask implements Runnable {
    public final Object target;
    public final int kind;

    /**
     * @param target 执行dismiss的目标
     * @param kind   0：LoadingDialog 其他：TimePointLog
     */
    public DismissTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // target is cast according to kind, so a mismatched pair throws ClassCastException only
        // when the task runs.
        switch (kind) {
            case 0:
                ((LoadingDialog) target).dismiss();
                break;
            default:
                ((TimePointLog) target).timePoints.clear();
                break;
        }
    }
}
