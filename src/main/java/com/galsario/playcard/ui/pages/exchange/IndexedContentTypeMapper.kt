/*
 * Adapts a per-config contentType function to an index-based one by looking up items[index], so
 * the index must lie in 0 until items.size.
 */
package com.galsario.playcard.ui.pages.exchange

import com.galsario.playcard.domain.model.PlayCardExchangeList.ExchangeConfig

class IndexedContentTypeMapper(
    private val contentType: (ExchangeConfig) -> Any?,
    private val items: List<ExchangeConfig>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
