/*
 * Holds the coroutine scope that setWidgetState and syncWidgetState launch into, and hands it to
 * the host's pluginTool through autoCancel.
 */
package com.talvodex.minovel.net

import app.minovel.MinoVelDelegateImpl
import com.talvodex.bingo.business.ui.item.prop.button.useprop.SvgaPlayCallback
import com.talvodex.galsario.ex.coroutine.autoCancel
import kotlinx.coroutines.MainScope

/**
 * TCP通信辅助类
 */
class MinoVelTcpHelper(depends: SvgaPlayCallback) {

    internal val scope = MainScope()

    init {
        (depends.host as MinoVelDelegateImpl).pluginTool.autoCancel(scope)
    }

}
