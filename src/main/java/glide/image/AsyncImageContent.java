/*
 * Holds every argument of one WPComposeImageKt.composeImage call so Compose can run that call
 * again when its scope recomposes. invoke receives the Composer and a flags value, replays the
 * stored arguments and returns Unit.
 */
package glide.image;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AsyncImageContent implements Function2 {
    public final Modifier modifier;
    public final Object data;
    public final String description;
    public final Alignment alignment;
    public final ContentScale contentScale;
    public final float alpha;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    /**
     * changed is the change-flags word of the original call and defaults is its default-parameter
     * mask; changed1 is stored alongside them.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Arguments are stored as given, so each replay uses the same inputs and the same two
     * callbacks.
     */
    public AsyncImageContent(Modifier modifier, Object data, String description, Alignment alignment, ContentScale contentScale, float alpha, Function1 firstCallback, Function1 secondCallback, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.data = data;
        this.description = description;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * The first argument must be a Composer. The second is only cast to Integer, so a null or
     * non-Integer value throws; its value is not passed on, and the stored flags are used instead.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        Modifier modifier = this.modifier;
        Object data = this.data;
        String description = this.description;
        Alignment alignment = this.alignment;
        ContentScale contentScale = this.contentScale;
        float alpha = this.alpha;
        Function1 firstCallback = this.firstCallback;
        Function1 secondCallback = this.secondCallback;
        int changed = this.changed;
        int changed1 = this.changed1;
        int defaults = this.defaults;
        // Bit 0 is set on the changed-flags word, which goes through updateChangedFlags; the
        // function's eight parameters fit in that one word. defaults is passed unchanged, so defaulted parameters stay
        // defaulted.
        WPComposeImageKt.composeImage(modifier, data, description, alignment, contentScale, alpha, firstCallback, secondCallback, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
