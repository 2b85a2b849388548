/*
 * Holds the shop screen's state as live data and starts loading when created: first a banner list
 * request, then loadShopData. loadShopData fires two config refreshes and three data requests
 * together. All five share one latch of count 2, so the family info and seckill callbacks publish
 * their success data only after that latch opens.
 */
package com.talvavia.solsavio.module.shop

import androidx.lifecycle.MutableLiveData
import app.api.FamilyApi
import com.bribelor.configservice.ConfigManager
import com.bribelor.configservice.editionentity.PropConfig
import com.bribelor.configservice.editionentity.VersionedConfigData
import com.talvodex.galsario.ex.lifecycle.LifeViewModel
import com.talvavia.solsavio.model.entity.family.FamilySimpleInfo
import com.talvavia.solsavio.model.entity.makefriend.ShopBanner
import com.talvavia.solsavio.model.entity.prop.PropDiscountInfo
import com.talvavia.solsavio.model.entity.prop.PropSecKill
import http.HttpBase
import http.HttpRequest
import app.lifecycle4.ScopedLiveData
import java.util.concurrent.CountDownLatch

class ShopViewModel : LifeViewModel() {

    @JvmField
    val familyInfo = ScopedLiveData<FamilySimpleInfo?>()

    @JvmField
    val secKillList = ScopedLiveData<List<PropSecKill>>()
    val discountList = ScopedLiveData<List<PropDiscountInfo>>()
    @JvmField
    val bannerList = ScopedLiveData<List<ShopBanner>>()

    @JvmField
    val tabIndex = MutableLiveData<Int>()

    @JvmField
    val popupState = MutableLiveData<ShopAction>()

    /**
     * Starts at -1. It is a plain field, so its changes are not observed like the live data above.
     */
    var selectedIndex = -1

    init {
        // ShopItemsCallback receives the banner_list response. This request goes out before
        // loadShopData, but nothing here orders the replies.
        val bannerCallback = ShopItemsCallback(this)
        val builder = HttpBase.newBuilder()
        builder.path = "/prop_api/banner_list"
        HttpRequest(builder).request(bannerCallback, false)
        loadShopData()
    }

    fun setTabIndex(index: Int) {
        tabIndex.value = index
    }

    fun loadShopData() {
        // Released by the two config callbacks; the list callbacks wait on it before publishing
        val latch = CountDownLatch(2)
        val configManager = ConfigManager.instance
        configManager.configGroup.updateConfig(PropConfig::class.java, true, ConfigLatchCallback(latch))
        configManager.configGroup.updateConfig(VersionedConfigData::class.java, true, ConfigLatchCallback(latch))
        FamilyApi.getSimpleInfo(FamilyInfoCallback(this, latch))
        SecKillManager.INSTANCE.loadSecKillList(SecKillCallback(this, latch))
        PropDiscountCache.INSTANCE.loadDiscountList(UpdateAllCallback(this, latch))
    }

}
