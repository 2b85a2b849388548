/*
 * Wraps the element in CollectionElementWrapper when its kind is not a collection, and otherwise
 * returns it unchanged.
 */
package app.wrap

import app.serialization.collection.CollectionElementWrapper
import eldania.SerialElement

fun <T> SerialElement<T>.wrapIfNeeded(): SerialElement<T> {
    return if (!this.kind.isCollection)
        CollectionElementWrapper(this)
    else
        this
}
