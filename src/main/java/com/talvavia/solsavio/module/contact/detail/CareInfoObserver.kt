/*
 * Fills two sections of the user detail activity each time the observed value changes: a row of up
 * to three guard avatars, and the star-light gift panel. The avatar row adds views only when it
 * needs more and hides the surplus, so views are reused across updates. The gift panel shows only
 * when the gift count is positive. Its text colors and backdrop come from a star config theme
 * matched by id. Its banner is rebuilt on every update: items are replaced, holders are inflated
 * into the adapter's recycle pool, the visible ones are attached and bound, and then autoplay is
 * posted.
 */
package com.talvavia.solsavio.module.contact.detail

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import color.ColorUtil
import com.bribelor.base.util.ScreenUtils
import com.bribelor.configservice.ConfigManager
import com.bribelor.decorate.DecorHeadImgView
import com.talvodex.galsario.ex.view.setVisible
import com.talvodex.galsario.ru.R
import com.talvavia.galsario.care.guard.entity.CareInfoInUserDetail
import banner.layout.AvatarHolder
import banner.layout.Mode
import app.image.ImageLoader
import app.locale2.ResUtil

/**
 * 守护信息观察者
 */
class CareInfoObserver(private val activity: UserInfoDetailActivity) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        // The emitted value must be a non-null CareInfoInUserDetail, or this cast throws.
        val careInfo = t as CareInfoInUserDetail

        //头像
        activity.guardInfoView.also {
            val careUserList = careInfo.careUserList
            // Caps the list at three entries: with five guards only the first three are shown, and
            // with two both are.
            val top3UserList = careUserList.subList(0, minOf(3, careUserList.size))

            val container = it.topUserLayout

            // With no guards, every existing avatar child is hidden rather than removed.
            if (top3UserList.isEmpty()) {
                for (i in 0 until container.childCount) {
                    container.getChildAt(i).visibility = View.GONE
                }
            } else {
                run {

                    val count = container.childCount

                    // Only the missing avatar views are added, each a square sized by the ios48
                    // dimension with 7dp margins on all sides; for example, 3 users and 1 existing
                    // child add 2 views.
                    if(top3UserList.size > count){
                        val width =
                            ResUtil.getResources2().getDimension(R.dimen.ios48).toInt() //宽高相等
                        val margin = ScreenUtils.dpToPx(7f)
                        val lp2 = ViewGroup.MarginLayoutParams(width, width)
                        lp2.setMargins(margin,margin,margin,margin)
                        val targetCount = top3UserList.size - count
                        for ( index in 0 until targetCount) {
                            container.addView(DecorHeadImgView(it.context), lp2)
                        }
                    }else if(top3UserList.size < count){
                        // When there are more children than users, the trailing children are
                        // hidden; for example, 1 user and 3 children hide children 1 and 2.
                        for (index in top3UserList.size until count) {
                            container.getChildAt(index).visibility = View.GONE
                        }
                    }

                    // Child i shows user i. After the branches above, the container has at least
                    // as many children as users, so the index is in range.
                    top3UserList.forEachIndexed { i, careUserInfo ->
                        val iv = container.getChildAt(i) as DecorHeadImgView
                        iv.updateDecoration(careUserInfo.headImgUrl, careUserInfo.decorId)
                    }
                }
            }
        }

        //星光礼物
        activity.giftWallView.also {
            val lightGiftNum = careInfo.lightGiftNum
            val leftRoot: View = it.giftDetailLayout
            // A count of zero or below hides the whole gift panel instead.
            if (lightGiftNum > 0) {
                leftRoot.setVisible(true)

                it.numLeftText.text = careInfo.lightGiftNum.toString()
                it.numMiddleText.text = careInfo.starNum.toString()

                //特效背景
                val bgID = careInfo.homepageBgId
                // The background is looked up by id in the star config's homepage themes. If no
                // entry matches, the colors and background image stay unchanged.
                val bgInfo =
                    ConfigManager.instance.starConfig.config.config
                        .resource
                        .starHomepage
                        .firstOrNull {
                            it.id == bgID
                        }
                bgInfo?.let { bg ->
                    //背景颜色
                    if (!TextUtils.isEmpty(bg.bigWordColor) && !TextUtils.isEmpty(bg.smallWordColor)) {
                        // The colors are applied only when both config strings are non-empty: the
                        // numbers use the big-word color and the titles use the small-word color.
                        val colorGradient1 = ColorUtil.parseColor(-1, bg.bigWordColor)
                        val colorGradient2 = ColorUtil.parseColor(-1, bg.smallWordColor)
                        //星光礼物文本颜色（渐变色的第一个颜色）
                        it.numLeftText.run { setTextColor(colorGradient1) }
                        it.numMiddleText.run { setTextColor(colorGradient1) }
                        it.titleLeftText.run { setTextColor(colorGradient2) }
                        it.titleMiddleText.run { setTextColor(colorGradient2) }
                    }
                    it.careBackground.apply {
                        // An empty url leaves the background showing whatever image it already
                        // had.
                        if (!TextUtils.isEmpty(bg.url)) {
                            ImageLoader.display(bg.url, this)
                        }
                    }
                }

                //星光礼物图库
                it.giftBanner.run {
                    // Here `it` is still the gift wall view, and its giftWallState is installed as
                    // the banner's adapter before the item list is built.
                    val bannerAdapter = it
                    .giftWallState
                    this.bannerAdapter = bannerAdapter

                    val dataList = mutableListOf<String>()
                    // The layout mode follows lightGiftNum, not the size of lightGifts, so the two
                    // must agree.
                    when (careInfo.lightGiftNum) {
                        1 -> {
                            // A count of 1 assumes lightGifts has at least one entry.
                            val imageUrl =
                                careInfo.lightGifts[0].mediaUrl
                            dataList += imageUrl

                            mode = Mode.ONE
                        }

                        2 -> {
                            mode = Mode.THREE_TYPE_TWO
                            careInfo.lightGifts.forEach {
                                dataList += it.mediaUrl
                            }
                        }

                        else ->  {
                            // The list starts with the first gift's url, followed by the urls of
                            // every gift except the last one.
                            if (careInfo.lightGiftNum > 2) {
                                mode = Mode.THREE
                                val carouselCount = careInfo.lightGifts.size - 1
                                dataList += (careInfo.lightGifts.first().mediaUrl)
                                for (i in 0 until carouselCount) {
                                    dataList += (
                                        careInfo.lightGifts[i].mediaUrl
                                    )
                                }
                            }
                        }
                    }

                    // The items are replaced wholesale, so no entries from an earlier emission
                    // remain.
                    bannerAdapter.items.clear()
                    bannerAdapter.items.addAll(dataList)

                    // reset() runs before the pool is refilled, so the holders attached below are
                    // the newly inflated ones.
                    reset()
                    // 为每条数据创建条目视图并放入复用池
                    val currentAdapter = this.bannerAdapter
                    // One view is inflated per item and tagged with its item index. addFirst puts
                    // later items at the front of the pool, so removing from the end returns them
                    // in index order 0, 1, 2.
                    for (index in currentAdapter.items.indices) {
                        val itemView = LayoutInflater.from(context)
                            .inflate(R.layout.gift_light_banner_item, this, false)
                        itemView.tag = index
                        currentAdapter.recycler.recycled.addFirst(AvatarHolder(itemView))
                    }
                    // 从复用池取出可见数量的条目加入布局
                    val visibleCount = layoutHelper.itemCount
                    // layoutHelper.itemCount decides how many holders are attached. If the pool
                    // holds fewer, the null results are skipped.
                    for (i in 0 until visibleCount) {
                        val holder = this.bannerAdapter.recycler.recycled.removeLastOrNull() as? AvatarHolder
                        if (holder != null) {
                            val itemView = holder.itemView
                            addView(itemView, -1, itemView.layoutParams)
                            // The tag set at inflation tells bindItem which item this view
                            // displays.
                            this.bannerAdapter.bindItem(holder, itemView.tag as Int)
                        }
                    }
                    refreshLayoutParams()
                    // Autoplay is posted with zero delay, so it starts on a later turn of the
                    // handler's queue, after this method and the layout refresh have finished.
                    autoPlayHandler.postDelayed({ startAutoPlay() }, 0L)
                }
            } else {
                leftRoot.setVisible(false)
            }
        }
    }
}
