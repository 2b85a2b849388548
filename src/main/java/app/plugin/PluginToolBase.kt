package app.plugin

import lifecycle.MainThreadLife

/**
 * 插件工具基类
 */
abstract class PluginToolBase<E> : MainThreadLife() {
}
