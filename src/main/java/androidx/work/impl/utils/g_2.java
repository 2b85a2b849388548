package androidx.work.impl.utils;


import com.talvavia.solsavio.module.lantaren.dataservice.PageSwitchEvent;
import com.talvavia.solsavio.module.lantaren.rain.DelayRpFullView;

/**
 * Runnable that defers one of several calls. The kind picks the call, and target and argument must
 * have the types that kind casts them to, or run throws ClassCastException.
 */
public final class g_2 implements Runnable {

    public final int a;
    public final Object b;
    public final Object c;

    public g_2(int kind, Object target, Object argument) {
        this.a = kind;
        this.b = target;
        this.c = argument;
    }

    @Override
    public final void run() {

        Object argument = this.c;
        Object target = this.b;

        // the kind chosen at construction selects the deferred action; the other kinds' player
        // error event, which nothing builds, stands in SessionErrorEventRunnable
        switch (this.a) {

            case 1: {
                DelayRpFullView.handlePageSwitch((DelayRpFullView) target, (PageSwitchEvent) argument);
                return;
            }
        }
    }
}
