/*
 * Content-type function that ignores its argument and returns null for every item.
 */
package com.galsario.playcard.ui.pages.exchange

object ContentTypeNullLambda : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? = null
}
