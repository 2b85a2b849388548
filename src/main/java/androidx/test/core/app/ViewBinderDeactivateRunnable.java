package androidx.test.core.app;

import binding.ViewBinder;

/**
 * f's kinds outside 0..4, moved out: nothing builds f with such a kind and binding.ViewBinder
 * stands nowhere in the tree (another version's code), so this class stays out of the build.
 */
public final class ViewBinderDeactivateRunnable implements Runnable {
    public final int kind;
    public final Object obj;

    public ViewBinderDeactivateRunnable(Object obj, int kind) {
        this.kind = kind;
        this.obj = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            default:
                ((ViewBinder) this.obj).delegate.setActive(false);
                return;
        }
    }
}
