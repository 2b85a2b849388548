package app.util.factory

import com.talvodex.bingo.business.ui.item.card.CardLazyFactory

class GiftServiceHolder {
    /**
     * Both values are built on first access, using Kotlin's default synchronized lazy mode.
     */
    val giftLazy = lazy(GiftLazyInitializer())

    val cardLazy = lazy(CardLazyFactory(4))
}
