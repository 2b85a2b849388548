/*
 * Serves two composables picked by which constructor ran: the list constructor sets mode 0 and
 * repeats ScoreTimelineSection, and the String constructor sets mode 1 and repeats
 * StudentTitleHeader. The same fields mean different things per mode. In mode 0,
 * orgi$updateChangedFlags carries the plain int value and orgi$updateChangedFlags$1 the changed
 * flags. In mode 1, they hold the changed flags and the last int argument.
 */
package com.galsario.mentorship.ui.screen.famous;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.galsario.mentorship.ui.screen.student.element.StudentTitleHeaderKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FamousListComposable implements Function2 {
    public final int mode;
    public final int orgi$updateChangedFlags;
    public final Object firstValue;
    public final Object secondValue;
    public final Modifier modifier$inlined;
    public final int orgi$updateChangedFlags$1;

    /**
     * In mode 0, value becomes the first argument of ScoreTimelineSection, and the two lists go
     * into the Object fields.
     */
    public FamousListComposable(int value, List firstList, List secondList, Modifier.Companion modifier, int changedFlags) {
        this.mode = 0;
        this.orgi$updateChangedFlags = value;
        this.firstValue = firstList;
        this.secondValue = secondList;
        this.modifier$inlined = modifier;
        this.orgi$updateChangedFlags$1 = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // modifier$inlined is typed Modifier but cast to Modifier.Companion here; the cast
                // holds because only the constructor that sets mode 0 takes a Modifier.Companion.
                FamousTeacherPointKt.ScoreTimelineSection(this.orgi$updateChangedFlags, (List) this.firstValue, (List) this.secondValue, (Modifier.Companion) this.modifier$inlined, composer, RecomposeScopeImplKt.updateChangedFlags(this.orgi$updateChangedFlags$1 | 1), 0);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                StudentTitleHeaderKt.StudentTitleHeader((String) this.firstValue, (String) this.secondValue, this.modifier$inlined, composer2, RecomposeScopeImplKt.updateChangedFlags(this.orgi$updateChangedFlags | 1), this.orgi$updateChangedFlags$1);
                return Unit.INSTANCE;
        }
    }

    public FamousListComposable(String title, String subtitle, Modifier modifier, int changedFlags, int defaultFlags) {
        this.mode = 1;
        this.firstValue = title;
        this.secondValue = subtitle;
        this.modifier$inlined = modifier;
        this.orgi$updateChangedFlags = changedFlags;
        this.orgi$updateChangedFlags$1 = defaultFlags;
    }
}
