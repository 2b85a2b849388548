/*
 * Holds lazily resolved parts of a DelayRpFullView, each created on first read by an indexed
 * callable.
 */
package app.deferred

import android.content.Context
import com.talvavia.solsavio.module.lantaren.rain.DelayRpFullView

internal class DelayRpFullViewHolder(
    val context: Context,
    val parentView: DelayRpFullView,
) {
    @JvmField val rootLayer: Lazy<Any?> = lazy(ConfigFactory0(0))

    @JvmField val indicatorContainer: Lazy<Any?> = lazy(LazyProvider(this, 0))

    val contentLayer: Lazy<Any?> = lazy(ViewFinderFunction0(this, 0))

    val hintView: Lazy<Any?> = lazy(FactoryFunction0(0))

    val bottomBar: Lazy<Any?> = lazy(DeferredAction(this, 0))
    /**
     * Resolves to the second child of indicatorContainer, so reading it also initializes
     * indicatorContainer.
     */
    val indicatorView: Lazy<Any?> = lazy(LazyViewLookup(this, 0))
}
