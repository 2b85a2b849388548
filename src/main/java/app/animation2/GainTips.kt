/*
 * Shows the feedback for a gained prop item on two overlay layers placed on rootView. An image
 * from expMap's bgUrl rises over the given view in the GainNumTips layer. An icon from flyUrl
 * flies from that view to the first registered tools item in the GainLevelTips layer. Both layers
 * are built lazily through ReleasableLazy on first use and released together in release(). Each
 * call adds new image views, and runnables posted on those views start the animations once they
 * have screen positions.
 */
package app.animation2

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import app.bingo3.BingoUiManager
import app.image.ImageLoader
import app.bravalia.flutter.setInvisible
import app.util.lazy.ReleasableLazy
import com.bribelor.base.ui.ViewUtils
import com.bribelor.base.util.ScreenUtils
import com.talvodex.bingo.BingoHelper
import com.talvodex.bingo.business.ui.base.BaseBingoView
import com.talvodex.bingo.business.ui.item.prop.frozen.attacker.select.CampActionFunction
import com.talvodex.bingo.business.ui.item.tools.ToolsItemContract
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.net.tcp.packet.BingoPacket

class GainTips(uiManager: BingoUiManager, rootView: FrameLayout):
    BaseBingoView(uiManager) {

    override fun logTag(): String {
        return viewName
    }

    val viewName = "GainTips"
    /**
     * Each pool builds its layer only on the first getValue(). The hook passed with it calls
     * release(from) on the built item.
     */
    val numTipsPool =
        ReleasableLazy("", ItemRefreshOnEnter)
        { GainNumTips(uiManager, rootView) }

    val levelTipsPool =
        ReleasableLazy("", ItemRefreshOnExit)
        { GainLevelTips(uiManager, rootView) }

    init {
        start()
    }

    fun showGainTips(view: View?, prop: BingoPacket.PropItem) {
        if (prop.isExceedGainNum()) {
            logUi("showGainTips isExceedGainNum return")
            return
        }
        // expMap is keyed by the count as text, so a count of 3 looks up "3". A count with no
        // entry shows nothing.
        val useNum = prop.count.toString()
        val expEntity = BingoHelper.getBingoConfig2().resource.expMap[useNum]
        logUi("showGainTips count = {} entity = {} prop = {}", useNum, expEntity.toString(), prop)
        if (expEntity == null) {
            return
        }
        // The game-over check comes after the lookup, so the lookup is still logged when no tips
        // are shown.
        if (getGameData().isGameOver) {
            return
        }

        // Both blocks do nothing when view is null, because each animation starts from that view's
        // screen centre.
        numTipsPool.getValue()?.let { numTips ->
            view?.let { propIv ->
                val animationView = LayoutInflater.from(numTips.uiManager.bingoData.context)
                    .inflate(R.layout.bingo_view_gain_level_item, numTips.contentHolder.value as ViewGroup, false) as AppCompatImageView
                animationView.id = View.generateViewId()

                // The inflated params are resized to a fixed 40 by 12 dp before the view is added.
                val layoutParams = animationView.layoutParams
                layoutParams.width = ViewUtils.dpToPx(40.0f)
                layoutParams.height = ViewUtils.dpToPx(12.0f)
                animationView.layoutParams = layoutParams
                // It stays invisible until ViewActionRunnable has moved it onto the source view,
                // so it never appears at its laid-out position.
                animationView.setInvisible()

                (numTips.contentHolder.value as ViewGroup).addView(animationView)
                ImageLoader.display(expEntity.bgUrl, animationView)
                // Posting defers the work until the view is attached and laid out, so
                // getScreenCenter reads real positions. Mode 0 selects the rise animation.
                animationView.post(ViewActionRunnable(animationView, propIv, numTips, 0))
            }
        }

        val callback = CampActionFunction(this, 5)
        levelTipsPool.getValue()?.let { levelTips ->
            view?.let { propIv ->
                val iconView = ImageView(context)
                iconView.id = View.generateViewId()
                // A 42 dp square centred in the container. ItemFlyRunnable measures its offsets
                // from this centred position.
                val params = FrameLayout.LayoutParams(ScreenUtils.dpToPx(42.0f), ScreenUtils.dpToPx(42.0f))
                params.gravity = Gravity.CENTER
                iconView.layoutParams = params
                iconView.visibility = View.INVISIBLE
                (levelTips.contentHolder.value as ViewGroup).addView(iconView)
                ImageLoader.display(expEntity.flyUrl, iconView)

                // Find the first registered tools item; the icon flies to its view.
                val registry = levelTips.modelItemManager
                // The registry's items are scanned while holding its lock, so the list cannot
                // change during the search.
                val toolsItem = synchronized(registry.lock) {
                    registry.items.firstOrNull {
                        ToolsItemContract::class.java.isAssignableFrom(it.javaClass)
                    } as? ToolsItemContract
                }
                // Without a tools item, the icon stays in the layer, invisible, and no flight
                // starts.
                if (toolsItem != null) {
                    val itemView = toolsItem.getContentView()
                    iconView.postDelayed(ItemFlyRunnable(iconView, propIv, itemView, levelTips, callback), 10L)
                }
            }
        }
    }

    /**
     * This view is released first, then both lazy layers, each with the same from tag.
     */
    override fun release(from: String) {
        super.release(from)
        ReleasableLazy.releaseFrom(numTipsPool, from)
        ReleasableLazy.releaseFrom(levelTipsPool, from)
    }
}
