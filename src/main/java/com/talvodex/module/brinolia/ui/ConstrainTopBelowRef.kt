/*
 * Constrain block that links a composable's top edge to the bottom of reference, with no margin,
 * so it sits directly below it.
 */
package com.talvodex.module.brinolia.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstrainTopBelowRef(
    val reference: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {

    override fun invoke(scope: ConstrainScope) {
        val bottom = reference.bottom
        scope.top.linkTo(bottom)
    }

}
