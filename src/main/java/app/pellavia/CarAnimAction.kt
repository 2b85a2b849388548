/*
 * Plays a local animation file, whose path comes from the step's params, in a pop view at the
 * bottom of the activity. The player and the animation view are built lazily, but the init block
 * builds the animation view when the action is constructed. execute hands finishAction to a
 * PopViewCallback on the player. It ties dismissal to the step's life through ViewDestroyListener.
 * onStop and onCancel only run the optional stopAction and cancelAction hooks.
 */
package app.pellavia

import action.ActionBase
import android.view.View
import com.bribelor.anim.LifecycleAnimView
import com.bribelor.component.activity.BaseActivity
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import app.bravalia.flutter.showIfHidden
import app.log3.Logger2
import app.transition.NoAnimTransition
import com.talvavia.solsavio.module.lantaren.main.enter.car.CarAnimHolder
import com.talvodex.galsario.helper.popview.ViewAct
import com.talvodex.galsario.helper.popview.ViewParent
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.cocosnew.match.main.welveren.DispatchFunction
import java.io.File
import ui.popview.AbstractPopView
import app.timer.TimedCallbackAction

class CarAnimAction(val act: BaseActivity) : ActionBase() {

    val tag = "CarViewAction"
    /**
     * Run by onStop. While it is null, onStop does nothing.
     */
    var stopAction: (() -> Any?)? = null
    /**
     * Run by onCancel. While it is null, onCancel does nothing.
     */
    var cancelAction: TimedCallbackAction? = null

    /**
     * Shown inside the activity's car holder when it has one, otherwise on the activity itself;
     * both use the same transition: no animation, bottom gravity, enabled.
     */
    val playerLazy: Lazy<AbstractPopView<*>> = lazy {
        // This stays null if the lookup returns nothing or throws, and a null value selects
        // ViewAct below.
        var carHolder: ViewGroup? = null
        try {
            // The assignment happens before the CarAnimHolder cast. If the cast throws, the catch
            // still leaves carHolder set, so ViewParent is used.
            carHolder = act.findViewById<ViewGroup>(R.id.car_holder)
            (carHolder as CarAnimHolder?)?.showIfHidden()
        } catch (e: Exception) {
            // Lookup and show errors are logged, not thrown, so a parent is still chosen.
            Logger2.logError(CarAnimAction::class.java.simpleName, "popAct error $e")
        }
        val transition = NoAnimTransition().also {
            // Reading the animation view here uses the instance that the init block already
            // created.
            it.targetView = getAnimView()
            it.animate = false
            it.gravity = Gravity.BOTTOM
            it.enabled = true
        }
        if (carHolder != null) ViewParent(carHolder, transition) else ViewAct(act, transition)
    }

    /** Fills its parent, anchored to the bottom; it follows the activity's lifecycle. */
    val animViewLazy: Lazy<LifecycleAnimView> = lazy {
        LifecycleAnimView(act).apply {
            layoutParams = FrameLayout.LayoutParams(-1, -1).apply { gravity = Gravity.BOTTOM }
            setScaleType(ScreenScaleType())
            setLoop(1)
            act.lifecycle.addObserver(getAdapter())
        }
    }

    init {
        // This runs at construction, so the animation view exists and reports to AnimPlayListener
        // before any execute call.
        getAnimView().setAnimListener(AnimPlayListener(this))
    }

    override fun onStop() {
        stopAction?.invoke()
    }

    override fun onCancel() {
        cancelAction?.invoke()
    }

    override fun execute(finishAction: DispatchFunction) {
        // A missing path, or one that is not a String, closes the player and finishes with true
        // without playing. Note that getPlayer() still builds the player on first use.
        val str = params?.get("ANIM_LOCAL_PATH") as? String
        if (str == null) {
            getPlayer().dismiss()
            finishAction.invoke(true)
            return
        }
        // A player left showing from an earlier run is closed before this run shows it again.
        if (getPlayer().isShowing()) {
            getPlayer().dismiss()
        }
        val player2 = getPlayer()
        // The holder was only shown when the player was created. If it has since been hidden, the
        // step finishes without playing.
        if (player2 is ViewParent && player2.addParent.visibility != View.VISIBLE) {
            finishAction.invoke(true)
            return
        }
        // Listeners from earlier runs are dropped, so only this run's callback holds the current
        // finishAction.
        getPlayer().clearListeners()
        getPlayer().addListener(PopViewCallback(this, finishAction))
        getAnimView().setOnTouchListener(CarTouchListener(this, 0))
        getPlayer().show()
        // If the step's life is destroyed, the player is dismissed.
        life.addListener(ViewDestroyListener(this))
        // Playback starts only after the player is shown. The end of playback is reported through
        // AnimPlayListener.
        getAnimView().startPlay(File(str))
    }

    fun getPlayer(): AbstractPopView<*> {
        return playerLazy.value
    }

    fun getAnimView(): LifecycleAnimView {
        return animViewLazy.value
    }
}
