package resultanim

import android.view.View
import com.opensource.svgaplayer.SVGACallback
import com.talvavia.solsavio.module.lantaren.auction.anim.AuctionResultAnimView

/**
 * The result animation's end: the result view hides itself when the animation finishes. kind is
 * the caller's role number (2: the failed-auction result).
 */
class ResultSvgaCallback(private val resultView: AuctionResultAnimView, val kind: Int) : SVGACallback {

    override fun onFinished() {
        resultView.visibility = View.GONE
    }

    override fun onPause() {}

    override fun onRepeat() {}

    override fun onStep(frame: Int, percentage: Double) {}
}
