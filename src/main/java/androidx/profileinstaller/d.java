package androidx.profileinstaller;



import loading.LoadingController;

/**
 * Hides target as a LoadingController; kind is kept as given.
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
                ((LoadingController) this.target).hide();
                return;
        }
    }
}
