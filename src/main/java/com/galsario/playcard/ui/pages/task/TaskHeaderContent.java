/*
 * Restart lambda for PlainTextTooltipExample. It keeps a TooltipState, the companion Modifier, a
 * title and a composable content lambda, and replays them when Compose re-runs that scope.
 */
package com.galsario.playcard.ui.pages.task;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import com.galsario.wpuikit.TooltipState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TaskHeaderContent implements Function2 {
    public final TooltipState theme;
    public final Modifier.Companion modifier;
    public final String title;
    /**
     * Stored as ComposableLambda but passed on as a Function3, which the callee's slot-style
     * content parameter expects.
     */
    public final ComposableLambda content;
    public final int changed;

    public TaskHeaderContent(TooltipState theme, Modifier.Companion modifier, String title, ComposableLambda content, int changed) {
        this.theme = theme;
        this.modifier = modifier;
        this.title = title;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The trailing 0 is the default-argument mask: no parameter is left to its default, so the
        // stored values are used as given.
        PlainTextTooltipExampleKt.PlainTextTooltipExample(this.theme, this.modifier, this.title, (kotlin.jvm.functions.Function3) this.content, composer, changedFlags, 0);
        return Unit.INSTANCE;
    }
}
