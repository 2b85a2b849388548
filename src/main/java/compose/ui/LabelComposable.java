/*
 * Holds a label, a content function and the flags from the first call. Each invoke calls
 * MentorNavHost again with these values through the composer it is given, and then returns Unit.
 */
package compose.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restart block: re-runs MentorNavHost with its captured arguments on recomposition.
public final class LabelComposable implements Function2 {
    public final String label;
    public final Function0 content;
    public final int changedFlags;
    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();

        // The changed argument is unboxed and its value is dropped. The stored flags get value 1
        // ORed in, and the result goes through updateChangedFlags before the call.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        MentorNavHostKt.MentorNavHost(label, content, composer, updatedFlags);
        return Unit.INSTANCE;
    }
    public LabelComposable(String label, Function0 content, int changedFlags) {
        this.label = label;
        this.content = content;
        this.changedFlags = changedFlags;
    }
}
