package app.plugin

import lifecycle.MainThreadLife

/**
 * 插件工具基类
 */
abstract class PluginToolBase<E> : MainThreadLife() {

    /**
     * Runs action once, when this tool's life is destroyed; plugins use it to undo what they
     * registered on the main plugin.
     */
    fun addAction(action: Function0<*>) {
        addDestroyObserver { action.invoke() }
    }
}
