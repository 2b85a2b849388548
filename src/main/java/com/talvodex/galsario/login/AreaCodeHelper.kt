/*
 * Picks the area code to preselect for phone entry. A non-blank code saved under
 * "last_select_area_code" wins. Otherwise the userToken value is matched, ignoring case, against
 * the area field of the configured area list. The theme's phone prefix is the fallback when the
 * token is blank, the list is null or no entry matches.
 */
package com.talvodex.galsario.login

import android.text.TextUtils
import com.bribelor.base.util.TextHelper
import com.bribelor.configservice.ConfigManager
import app.plugins.ApiFactory
import preferences.KeyValueStore
import service.api.AppServiceApi
import theme.ThemeProviderFactory

object AreaCodeHelper {

    @JvmStatic
    fun getLastAreaCode(): String? {
        val defaultRegion = ThemeProviderFactory.getCurrent().getPhonePrefix()
        val savedAreaCode = KeyValueStore.getString("last_select_area_code", "", false)
        if (!TextHelper.isBlankText(savedAreaCode)) {
            return savedAreaCode
        }
        val userToken = ApiFactory.getApi(AppServiceApi::class.java).userToken
        val areaList = ConfigManager.instance.areaConfig.config.getAreaConfigList()
        if (TextHelper.isBlankText(userToken) || areaList == null) {
            return defaultRegion
        }
        //将地区磁吗转换成区号
        for (i in areaList.indices) {
            val areaItem = areaList[i]
            if (areaItem == null) {
                continue
            }
            if (TextUtils.isEmpty(areaItem.area)) {
                continue
            }
            if (userToken.equals(areaItem.area, true)) {
                // The first match is returned, so a later entry with the same area is never
                // reached.
                return areaItem.areaCode
            }
        }
        return defaultRegion
    }
}
