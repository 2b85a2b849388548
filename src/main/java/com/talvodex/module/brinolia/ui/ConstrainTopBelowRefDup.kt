/*
 * Behaves exactly like ConstrainTopBelowRef: links the composable's top to the bottom of
 * reference, with no margin, so it sits right below.
 */
package com.talvodex.module.brinolia.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstrainTopBelowRefDup(
    val reference: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {

    override fun invoke(scope: ConstrainScope) {
        val bottom = reference.bottom
        scope.top.linkTo(bottom)
    }

}
