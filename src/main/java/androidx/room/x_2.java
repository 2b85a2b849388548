/*
 * Delivers the default wedding theme to a result consumer, but only while the host of the marry
 * info callback is not destroyed. Every type value takes this same path.
 */
package androidx.room;

import app.room.dispatch.MarryInfoCallback;
import app.room.dispatch.ResultConsumer;

import app.wedding.theme.WeddingTheme;

public final class x_2 implements Runnable {
    public final int type;
    public final Object obj;
    public final Object obj1;

    /**
     * Unlike the other runnables here, this constructor takes type first, before the two objects.
     */
    public x_2(int type, Object obj, Object obj1) {
        this.type = type;
        this.obj = obj;
        this.obj1 = obj1;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            default:
                if (!((MarryInfoCallback) this.obj).host.destroyed) {
                    WeddingTheme weddingTheme = WeddingTheme.DEFAULT;
                    ((ResultConsumer) this.obj1).accept(weddingTheme);
                    return;
                }
                return;
        }
    }
}
