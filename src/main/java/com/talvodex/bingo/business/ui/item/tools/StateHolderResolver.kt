package com.talvodex.bingo.business.ui.item.tools

import helpers.StateHelper
import holder.StateHolder

/**
 * ToolsViewGetter's type 5 (resolves a state holder through its handler), from another version:
 * nothing constructs that type and StateHolder/StateHelper stand nowhere in the tree, so it stays
 * out of the build.
 */
class StateHolderResolver(
    val context: Any,
    val type: Int
) : () -> Any? {
    override fun invoke(): Any? = when (type) {
        5 -> (context as StateHolder).let { StateHelper.resolve(it, it.handler) }
        else -> null
    }
}
