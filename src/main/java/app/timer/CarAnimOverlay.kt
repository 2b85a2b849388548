package app.timer

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import app.callbacks2.ViewLookupSupplier
import com.bribelor.anim.LifecycleAnimView
import com.tencent.qgame.animplayer.util.ScaleType
import com.talvodex.bingo.business.ui.game.player.result.ResultLazyViewFactory
import com.talvodex.bingo.business.ui.game.player.result.ResultViewActionK
import com.talvodex.galsario.helper.popview.ViewParent
import storage.FileUtils

class CarAnimOverlay(
    val parent: ViewGroup, val activity: AppCompatActivity
) {

    @Suppress("UNCHECKED_CAST")
    val popView by lazy(ViewLookupSupplier(this, 16) as () -> ViewParent)

    @Suppress("UNCHECKED_CAST")
    val animView by lazy(ResultLazyViewFactory(this, 9) as () -> LifecycleAnimView)

    @Suppress("UNCHECKED_CAST")
    val extraView by lazy(ResultViewActionK(this, 10) as () -> Any?)

    /**
     * Returns early unless popView is showing, so animView is never created or started for a
     * hidden popup.
     */
    fun playAnim(filePath: String) {

        if (!popView.showing3) {
            return
        }

        animView.setScaleType(ScaleType.FIT_XY)
        // An Int.MAX_VALUE loop count keeps the animation repeating, scaled to fill the view.
        animView.setLoop(Int.MAX_VALUE)
        animView.startPlay(FileUtils.getFile(filePath))
    }

}
