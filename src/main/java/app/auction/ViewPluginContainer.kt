/*
 * Keeps two maps keyed by PluginType: viewPlugins and pluginViews. remove() drops a type's entry
 * from pluginViews and, when both maps had one, puts the viewPlugins view back into its spot
 * through replaceView. Missing entries are only logged.
 */
package app.auction

import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.report.ErrorReporter
import app.log3.CrashReporter
import com.talvavia.solsavio.module.lantaren.PluginType
import java.util.LinkedHashMap

class ViewPluginContainer(
    internal val context: Context,
    val viewPlugins: LinkedHashMap<PluginType<*, *>, View>
) {
    /**
     * LinkedHashMap keeps insertion order.
     */
    internal val pluginViews = LinkedHashMap<PluginType<*, *>, View>()

    fun getPluginView(viewPlugin: PluginType<*, *>): View? {
        return pluginViews[viewPlugin]
    }

    fun remove(viewPlugin: PluginType<*, *>) {
        var plugin = viewPlugins[viewPlugin]
        // A missing entry is only logged; the pluginViews entry is still removed below.
        if (null == plugin) {
            CrashReporter.logMessage("no plugin $viewPlugin found")
        }
        val view = pluginViews.remove(viewPlugin)
        if (null == view) {
            CrashReporter.logMessage("plugin $viewPlugin has not added")
        } else if (null != plugin) {
            replaceView(view, plugin)
        }
    }

    companion object {
        /**
         * 在父布局中用 replacement 替换 replaced，保留位置、布局参数和 id
         */
        @JvmStatic
        fun replaceView(replaced: View, replacement: View) {
            var viewParent = replaced.parent
            var viewParentGroup = if (viewParent is ViewGroup) viewParent else null
            // A replaced view with no ViewGroup parent is left alone, and replacement stays
            // detached.
            if (viewParentGroup == null) {
                return
            }

            val index = viewParentGroup.indexOfChild(replaced)
            val layoutParams = replaced.layoutParams
            // The id is copied so lookups by id find the replacement.
            replacement.id = replaced.id
            try {
                // removeViewInLayout does not request a layout; the following addView does.
                // Exceptions are reported and not rethrown.
                viewParentGroup.removeViewInLayout(replaced)
                viewParentGroup.addView(replacement, index, layoutParams)
            } catch (t: Exception) {
                ErrorReporter.report(true, t)
            }
        }
    }
}
