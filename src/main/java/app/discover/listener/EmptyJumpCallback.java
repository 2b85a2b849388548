package app.discover.listener;

import com.talvavia.solsavio.module.common.jump.JumpListener;

// Jump listener that ignores the result.
public final class EmptyJumpCallback implements JumpListener {
    @Override
    public final void onSucceeded() {
    }

    @Override
    public final void onFailed(String s) {
    }
}
