package com.talvavia.galsario.care.gift.wall

import com.talvavia.galsario.care.api.CareApi
import com.talvavia.galsario.care.api.CareApiImpl

/**
 * 收集 api 事件
 * */
suspend fun GiftWallDetailFragment.GiftWallInitDataLambda(api: CareApi) {
    (api as CareApiImpl).events.collect(GiftWallInitDataCollector(this))
}
