/*
 * Turns each view plugin type listed in a ViewPluginContainer into a plugin bound to a Life.
 * bindLifecycle gives every type its own PluginTool and has the type create its plugin with that
 * tool. It registers and resets those plugins through PluginManager, then undoes the registration
 * when the life ends. Each PluginTool swaps the placeholder view for a real one on attach and
 * removes it on detach. It also hands out a proxy of the type's model interface, which
 * PluginInvocationHandler forwards to that view.
 */
package app.plugin

import android.content.Context
import android.view.View
import com.talvavia.solsavio.module.lantaren.PluginType
import app.auction.ViewPluginContainer
import lifecycle.Life
import app.log3.CrashReporter
import app.plugin2.PluginManager
import app.callbacks3.PluginHost
import java.lang.reflect.Method
import java.lang.reflect.Proxy

/**
 * 插件容器
 */
class PluginContainer(val layoutPlugin: ViewPluginContainer) {
    /**
     * Filled only by bindLifecycle, one tool per viewPlugins key; calling it a second time adds a
     * second set of tools without clearing the first.
     */
    val pluginTools = ArrayList<PluginTool>()

    fun bindLifecycle(life: Life) {
        layoutPlugin.viewPlugins.keys.forEach {
            // 创建插件工具
            val tool = PluginTool(it)
            val plugin = it.createPlugin(tool)
            // A type whose model class is exactly PluginHost still creates its plugin, but the
            // tool keeps no reference to it, so that plugin is never reset or unregistered here.
            if (it.modelClass != PluginHost::class.java) {
                // 模型类不是基础插件接口时，记录插件并注册
                tool.plugin = plugin
                PluginManager.registerPlugin(plugin)
            }
            pluginTools += tool
        }
        // Resets run only after every plugin of the container has been created and registered, not
        // interleaved with creation.
        pluginTools.forEach {
            it.plugin?.onPluginReset()
        }
        // When the life ends, every plugin registered above leaves PluginManager and each tool runs
        // the release actions its plugin added through addAction.
        life.addDestroyObserver {
            pluginTools.forEach {
                it.plugin?.let { plugin -> PluginManager.unregisterPlugin(plugin) }
                it.runDestroyCallbacks()
            }
        }
    }

    inner class PluginTool(val viewPlugin: PluginType<*, *>) : PluginToolBase<PluginHost>() {
        var proxy: PluginHost? = null

        var plugin: PluginHost? = null

        var attached = false

        val context
            get() = layoutPlugin.context

        fun getView() = layoutPlugin.getPluginView(viewPlugin)

        /**
         * The cast is unchecked because T is erased, so a wrong T fails with ClassCastException
         * where the caller uses the result, not here.
         */
        @Suppress("UNCHECKED_CAST")
        fun <T : View> findView(): T? = layoutPlugin.getPluginView(viewPlugin) as T?

        fun updateAttached(attached: Boolean) {
            // Acts only on a change of state, so passing the same value again does nothing. The
            // view class needs a public constructor taking a Context, or getConstructor throws.
            if (attached && !this.attached) {
                val old = layoutPlugin.viewPlugins[viewPlugin]
                if (old == null) {
                    CrashReporter.logMessage("no plugin $viewPlugin found")
                } else {
                    val viewObj = layoutPlugin.getPluginView(viewPlugin)
                    if (viewObj != null) {
                        CrashReporter.logMessage("plugin $viewPlugin has already added")
                    } else {
                        // 创建View对象
                        val view = viewPlugin.viewClass.getConstructor(Context::class.java).newInstance(
                            old.context
                        ) as View
                        view.tag = viewPlugin.pluginName
                        ViewPluginContainer.replaceView(old, view)
                        layoutPlugin.pluginViews[viewPlugin] = view
                    }
                }
                // Set even when only an error was logged; the proxy then forwards calls, but it
                // keeps returning defaults while no view is stored.
                this.attached = true
            } else if (!attached && this.attached) {
                layoutPlugin.remove(viewPlugin)
                this.attached = false
            }
        }

        /**
         * Built once and then reused. The proxy implements only modelClass, so the cast to
         * PluginHost fails unless modelClass extends PluginHost.
         */
        fun requireProxy(): PluginHost {
            if (proxy == null) {
                val instance = viewPlugin.viewClass.classLoader
                    .let {
                        Proxy.newProxyInstance(
                            it,
                            arrayOf<Class<*>>(viewPlugin.modelClass),
                            PluginInvocationHandler(
                                this,
                                this@PluginContainer
                            )
                        )
                    }
                proxy = instance as PluginHost
            }
            return proxy!!
        }
    }

    /**
     * defaultReturnValue keeps proxy calls from returning null for a primitive return type. For
     * example, a method returning int gives 0, while one returning java.lang.Integer or void falls
     * to else and gives null.
     */
    companion object {

        /**
         * 获取方法的默认返回值
         * @param [invokedMethod] 方法对象
         * @return [Any?] 返回值
         */
        fun defaultReturnValue(invokedMethod: Method): Any? =
            when (invokedMethod.returnType.name) {
                "boolean" -> false
                "double" -> 0.0
                "int" -> 0
                "byte" -> 0.toByte()
                "long" -> 0L
                "float" -> 0f
                "short" -> 0.toShort()
                else -> null
            }
    }
}
