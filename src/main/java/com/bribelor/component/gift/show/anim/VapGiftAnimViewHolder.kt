/*
 * Plays a gift's VAP video from the local file named by showInfo. If that file is missing,
 * startAnim hands off to checkAndShow. Otherwise it builds the resource interceptors and either
 * plays at once or, for subtype-1 gifts, first fetches user info and passes the interceptors on
 * through the load callback. playVideo reconfigures the attached view and starts it only while the
 * view is visible and not detaching.
 */
package com.bribelor.component.gift.show.anim

import android.view.View
import com.bribelor.base.util.FileUtils
import com.bribelor.component.gift.show.GiftContentView
import com.bribelor.component.gift.show.GiftShowHost
import com.bribelor.component.gift.show.GiftUserInfoHelper
import com.tencent.qgame.animplayer.AnimView
import com.tencent.qgame.animplayer.util.ScaleType
import app.log2.LogUtil
import java.io.File

internal class VapGiftAnimViewHolder : AnimHolder<AnimView>() {

    override fun attachView(parent: GiftContentView) {
        // A view that is detaching is dropped before the base attach runs, so the base attach sees
        // no view.
        if (view?.isDetaching == true) {
            view = null
        }
        super.attachView(parent)
    }

    override fun createView(parent: GiftContentView) = AnimView(
            parent.context
    ).apply {
        setScaleType(ScaleType.CENTER_CROP)
    }

    override fun startAnim(data: GiftAnimData) {

        val localVapFilePath: String = showInfo.localAnimUrl
        val needsDownload = !FileUtils.exists(localVapFilePath)

        LogUtil.enqueue("VapGiftAnimViewHolder", 10001, 3, "onShowAnim! data=$data, flag=$needsDownload")
        if (needsDownload) {
            checkAndShow(data, true)
            return
        }

        val giftBean = showInfo.gift

        // 资源拦截器列表
        val array = arrayListOf<ResourceInterceptor>()

        // 奖励物品是否为空，如果不为空再添加
        if (!showInfo.lootPropsList.isNullOrEmpty()) {
            array.add(
                    PropsResourceInterceptor(
                            showInfo.lootPropsList,
                            showInfo.lootPropsTypeList
                    )
            )
        }

        array.add(
                FamilyResourceInterceptor(
                        showInfo.showFamilyNameList,
                        showInfo.showFamilyImgList,
                )
        )
        // A null gift also takes this path, because null != 1. The user-info provider gets an
        // empty list and playback starts immediately.
        if (giftBean?.subType != 1) {
            array.add(UserInfoResourceProvider(listOf()))
            playVideo(localVapFilePath, data.player, array)
            return
        }

        GiftUserInfoHelper.fetchUserInfo(
                showInfo.uidList,
                GiftUserLoadCallback(array, this, localVapFilePath, data)
        )
    }

    fun playVideo(
            localVapFilePath: String,
            player: GiftShowHost?,
            array: ArrayList<ResourceInterceptor>
    ) {
        // With no view attached, nothing plays and onFinished is not called.
        view?.let {
            it.stopPlay()

            it.layoutParams =
                    GiftLayoutUtil.createLayoutParams(showInfo.gift?.adaptType ?: -1, it.context)
            it.setFetchResource(VapResourceFetcher(array))
            it.setAnimListener(VapGiftAnimListener(this))
            // Sound plays only while the host reports isPlaying as true; a null host mutes the
            // video.
            it.setMute(player?.isPlaying != true)

            // A hidden or detaching view ends the show through onFinished instead of playing.
            if (!it.isDetaching && it.visibility == View.VISIBLE) {
                it.startPlay(File(localVapFilePath))
            } else {
                onFinished(showInfo)
                LogUtil.enqueue("VapGiftAnim", 10001, 4, "showVapVideo failed, ${it.isDetaching}, ${it.visibility}")
            }
        }
    }
}
