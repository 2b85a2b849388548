package dispatch;

import com.fasterxml.jackson.databind.l_2;
import com.talvavia.solsavio.utils.DelayedTaskScheduler;

/**
 * Answers the PK start request: the delayed loading shown when it was sent is cancelled on both
 * paths, then the result goes on to the page's callback.
 */
public final class PkRequestCallback extends l_2 {
    public final l_2 callback;

    public PkRequestCallback(l_2 callback) {
        this.callback = callback;
    }

    @Override
    public void f(String msg) {
        DelayedTaskScheduler.cancel();
        callback.f(msg);
    }

    @Override
    public void i(int result) {
        DelayedTaskScheduler.cancel();
        callback.i(result);
    }
}
