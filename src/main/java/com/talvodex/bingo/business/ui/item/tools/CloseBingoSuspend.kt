/*
 * Sends a close operation for the bingo game through the shared cache, tied to the clicked view,
 * and releases the toolbar with reason "close" only when the response is OK. The response is
 * logged either way, and a `null` view throws at `view!!`.
 */
package com.talvodex.bingo.business.ui.item.tools

import android.view.View
import com.talvodex.bingo.BingoGlobals
import com.talvavia.solsavio.net.tcp.packet.BingoPacket
import com.talvavia.solsavio.net.tcp.packet.GameRequest

/**
 * 发送关闭请求，成功后释放工具栏
 */
suspend fun BingoToolsItem.closeBingo(view: View?) {
    val f = BingoGlobals.sharedCache
    val b = GameRequest.newBuilder()
    val cfgb = BingoPacket.BingoGameConfig.newBuilder()
    cfgb.setGameOpType(BingoPacket.GameOpType.GameOpTypeClose)
    b.setBingoGameOp(cfgb.build())
    val rsp = f.sendWithView(view!!, "closeBingo", 402, b.build(), null)
    if (rsp.isOk()) release("close")
    logUi("close rsp = $rsp")
}
