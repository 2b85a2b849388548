/*
 * Builds the list of medal rows for a user from the medal configs matching subTypes and that
 * user's medal info. Owned medals come first, each paired with its config. On the logged-in user's
 * own page, the remaining configs not marked isSeeYouGet are appended. The result is published
 * through medalList, either as one group per titled sub type or as a single flat group. subTypes
 * and uid must be set before update runs.
 */
package com.talvavia.module.medal.detail

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bribelor.configservice.ConfigManager
import com.bribelor.configservice.editionentity.SubType
import com.bribelor.configservice.editionentity.SuitConfig2
import com.bribelor.user.UserService
import kotlinx.coroutines.launch
import java.util.LinkedList

class MedalListViewModel : ViewModel() {

    var uid = 0

    var dataSource: UserMedalDetailInfo? = null

    var medalBitmap: Bitmap? = null

    private val medalListData = MutableLiveData<List<List<MedalItem>>>()
    val medalList: LiveData<List<List<MedalItem>>> = medalListData
    /**
     * This decides which configs are loaded and whether update emits grouped or flat output.
     */
    var subTypes: List<SubType> = emptyList()

    /**
     * 按分类整理勋章列表，已获得的勋章排在前面
     */
    fun update(info: UserMedalDetailInfo) {
        // viewModelScope runs on the main thread, so medalListData.value can be set directly. The
        // work is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            val allMedalList = ConfigManager.instance.medalConfig.config.getConfigListBySubTypes(subTypes)
            // The mutable copy lets matched configs be removed without touching the config
            // manager's list. Whatever is left is what the user does not own.
            val configList: LinkedList<SuitConfig2> = LinkedList(allMedalList)
            if ((subTypes.isNotEmpty() && subTypes.any { !it.title.isNullOrEmpty() })) {
                val medalList = ArrayList<List<MedalItem>>()
                subTypes.forEach {
                    val mixtureList = ArrayList<MedalItem>()
                    val medals = info.getMedalsBySubType(it)
                    medals.forEach { medal ->
                        // 找到对应的配置并移除, 已获得的勋章排在前面
                        val iterator = configList.iterator()
                        for (suitConfig in iterator) {
                            // A config matches when its id equals the medal's level. With configs
                            // 10, 11 and 12 and an owned medal of level 11, config 11 is added and
                            // removed. On the own page, 10 and 12 can then follow.
                            if (suitConfig.id == medal.level) {
                                addMedalItem(suitConfig, info, mixtureList)
                                iterator.remove()
                                // Each medal uses at most one config, and a medal with no matching
                                // config adds no row.
                                break
                            }
                        }
                    }
                    // 自己的勋章中心, 追加其余未标记 isSeeYouGet 的勋章
                    if (uid == UserService.get().loginUid) {
                        // The type and subType filter keeps other groups' leftovers out of this
                        // group. Because matched configs were removed, no medal appears twice.
                        configList.filter { config ->
                            config.type == it.type && config.subtype == it.subType && !config.isSeeYouGet
                        }.forEach { suitConfig -> addMedalItem(suitConfig, info, mixtureList) }
                    }
                    medalList.add(mixtureList)
                }
                medalListData.value = medalList
            } else {
                val mixtureList = ArrayList<MedalItem>()
                // Without titles, every owned medal across all sub types goes into a single group.
                info.getMedalsBySubTypes(subTypes).forEach {
                    // 找到对应的配置并移除, 已获得的勋章排在前面
                    val iterator = configList.iterator()
                    for (suitConfig in iterator) {
                        if (suitConfig.id == it.level) {
                            addMedalItem(suitConfig, info, mixtureList)
                            iterator.remove()
                            break
                        }
                    }
                }
                // 自己的勋章中心, 追加其余未标记 isSeeYouGet 的勋章
                if (uid == UserService.get().loginUid) {
                    configList.filter { !it.isSeeYouGet }
                        .forEach { suitConfig -> addMedalItem(suitConfig, info, mixtureList) }
                }
                medalListData.value = listOf(mixtureList)
            }
        }
    }

    companion object {
        private fun addMedalItem(
            suitConfig: SuitConfig2,
            dataSource: UserMedalDetailInfo,
            arrayList: ArrayList<MedalItem>
        ) {
            // Missing progress or achieve entries default to 0 and an empty list. The last flag is
            // true only for a nonzero level, so level 0 marks a medal that is not obtained.
            val level = dataSource.getMedalLevel(suitConfig.id)
            val awardTime = dataSource.medalProgress[suitConfig.id.toString()]
            val achieveInfo = dataSource.achieveInfo[suitConfig.id.toString()]
            arrayList.add(
                MedalItem(
                    suitConfig,
                    level,
                    awardTime ?: 0L,
                    achieveInfo ?: emptyList(),
                    level != 0
                )
            )
        }
    }
}
