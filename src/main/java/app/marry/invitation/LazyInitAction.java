/*
 * Returns a different result depending on kind. Kind 0 resumes background music through
 * SafeBgMusic.resume(3) and returns Unit. Kind 1 returns whether the layout is right-to-left, as a
 * boxed Boolean. Any other kind returns Unit with no effect.
 */
package app.marry.invitation;

import com.bribelor.base.util.ScreenUtils;

import app.bgmusic.SafeBgMusic;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// One shared body for several lambdas, picked by kind
public final class LazyInitAction implements Function0 {
    /**
     * Fixed at construction, so each instance always runs the same branch.
     */
    public final int kind;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SafeBgMusic.resume(3);
                return Unit.INSTANCE;
            case 1:
                return ScreenUtils.isRtlLayout();
            default:
                return Unit.INSTANCE;
        }
    }

    public LazyInitAction(int kind) {
        this.kind = kind;
    }
}
