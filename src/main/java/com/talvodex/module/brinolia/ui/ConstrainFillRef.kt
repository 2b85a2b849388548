/*
 * Constrain block that ties a composable's top and bottom to the same edges of reference, so both
 * share one vertical span.
 */
package com.talvodex.module.brinolia.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstrainFillRef(
    val reference: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {

    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(reference.top)
        scope.bottom.linkTo(reference.bottom)
    }

}
