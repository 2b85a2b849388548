/*
 * Prepends the prefix to the delivered text, passes the joined string through
 * LinkSpans.extractLinkText and forwards the result to onSuccess.
 */
package app.chat

import app.text.links.LinkSpans

class PrefixedSpanCallback(private val onSuccess: (String) -> Unit, private val prefix: String) : (String) -> Unit {

    override fun invoke(text: String) {
        val extractedSpannable = LinkSpans.extractLinkText(prefix + text)
        onSuccess(extractedSpannable)
    }
}
