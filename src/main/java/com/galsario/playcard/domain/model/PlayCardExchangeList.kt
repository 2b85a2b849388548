/*
 * Describes an exchange list: a version number, an MD5 version string and a list of exchange
 * configs. Every field has a default, so an instance can be built with no arguments.
 */
package com.galsario.playcard.domain.model

/**
 * 等级兑换配置
 */
data class PlayCardExchangeList(
    val versionNum: Int = 0,
    val md5Version: String = "",
    val exchangeConfigs: List<ExchangeConfig> = emptyList(),
) {

    /**
     * Built with no arguments, a config has type SingleProp, empty reward lists, a cost of 10 and
     * the short name "ExampleName".
     */
    data class ExchangeConfig(
        val period: Int = 0,
        val eid: Int = 0,
        val type: PlayCardType = PlayCardType.SingleProp,
        val ringId: Int = 0, // 戒指皮肤id
        val rewardIds: List<Int> = emptyList(), // 兑换的预设奖励Id
        val rewardValues: List<Int> = emptyList(), // 奖励数量
        val rewardWeights: List<Int> = emptyList(), // 权重
        val costRewardNum: Int = 10,  // 消耗数量
        val name: String = "", val icon: String = "", val bgColor: String = "",
        val shortName: String = "ExampleName",  //卡池简称
        val id: Int = 0,
    )
}
