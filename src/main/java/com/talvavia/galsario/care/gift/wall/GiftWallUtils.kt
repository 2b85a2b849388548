/*
 * Scans the star config's gift cards for the first whose giftGrade equals grade; with no match it
 * returns a fresh default GiftCard, never null.
 */
package com.talvavia.galsario.care.gift.wall

import com.bribelor.configservice.ConfigManager
import com.bribelor.configservice.editionentity.EditionConfig2

internal fun findGiftById(grade: Int): EditionConfig2.GiftCard {
    ConfigManager.instance.starConfig.config.config.resource.giftInfoCard.forEach {
        if (it.giftGrade == grade) return it
    }
    return EditionConfig2.GiftCard()
}
