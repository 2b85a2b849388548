/*
 * Implements BoostViewController as one shared object that forwards each call to a boost core
 * found through ServiceLoader, loading that core on first need. The page passed to bindBoostView
 * is kept in attachedPage, so a core loaded later still binds to it, and hideBoostView clears it.
 * Until a core exists, the view factories return PlaceholderView instances and the other calls do
 * nothing.
 */
package app.garratia

import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import service.api.BoostAnimationView
import service.api.BoostProgressView
import service.api.BoostViewController
import service.api.BoostViewFactory
import com.talvavia.solsavio.module.lantaren.boost.BoostLantaRenView
import java.util.ServiceLoader
import app.log2.LogUtil

@StabilityInferred(parameters = 0)
object BoostManager : BoostViewController {

    var boostCore: BoostViewController? = null
    var loaded = false
    val boostController = BoostController()
    var plugin: BoostPlugin? = null
    var attachedPage: BoostLantaRenView? = null

    /**
     * loaded is set before the lookup, so the lookup runs at most once; if no BoostViewFactory is
     * found, boostCore stays null for the life of the process.
     */
    fun loadCore() {
        if (loaded) {
            return
        }
        loaded = true
        val firstOrNull = ServiceLoader.load(BoostViewFactory::class.java).firstOrNull()
        if (firstOrNull != null) {
            val core = firstOrNull.createBoostData(boostController)
            val attached = attachedPage
            boostCore = core
            if (attached != null) {
                core.bindBoostView(attached)
                LogUtil.enqueue("Boost", 10001, 3, "load boost core and attach")
                return
            }
            LogUtil.enqueue("Boost", 10001, 3, "load boost core not attach")
            return
        }
        LogUtil.enqueue("Boost", 10001, 3, "error load boost core")
    }

    /**
     * parent must be a ViewGroup; when the core gives no view, a PlaceholderView is created and
     * added to parent, so callers get a non-null view either way.
     */
    override fun createProgressView(parent: View, necessary: Boolean): BoostProgressView {
        loadCore()
        val viewGroup = parent as ViewGroup
        val core = boostCore
        val progressView = core?.createProgressView(parent, necessary)
        if (progressView != null) {
            return progressView
        }
        // No boost core available: use an empty placeholder
        val placeholderView = PlaceholderView(viewGroup.context)
        viewGroup.addView(placeholderView.getView())
        return placeholderView
    }

    override fun createAnimationView(parent: View): BoostAnimationView {
        loadCore()
        val viewGroup = parent as ViewGroup
        val core = boostCore
        val animationView = core?.createAnimationView(parent)
        if (animationView != null) {
            return animationView
        }
        val placeholderView = PlaceholderView(viewGroup.context)
        viewGroup.addView(placeholderView.getView())
        return placeholderView
    }

    override fun hideBoostView() {
        attachedPage = null
        LogUtil.enqueue("Boost", 10001, 3, "onDetachPage {}", boostCore)
        boostCore?.hideBoostView()
    }

    /**
     * Does not load the core, so this call does nothing until another call has loaded it.
     */
    override fun setBoostVisible(animate: Boolean) {
        boostCore?.setBoostVisible(animate)
    }

    override fun bindBoostView(page: BoostLantaRenView) {
        attachedPage = page
        LogUtil.enqueue("Boost", 10001, 3, "onAttachPage {}, {}", boostCore, page)
        boostCore?.bindBoostView(page)
    }

    override fun onBoostStart() {
        LogUtil.enqueue("Boost", 10001, 3, "boostOnClickShow {}", plugin != null)
        // Marks the plugin attached before loading the core and starting the boost.
        plugin?.pluginTool?.attached = true
        loadCore()
        boostCore?.onBoostStart()
    }

    /**
     * Disabling never triggers loading; it only reaches a core that is already loaded.
     */
    override fun setBoostEnabled(enabled: Boolean) {
        if (enabled) {
            loadCore()
        }
        boostCore?.setBoostEnabled(enabled)
    }
}
