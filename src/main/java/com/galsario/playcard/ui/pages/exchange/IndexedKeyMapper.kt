/*
 * Turns a per-config key function into an index-based one through items[index], so an out-of-range
 * index throws.
 */
package com.galsario.playcard.ui.pages.exchange

import com.galsario.playcard.domain.model.PlayCardExchangeList.ExchangeConfig

class IndexedKeyMapper(
    private val keyOf: (ExchangeConfig) -> Any,
    private val items: List<ExchangeConfig>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = keyOf(items[index])
}
