/*
 * Extends GiftShowListener with onFinished, which FireworksPool uses to re-bind and then recycle a
 * holder.
 */
package com.bribelor.component.gift.show.anim

import com.bribelor.component.gift.show.GiftShowInfo
import com.bribelor.component.gift.show.GiftShowListener

interface AnimCompleteListener : GiftShowListener {
    fun onFinished(showInfo: GiftShowInfo?)
}
