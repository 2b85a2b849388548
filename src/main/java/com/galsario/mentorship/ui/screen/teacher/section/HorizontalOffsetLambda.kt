/*
 * Maps any Density to IntOffset(offset, 0), a fixed horizontal shift that ignores density.
 */
package com.galsario.mentorship.ui.screen.teacher.section

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

private class HorizontalOffsetLambda(val offset: Int) : Function1<Density, IntOffset> {
    override fun invoke(it: Density): IntOffset = IntOffset(offset, 0)
}
