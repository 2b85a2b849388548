/*
 * Restart lambda for TaskPage. It holds the level info, the period config, the entry list, the
 * selection callback, the title and the footer composable, and re-runs TaskPage with them when the
 * scope recomposes.
 */
package com.galsario.playcard.ui.pages.task;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.galsario.playcard.domain.model.PlayCardLevelInfo;
import com.galsario.playcard.domain.model.PlayCardPeriodConfig;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TaskScreenContent implements Function2 {
    public final PlayCardLevelInfo stage;
    public final PlayCardPeriodConfig filter;
    /**
     * The same List instance is replayed, so TaskPage sees any changes made to it since
     * construction.
     */
    public final List entries;
    public final Function1 onSelect;
    public final String title;
    public final Function2 footer;
    public final int changed;

    public TaskScreenContent(PlayCardLevelInfo stage, PlayCardPeriodConfig filter, List entries, Function1 onSelect, String title, Function2 footer, int changed) {
        this.stage = stage;
        this.filter = filter;
        this.entries = entries;
        this.onSelect = onSelect;
        this.title = title;
        this.footer = footer;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Bit 0 forces TaskPage to recompose on restart, and updateChangedFlags adjusts the rest
        // of the mask.
        TaskPageKt.TaskPage(this.stage, this.filter, this.entries, this.onSelect, this.title, this.footer, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
