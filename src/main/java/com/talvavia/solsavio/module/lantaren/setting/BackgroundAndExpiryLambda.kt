/*
 * Picks one of two behaviours by mode. Mode 0 gives a ViewBackground a gray border stroke and a
 * corner radius of 16, then returns Unit. Any other mode reads its argument as a map entry holding
 * a TypedCacheItem and reports whether that item is stale.
 */
package com.talvavia.solsavio.module.lantaren.setting

import com.bribelor.base.ui.background.ViewBackground
import com.bribelor.base.ui.background.applyCornerRadius
import com.bribelor.base.ui.background.applyStroke
import com.galsario.mentorship.data.repository.MentorMemoryCache
import com.talvodex.galsario.ru.R

class BackgroundAndExpiryLambda(val mode: Int) : (Any) -> Any? {
    override fun invoke(p1: Any): Any? {
        return when (mode) {
            0 -> {
                (p1 as ViewBackground).apply {
                    applyStroke(R.color.color_gray_border)
                    applyCornerRadius(16)
                }
                Unit
            }

            else -> {
                // Stale means older than 20 * 60 * 1000 = 1,200,000 ms (20 minutes), so an item
                // stamped 1,300,000 ms ago yields true.
                System.currentTimeMillis() - ((p1 as Map.Entry<*, *>).value as MentorMemoryCache.CacheStore.TypedCacheItem<*>).timestamp > 20 * 60 * 1000L
            }
        }
    }
}
