/*
 * Stateless constrain block, shared as one object, that pins a composable's top to its parent's
 * top.
 */
package com.talvodex.module.brinolia.ui

import androidx.constraintlayout.compose.ConstrainScope

object ConstrainTopToParent : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        val parent = scope.parent
        scope.top.linkTo(parent.top)
    }
}
