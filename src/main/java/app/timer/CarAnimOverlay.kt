package app.timer

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import app.callbacks2.FeatureFlags
import com.bribelor.anim.LifecycleAnimView
import com.tencent.qgame.animplayer.util.ScaleType
import android.widget.FrameLayout
import com.bribelor.base.util.DensityUtil
import com.bribelor.widget.RoundRectOutlineProvider
import com.talvavia.solsavio.module.redpacket.choosebg.ScareViewGroup
import com.talvodex.galsario.helper.popview.ViewParent
import storage.FileUtils

class CarAnimOverlay(
    val parent: ViewGroup, val activity: AppCompatActivity
) {

    @Suppress("UNCHECKED_CAST")
    val popView by lazy(FeatureFlags(this, 16) as () -> ViewParent)

    val animView by lazy {
        LifecycleAnimView(activity).apply {
            // -1 is MATCH_PARENT for both width and height, and gravity 80 is Gravity.BOTTOM.
            layoutParams = FrameLayout.LayoutParams(-1, -1).apply { gravity = 80 }
            // The view follows the activity's lifecycle, as CarAnimAction's anim view does.
            activity.lifecycle.addObserver(getAdapter())
            // The rounded 6 dp outline clips the content because clipToOutline is set.
            outlineProvider = RoundRectOutlineProvider(DensityUtil.dpToPx(6.0f).toFloat())
            clipToOutline = true
        }
    }

    /** A new group on the overlay's activity holding the anim view; the caller attaches it. */
    val extraView by lazy {
        ScareViewGroup(activity).apply { addView(animView) }
    }

    /**
     * Returns early unless popView is showing, so animView is never created or started for a
     * hidden popup.
     */
    fun playAnim(filePath: String) {

        if (!popView.isShowing()) {
            return
        }

        animView.setScaleType(ScaleType.FIT_XY)
        // An Int.MAX_VALUE loop count keeps the animation repeating, scaled to fill the view.
        animView.setLoop(Int.MAX_VALUE)
        animView.startPlay(FileUtils.getFile(filePath))
    }

}
