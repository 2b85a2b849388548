/*
 * Shared constraint block that centers a ConstraintLayout child on its parent.
 */
package com.galsario.zalvovo.ui.widget.seatgroup

import androidx.constraintlayout.compose.ConstrainScope

internal val CenterToParentConstraint: ConstrainScope.() -> Unit = {
    centerTo(parent)
}
