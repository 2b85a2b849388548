/*
 * Cancellable whose cancel call has no effect.
 */
package app.tcp;

import com.talvodex.galsario.ex.cancellable.Cancellable;

public final class NoopCancellable implements Cancellable {
    
    public NoopCancellable() {
    }
    
    @Override
    public final void cancel() {
    }
    
}
