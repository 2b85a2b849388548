package card

import android.view.View
import android.view.ViewGroup
import androidx.room.a_2
import anim.render.AnimationAsset
import anim.render.AnimationHost
import anim.render.RenderCache
import anim.render.SvgaDrawable
import app.bingo3.BingoUiManager
import com.bribelor.anim.SvgaLoader
import com.opensource.svgaplayer.SVGAImageView
import com.talvodex.bingo.business.ui.base.ContainerViewUi
import com.talvodex.bingo.business.ui.item.card.BingoBaseCardItem
import com.talvodex.bingo.business.ui.theme.BingoRoomTheme

/**
 * The effect layer of one card: an SVGA view in the card's player container, kept square to the
 * card (anchorView), that plays the win and round-over effects.
 */
class CardDiffRunnable(
    uiManager: BingoUiManager,
    player: ViewGroup,
    val item: BingoBaseCardItem
) : ContainerViewUi(uiManager, player) {

    override fun logTag(): String = "CardDiffRunnable"

    lateinit var svgView: SVGAImageView

    val anchorView: View get() = item.view

    val isLarge: Boolean get() = item.isBigCard

    /** Url of the effect last played, null when the layer is clear. */
    var curSvg: String? = null

    /** The rank this card won with, 0 when it has not won. */
    var ranking = 0
        set(value) {
            field = value
            // Clearing a card (recover sets 0) leaves the last winner's rank in place.
            if (value > 0) lastRank = value
        }

    init {
        start()
    }

    override fun getLayoutId(): Int = -1

    override fun createRootView(): View {
        svgView = SVGAImageView(context)
        return svgView
    }

    override fun initView() {
        super.initView()
        // Sized to the card once it is laid out.
        anchorView.post(a_2(this, 2))
    }

    /** Clears any effect left from before, as the card holds neither a win nor a round over. */
    fun recover(from: String) {
        logUi("recover from=$from")
        clearEffect()
        ranking = 0
    }

    private fun clearEffect() {
        curSvg = null
        svgView.stopAnimation()
        svgView.clear()
    }

    override fun release(reason: String) {
        clearEffect()
        super.release(reason)
    }

    companion object {
        /** The win effects; a card playing one of these is showing its bingo. */
        val bingoSvgs: List<String> = BingoRoomTheme().winSvg

        /** Rank of the card that won most recently. */
        var lastRank = 0

        /**
         * Plays url on the card's layer [loops] times, filling the dynamic slots from dynamicItem
         * when given. immed plays it from its first frame; otherwise (restoring a card) it shows its
         * last frame at once.
         */
        fun playSvga(target: CardDiffRunnable, url: String, dynamicItem: RenderCache?, immed: Boolean, loops: Int) {
            target.logUi("playSvga url=$url immed=$immed loops=$loops")
            target.curSvg = url
            val view = target.svgView
            view.loops = loops
            view.clearsAfterStop = false
            target.show()
            SvgaLoader.loadRemote(null, url, object : AnimationHost {
                override fun prepare() {}

                override fun bindAsset(asset: AnimationAsset) {
                    // A later effect has replaced this one while it loaded.
                    if (target.curSvg != url) return
                    if (dynamicItem != null) {
                        view.setVideoItem(asset, dynamicItem)
                    } else {
                        view.setImageDrawable(SvgaDrawable(asset))
                    }
                    if (immed) {
                        view.startAnimation()
                    } else {
                        view.stepToFrame(asset.frameCount - 1, false)
                    }
                }
            })
        }
    }
}
