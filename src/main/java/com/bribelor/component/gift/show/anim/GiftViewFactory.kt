/*
 * Base for factories that create animation holders and decide which gift shows they handle.
 */
package com.bribelor.component.gift.show.anim

import com.bribelor.component.gift.show.GiftShowInfo

abstract class GiftViewFactory<T : AnimHolder<*>> {
    abstract fun create(): AnimHolder<*>

    abstract fun accepts(showInfo: GiftShowInfo): Boolean
}
