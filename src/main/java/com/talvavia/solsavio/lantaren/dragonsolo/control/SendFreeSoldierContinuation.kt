/*
 * Sends a soldier command for groupNum; sendEnabled becomes true only on code 200, otherwise the
 * returned description is toasted.
 */
package com.talvavia.solsavio.lantaren.dragonsolo.control

import com.bribelor.base.util.ToastUtil

internal suspend fun DragonSoldierFragment.sendFreeSoldier() {
    val result =
        viewModel.sendSoldierCommand(1, groupNum, "")
    if (result.code != 200) {
        ToastUtil.show(0, result.desc)
        sendEnabled = false
        return
    }
    sendEnabled = true
}
