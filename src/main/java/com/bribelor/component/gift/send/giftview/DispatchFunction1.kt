/*
 * Runs one of four behaviours chosen by kind, casting the untyped receiver and argument to the
 * types that kind expects. Kind 0 forwards a JSON object to GiftViewAr.onWebGiftSend. Kind 1 fills
 * a GiftWallDetailFragment header from a CareInfoInUserDetail. Kind 2 passes an Int to
 * DragonVideoFragment.refreshHelper. Any other kind returns a weighted length for a String. A
 * receiver that does not match its kind throws ClassCastException, and a null argument to kinds
 * 0–2 fails at the !! operator.
 */
package com.bribelor.component.gift.send.giftview

import android.view.View
import android.webkit.MimeTypeMap
import com.bribelor.configservice.ConfigManager
import com.talvavia.galsario.care.gift.wall.GiftWallDetailFragment
import com.talvavia.galsario.care.gift.wall.GiftWallVapListener
import com.talvavia.galsario.care.guard.entity.CareInfoInUserDetail
import com.talvavia.solsavio.module.obtaria.broad.send.SendActivity
import com.talvavia.solsavio.lantaren.dragonsolo.video.DragonVideoFragment
import app.download2.Downloads
import org.json.JSONObject

class DispatchFunction1(private val receiver: Any, private val kind: Int) :
        Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                (receiver as GiftViewAr).onWebGiftSend((p1 as JSONObject?)!!)
                Unit
            }
            1 -> {
                val detailInfo = (p1 as CareInfoInUserDetail?)!!
                val tabRes = GiftWallDetailFragment.TAB_TITLE_RES_IDS
                var starNum = detailInfo.starNum
                // Negative star counts are shown as 0, so -3 displays "0".
                if (starNum <= 0) {
                    starNum = 0
                }
                receiver as GiftWallDetailFragment
                receiver.receiveStarNumTv.text = starNum.toString()
                val fc =
                        ConfigManager.instance.starConfig.config.config.resource
                // The loop does not break on a match, so if several entries share the background
                // id, each is applied in order and the last one decides the final view state.
                for (t in fc.starGiftWall) {
                    if (t.id == detailInfo.giftWallBgId) {
                        val url = t.url
                        // The URL's file extension alone decides the branch. For example, ".mp4"
                        // maps to "video/mp4" and uses the VAP view. An unknown extension gives a
                        // null MIME type and falls through to the image branch.
                        val extension = MimeTypeMap.getFileExtensionFromUrl(url)
                        val mimeType = MimeTypeMap.getSingleton()
                                .getMimeTypeFromExtension(extension)
                        if (mimeType != null && mimeType.startsWith("video/")) {
                            receiver.topStarBg.visibility = View.GONE
                            receiver.topBgVapView.visibility = View.VISIBLE
                            // firstTitle holds the last video URL handed to the downloader, so
                            // repeated callbacks with the same URL do not start a second download.
                            if (url == receiver.firstTitle) {
                                continue
                            }
                            receiver.firstTitle = url
                            Downloads.downloadEnabled(
                                    url,
                                    true,
                                    GiftWallVapListener(receiver)
                            )

                        } else {
                            receiver.topStarBg.visibility = View.VISIBLE
                            receiver.topBgVapView.visibility = View.GONE
                            receiver.setTopStarBgUrl(url)
                        }
                    }
                }
                // The tabs are rebound whether or not any background entry matched.
                receiver.tabAdapter.labels = receiver.tabData
                receiver.tabLayout.setupViewPager(receiver.vp)
                Unit
            }
            2 -> {
                (receiver as DragonVideoFragment).refreshHelper((p1 as Int?)!!)
                Unit
            }
            else -> {
                p1 as String
                val h = SendActivity.DEFAULT_VALUE
                receiver as SendActivity
                val length = p1.length
                // Example: "ab\ncd" has length 5 and one line break, so the result is 1 * 19 + 5 =
                // 24.
                var lineBreaks = 0
                for (c in p1.toCharArray()) {
                    if (c == '\n') {
                        ++lineBreaks
                    }
                }
                // each line break counts as 19 extra characters
                lineBreaks * 19 + length
            }
        }
    }
}
