package androidx.profileinstaller;



import loading.LoadingController;

/**
 * Dismisses target as a LoadingController (hideSafely off the main thread); kind is kept as given.
 */
public final class d implements Runnable {
    // selects which action run() performs
    public final int kind;
    public final Object target;

    public d(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default:
                ((LoadingController) this.target).dismiss();
                return;
        }
    }
}
