package app.pellavia

import action.ActionBase
import android.view.View
import com.bribelor.anim.LifecycleAnimView
import com.bribelor.component.activity.BaseActivity
import com.talvodex.bingo.business.ui.game.player.result.ResultRowLookup
import com.talvodex.bingo.business.ui.game.player.result.ResultViewLookup
import com.talvodex.bingo.business.ui.game.player.result.ResultWidgetLookup
import com.talvodex.galsario.helper.popview.ViewParent
import com.talvavia.solsavio.cocosnew.match.main.welveren.DispatchFunction
import java.io.File
import ui.popview.AbstractPopView
import app.timer.TimedCallbackAction

/**
 * Plays the file named by ANIM_LOCAL_PATH in the pop view, and finishes at once when there is no
 * path or the parent view is not visible.
 */
class CarAnimAction(val act: BaseActivity) : ActionBase() {

    val tag = "CarViewAction"
    var stopAction: ResultRowLookup? = null
    var cancelAction: TimedCallbackAction? = null

    val playerLazy: Lazy<AbstractPopView<*>> = lazy(ResultViewLookup(this, 10))

    val animViewLazy: Lazy<LifecycleAnimView> = lazy(ResultWidgetLookup(this, 13))

    init {
        // The listener is set during construction, so creating the action forces the anim view's
        // lazy value.
        getAnimView().setAnimListener(AnimPlayListener(this))
    }

    override fun onStop() {
        stopAction?.invoke()
    }

    override fun onCancel() {
        cancelAction?.invoke()
    }

    override fun execute(finishAction: DispatchFunction) {
        // CarAnimDownloadAction writes this key; a missing or non-String value dismisses the
        // player and skips playback.
        val str = params?.get("ANIM_LOCAL_PATH") as? String
        if (str == null) {
            getPlayer().dismiss()
            finishAction.invoke(true)
            return
        }
        if (getPlayer().isShowing) {
            getPlayer().dismiss()
        }
        val player2 = getPlayer()
        if (player2 is ViewParent && player2.addParent.visibility != View.VISIBLE) {
            finishAction.invoke(true)
            return
        }
        // Clearing first stops callbacks from an earlier run from reaching this run's
        // finishAction.
        getPlayer().clearListeners()
        getPlayer().addListener(PopViewCallback(this, finishAction))
        getAnimView().setOnTouchListener(CarTouchListener(this, 0))
        getPlayer().show()
        // The player is dismissed when the lifecycle is destroyed.
        life.register(ViewDestroyListener(this))
        getAnimView().startPlay(File(str))
    }

    fun getPlayer(): AbstractPopView<*> {
        return playerLazy.value
    }

    fun getAnimView(): LifecycleAnimView {
        return animViewLazy.value
    }
}
