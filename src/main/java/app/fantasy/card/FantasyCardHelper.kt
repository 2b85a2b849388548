/*
 * Shows a character's fantasy card over a portrait screen and does nothing in landscape.
 * resolveCardId maps a card id to 0 when the view is in landscape and passes it through otherwise.
 * showFantasyCard looks the id up in the reward-item config, parses its CharacterCard extra and
 * downloads the card resource into a dream_card cache path, choosing what to do by
 * fantasyAnimType. Types 2 and 3 end as a full-size ImageView, and type 1 ends as a looping
 * AnimView that fades in. Any other type, a missing prop item or an extra that fails to parse adds
 * nothing, and views are only added to rootView inside the download callbacks.
 */
package app.fantasy.card

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout
import com.bribelor.base.util.ResourcePathUtil
import com.bribelor.base.util.ScreenUtils
import com.bribelor.configservice.ConfigManager
import com.bribelor.configservice.constentity.propextra.CharacterCard
import com.tencent.qgame.animplayer.AnimView
import com.tencent.qgame.animplayer.util.ScaleType
import app.download2.Downloads
import app.download2.LifecycleBoundCallback
import app.image.ImageLoadInfo
import app.image.ImageLoader
import app.log3.Logger2
import storage.CachePaths
import java.io.File

/**
 * 梦幻卡显示
 */
object FantasyCardHelper {
    /**
     * 获取 梦幻卡的id， 横屏屏蔽
     */
    @JvmStatic
    fun resolveCardId(cardId: Int, view: View): Int {
        // The landscape check uses the view's own context, so a card id of 42 comes back as 0 on a
        // rotated screen and as 42 otherwise.
        return if (ScreenUtils.isLandscape(view.getContext())) {
            Logger2.debug("FantasyData", "getFantasyCardId【横屏屏蔽】")
            0
        } else cardId
    }

    @JvmStatic
    fun showFantasyCard(cardId: Int, rootView: ViewGroup) {
        val context: Context = rootView.context
        if (ScreenUtils.isLandscape(context)) {
            Logger2.debug("FantasyData", "updateFantasyCardId【横屏屏蔽】")
            return
        }

        val propItem =
            ConfigManager.INSTANCE.getRewardItemConfig().getPropItem(cardId)
        Logger2.debug("FantasyData", "fantasyCardId:$cardId propItem:$propItem")
        // A null prop item skips everything below, and a non-null one whose extra does not parse
        // into CharacterCard returns at the elvis check.
        if (propItem != null) {
            val card = propItem.parseExtra(
                CharacterCard::class.java
            )
            card ?: return
            // One match-parent params object is built per call and reused by whichever callback
            // fires; only the type 1 branch adds centring to it.
            val layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
            )
            if ((card.fantasyAnimType == 3) || (card.fantasyAnimType == 2)) {
                val url: String = card.verticalFantasy
                // The local file goes under dream_card/ in the prop cache, named by
                // ResourcePathUtil from the URL and the dream_card_anim_ prefix.
                val path =
                    CachePaths.propPath("dream_card/" + ResourcePathUtil.getLibraryPath(url, "dream_card_anim_"))
                Downloads.download(card.verticalFantasy, path,
                    object : LifecycleBoundCallback(rootView!!) {
                        // A failed download still shows the image, because the loader gets the
                        // remote URL with an empty local path.
                        override fun onFailure(message: String?) {
                            val view = ImageView(context)
                            rootView.addView(view, layoutParams)
                            ImageLoader.loadLocalOrRemote(
                                card.verticalFantasy, "", view,
                                ImageLoadInfo().apply { originalSize = true }, null)
                        }

                        // After a successful download the loader gets both the URL and the
                        // downloaded path, with originalSize set on the load info.
                        override fun onSuccess3(url: String?, path: String?) {
                            val view = ImageView(context)
                            rootView.addView(view, layoutParams)
                            ImageLoader.loadLocalOrRemote(
                                card.verticalFantasy, path, view,
                                ImageLoadInfo().apply { originalSize = true }, null)
                            Logger2.debug(
                                "FantasyData",
                                "load fantasyCard:" + card.verticalFantasy
                            )
                        }
                    })
            } else if (card.fantasyAnimType == 1) {
                val url: String = card.verticalFantasy
                val path =
                    CachePaths.propPath("dream_card/" + ResourcePathUtil.getLibraryPath(url, "dream_card_anim_"))
                // Only onSuccess3 is overridden here, unlike the image branch, which also handles
                // failure.
                Downloads.download(
                    url,
                    path,
                    object : LifecycleBoundCallback(rootView!!) {
                        override fun onSuccess3(url: String, path: String) {
                            Logger2.debug("FantasyData", "download fantasyCard:$url path:$path")
                            val view = AnimView(context)
                            view.setScaleType(ScaleType.CENTER_CROP)
                            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT)
                            rootView.addView(view, layoutParams)
                            // Looping Int.MAX_VALUE times makes playback effectively endless.
                            view.setLoop(Int.MAX_VALUE)
                            view.startPlay(File(path))
                            // The view starts fully transparent after playback begins and fades to
                            // opaque over 800 ms.
                            view.setAlpha(0f)
                            view.animate()
                                .alpha(1f).setDuration(800)
                                .setInterpolator(
                                    AccelerateDecelerateInterpolator()
                                )
                                .start()
                        }
                    })
            }
        }
    }
}
