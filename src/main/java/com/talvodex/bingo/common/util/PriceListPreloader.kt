package com.talvodex.bingo.common.util

import app.settings.Settings2
import com.talvodex.bingo.BingoGlobals
import com.talvodex.bingo.BingoHelper
import com.talvavia.solsavio.net.tcp.packet.BingoPacket
import com.talvavia.solsavio.net.tcp.packet.GameRequest
import connector.ResponseHeader

object PriceListPreloader {

    suspend fun preLoadPriceList() {
        // The room id (the bingo room BingoFactory stored) is read once, so the request targets
        // that room even if it changes while waiting.
        val roomId = Settings2.counter
        val pb = GameRequest.newBuilder().apply {
            setBingoGetBingoOpenConfInfo(
                BingoPacket.RoomIdRequest.newBuilder().apply { setRid(roomId) }.build()
            )
        }
        // 请求Bingo开放配置，成功后更新价格列表
        val response: ResponseHeader = BingoGlobals.sharedCache.sendSuspended(
            410,
            pb.build()
        )
        // On a failed response or a different message type, priceList keeps its previous value.
        if (response.isOk) {
            val message = response.message
            if (message is BingoPacket.CardPriceList2) {
                BingoHelper.priceList = message.cardPriceListList
            }
        }
    }

}
