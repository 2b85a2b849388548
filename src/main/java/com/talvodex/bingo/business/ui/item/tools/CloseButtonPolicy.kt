package com.talvodex.bingo.business.ui.item.tools

import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService

/**
 * 谁可以关闭宾果：房主（与开始按钮同一人，见 BingoBuyFinishStage）
 */
object CloseButtonPolicy {

    /**
     * True only while the current room is held and the local user owns it; the close request
     * itself is still checked by the server.
     */
    @JvmStatic
    fun isCloseAllowed(): Boolean = LantaRenService.getInstance().roomInfo?.isSelfOwner() == true
}
