/*
 * Converts a lottery packet item into a RoomLotteryResultData for display. Name, icon, id and
 * color come from the reward item config, the background from the lottery base image whose id
 * matches the packet's, the value from the first listed price, and the number from the packet's
 * val.
 */
package com.talvavia.solsavio.module.lantaren.lottery

import com.bribelor.configservice.ConfigManager
import com.talvavia.solsavio.net.tcp.packet.LotteryPacket as PacketRewardItem

class RewardItemMapper : Function1<PacketRewardItem, RoomLotteryResultData> {
    override fun invoke(item: PacketRewardItem): com.talvavia.solsavio.module.lantaren.lottery.RoomLotteryResultData {
        // 1. 直接从 RewardItemConfig 查商品
        val rewardItemConfig = ConfigManager.instance.getRewardItemConfig()
        // Unknown props map to EMPTY, which LotteryMultiFunction kind 0 tests for.
        val propItem = rewardItemConfig.getPropItem(item.propId)
            ?: return com.talvavia.solsavio.module.lantaren.lottery.RoomLotteryResultData.EMPTY

        // 2. 从 LotteryConfig 查皮肤
        val lantaRenConfig = ConfigManager.instance.getLantaRenConfig()
        val baseImages = lantaRenConfig.lotteryConfig.getBaseImgList()
        val matched = baseImages.filter { it.baseImageId == item.lotteryBaseImgId }
        // Only the first match is used; no match leaves the background empty.
        val groupUrl = matched.map { it.imageUrl }.firstOrNull() ?: ""

        // 3. 拼装
        return com.talvavia.solsavio.module.lantaren.lottery.RoomLotteryResultData(
            id = propItem.itemId,
            background = groupUrl,
            icon = propItem.mediaUrl,
            value = if (propItem.getPriceList().isEmpty()) 0 else propItem.getPriceList()[0].getPrice(),
            number = item.`val`,
            name = propItem.name,
            bgColor = propItem.parseBgColor(),
        )
    }
}
