/*
 * Maps a list index to an item key by passing rewards[index] to the wrapped DialogLambda; an
 * out-of-range index throws.
 */
package com.galsario.playcard.ui.pages.exchange

import com.talvodex.module.brinolia.ui.dialog.DialogLambda

class ItemKeyLambda(
    key: DialogLambda,
    private val rewards: List<Any>
) : kotlin.jvm.functions.Function1<Int, Any?> {
    private val key: (Any) -> Any? = key

    override fun invoke(index: Int) = key.invoke(rewards[index])
}
