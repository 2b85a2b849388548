/*
 * Holds sender lists by one-based page and the pages still in flight, so loadPage skips pages
 * already loaded or requested.
 */
package com.talvavia.galsario.care.gift.wall

import com.talvavia.galsario.care.gift.entity.GiftWallItemDetailInfo

/**
 * 页面维护类
 *
 */
class GiftWallPageCache {
    val loadedPages = LinkedHashMap<Int, List<GiftWallItemDetailInfo.AnimTopSenderItem>>()
    val loadingPages = LinkedHashSet<Int>()
}
