/*
 * A one-argument callback that takes an Offset, reads nothing from it and returns Unit.INSTANCE
 * every time.
 */
package com.galsario.mentorship.ui.screen.student.task;

import androidx.compose.ui.geometry.Offset;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OffsetIgnoringLambda implements Function1<Object, Unit> {

    // 只接收位置参数，不做任何处理。
    @Override
    public final Unit invoke(Object offsetArg) {
        // A non-null argument of any other type fails here with ClassCastException.
        Offset offset = (Offset) offsetArg;
        return Unit.INSTANCE;
    }
}
