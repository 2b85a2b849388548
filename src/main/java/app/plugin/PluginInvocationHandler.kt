/*
 * Forwards each call on a PluginTool's proxy to the plugin's current view by reflection. While the
 * tool is detached or has no view, it answers with PluginContainer.defaultReturnValue instead.
 */
package app.plugin

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method

/**
 * 插件动态代理
 */
class PluginInvocationHandler(val pluginTool: PluginContainer.PluginTool, val container: PluginContainer) : InvocationHandler {

    override fun invoke(proxy: Any?, method: Method, args: Array<Any?>?): Any? {
        if (!pluginTool.attached) {
            // 插件未被attach，直接返回
            return PluginContainer.defaultReturnValue(method)
        }
        val view = container.layoutPlugin.getPluginView(pluginTool.viewPlugin)
        if (view == null) {
            // 没有对应的view，直接返回
            return PluginContainer.defaultReturnValue(method)
        }
        // The view must implement the proxied model interface, or Method.invoke throws
        // IllegalArgumentException; a null args array is passed as no arguments.
        return method.invoke(view, *(args ?: emptyArray()))
    }
}
