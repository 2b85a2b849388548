/*
 * Each event carries a tag string. RegionConfigReadyEvent and ReLoadGlobalEvent embed their
 * Boolean in it, e.g. LRegionConfigReady{true}, while GlobalConfigReadyEvent's tag is the same for
 * either value.
 */
package com.talvavia.solsavio.module.login.launch

/**
 * 参与加载流程的模块 LaunchEvent 分发的事件
 */
abstract class LaunchEvent(val tag: String) {
    object AppLaunchEvent : LaunchEvent("LAppLaunch")

    object StartPageShowEvent : LaunchEvent("LStartPageShow")

    class RegionConfigReadyEvent(val value: Boolean) : LaunchEvent("LRegionConfigReady{${value}}")
    class ReLoadGlobalEvent(val value: Boolean) : LaunchEvent("LReLoadGlobal{${value}}")

    // 全局配置加载
    class GlobalConfigReadyEvent(val value: Boolean) : LaunchEvent("LGlobalConfigReady")

    object UserSignedEvent : LaunchEvent("LUserSigned")
}
