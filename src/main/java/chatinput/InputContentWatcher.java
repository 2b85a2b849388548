package chatinput;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An InputDialog's content-update block. Kind 1 is the full-screen video player's chat input,
 * which holds no view to update while the text is typed: only the complete block sends it.
 */
public final class InputContentWatcher implements Function1<String, Unit> {

    public final int kind;

    public InputContentWatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(String content) {
        return Unit.INSTANCE;
    }
}
