/*
 * Holds the selection state of the interest group screens and sends the recommended-group page
 * request. selectCategory flags one configured group category as selected and publishes its index
 * in categoryIndex. requestRecommendGroups sends a client request header plus a GroupCommand with
 * category, sub-category and offset over TCP, then hands the returned offset and group list to the
 * callback. refreshGroups is that same request from offset 0, and InterestGroupSearchFragment gets
 * this view model scoped to its activity.
 */
package com.talvavia.solsavio.module.chat.ui.group.interest

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.coroutine.ResponseCallback
import app.heartbeat.SequenceGenerator
import app.lang.AppLangManager
import app.log3.Logger2
import app.runtime.AppHelper
import app.tcp.TcpPacketSender
import com.bribelor.base.util.ToastUtil
import com.bribelor.configservice.ConfigManager
import com.bribelor.user.LoginHelper
import com.talvavia.solsavio.net.tcp.packet.RecommendGroup
import connector.ResponseHeader
import game.proto.CategoryPageRequest
import game.proto.ClientRequest
import game.proto.GroupCommand

class InterestGroupCreateViewModel : ViewModel() {

    val TAG = "InterestGroupCreateViewModel"

    var keyword: String = ""
        private set

    /**
     * Both start at -1, before any selection is made.
     */
    val categoryIndex = MutableLiveData<Int>(-1)
    val typeIndex = MutableLiveData<Int>(-1)


    /**
     * 选择分类
     */
    fun selectCategory(index: Int) {
        // Every category's flag is rewritten, so one entry ends up selected when index is in range
        // and none when it is not; for example, -1 clears them all.
        ConfigManager.instance.generalConfig.config.groupCategories.forEachIndexed { i, interestGroup ->
            interestGroup.selected = index == i
        }
        categoryIndex.value = index
    }

    fun requestRecommendGroups(
        category: Int,
        type: Int,
        offset: Int,
        callback: (Int, List<*>) -> Any?,
    ) {
        val responseCallback = object : ResponseCallback {

            override fun onSuccess(response: ResponseHeader?) {
                // The success message is cast to RecommendGroup, and its offset is passed on as
                // the first callback argument.
                val packet = response?.message as RecommendGroup
                val nextOffset = packet.offset
                val list = packet.listList
                callback.invoke(nextOffset, list)
            }

            override fun onFailure(response: ResponseHeader?) {
                // Failure still calls back, with offset 0 and an empty list, so callers get the
                // same shape of result as for an empty page.
                callback.invoke(0, emptyList<Any>())
                ToastUtil.showToast(0, response?.desc)
            }
        }
        val request = ClientRequest.newBuilder()
            .setCommand(5)
            .setAppVersion(AppHelper.appConfig.version)
            .setType(2009)
            .setUid(LoginHelper.getUid())
            .setSeq(SequenceGenerator.nextSequence())
            .setGid(0).setMaxGameType(2004)
            .setDefaultGameVersion()
            .setLang(AppLangManager.currentLang.value)
            .build()

        val categoryRequest = CategoryPageRequest.newBuilder()
            .setCategoryId(category)
            .setSubCateId(type)
            .setOffset(offset)
            .build()

        val groupCommand = GroupCommand.newBuilder().setRecommendGroup(categoryRequest)
            .build()

        TcpPacketSender.sendPacketWithCallback(request, groupCommand, null, responseCallback)
    }

    /**
     * 刷新推荐数据
     */
    fun refreshGroups(category: Int, type: Int, callback: CategoryRefreshFunction) {
        Logger2.debug(TAG, "refresh category = ${category}, type = ${type} offset=${0}")
        requestRecommendGroups(category, type, 0, callback)
    }

}
