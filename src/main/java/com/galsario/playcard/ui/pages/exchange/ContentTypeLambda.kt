/*
 * Maps a list index to a content type through rewards[index] and ContentTypeNullLambda, so every
 * in-range index gives null.
 */
package com.galsario.playcard.ui.pages.exchange

class ContentTypeLambda(
    contentType: ContentTypeNullLambda,
    private val rewards: List<Any?>
) : kotlin.jvm.functions.Function1<Int, Any?> {
    private val contentType: Function1<Any?, Any?> = contentType

    override fun invoke(index: Int) = contentType.invoke(rewards[index])
}
