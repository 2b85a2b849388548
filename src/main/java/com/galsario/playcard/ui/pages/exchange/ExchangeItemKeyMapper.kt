package com.galsario.playcard.ui.pages.exchange

import com.galsario.playcard.domain.model.PlayCardExchangeList

/**
 * Keys a config by its id; lazy-list keys must be unique, so ids must be too.
 */
class  ExchangeItemKeyMapper : (PlayCardExchangeList.ExchangeConfig) -> Int {
    override fun invoke(it: PlayCardExchangeList.ExchangeConfig): Int {
        return it.id
    }
}
