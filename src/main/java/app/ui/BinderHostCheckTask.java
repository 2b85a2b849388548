package app.ui;

import app.binding.ViewBinder;

/**
 * UiTaskRunnable's kind 5 (a view binder's host check), moved out: nothing builds that kind, now
 * or in the first commit (its builders pass 0, 4 and 6), and app.binding.ViewBinder stands nowhere
 * in the tree (another version's code), so this class stays out of the build.
 */
public final class BinderHostCheckTask implements Runnable {
    public final int kind;
    public final Object target;

    public BinderHostCheckTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 5:
                ViewBinder binder = (ViewBinder)target;
                // Only dereferences host, which throws NullPointerException when it is null;
                // nothing else happens.
                binder.host.getClass();
                break;
        }
    }
}
