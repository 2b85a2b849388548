/*
 * Constraint block that puts one seat on a circle around the given reference at angle start + per
 * * i degrees and radius r; for example, start 45, per 90 and i 2 give 225.
 */
package com.galsario.zalvovo.ui.widget.seatgroup

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class SeatCircularConstraint(
    private val rootIconRef: ConstrainedLayoutReference,
    private val start: Int,
    private val per: Int,
    private val i: Int,
    private val r: Dp,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.circular(rootIconRef, (start + per * i).toFloat(), r)
    }
}
