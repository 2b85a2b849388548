package com.talvavia.solsavio.svga

/**
 * SVGA资源枚举
 */
enum class SvgaResType(val type: Int) {
    /**
     * type is matched against resKey of config items in SvgaResRegistry, so each number must stay
     * unique and unchanged, or overrides attach to the wrong animation.
     */
    OPEN_VIP_SUCCESS(1), // 开通VIP成功
    CP_GAME_OVER1(2), // Cp游戏结束
    CP_GAME_OVER2(3),
    CP_GAME_OVER3(4),
    CP_GAME_OVER4(5),
    CP_GAME_START(6), // Cp游戏开始
    AUCTION_BIDDING_NEWS(7), // 拍卖消息特效
    AUCTION_HAMMER(8), // 拍卖落锤特效

    BW_START_COUNTDOWN(9), // 大赢家出题游戏倒计时
    BW_VOTE_COUNTDOWN(10), // 大赢家投票游戏倒计时
    BW_VOTE_ANIM(11), // 大赢家投票动画

    MEME_MAKER_WATCHER(12), // 迷因大师游戏观察面板
    MEME_MAKER_LOADING(13), // 迷因大师游戏loading
    MEME_LOADING(14), // 迷因争锋游戏loading
    MEME_RESULT_FLOW(15), // 迷因争锋游戏结果流动

    LANG_MENTOR_FINISH(16), // 语言师徒任务完成动画
    LANG_MENTOR_LOOP(17), // 语言师徒任务悬浮动画
    LANG_CP_MATCH_SUCCESS(18), // CP匹配成功动画
    LANG_CP_MATCH_FAIL(19), // CP匹配失败动画
    LANG_AUCTION_BIDDING_SUCCESS(20), // 拍卖竞价成功动画
    LANG_AUCTION_BIDDING_FAIL(21), // 拍卖竞价失败动画
    LANG_BW_RESULT_FAIL(22), // 大赢家投票结果动画
    LANG_BW_RESULT_WIN(23), // 大赢家正确结果动画

    VOICE_PK(24), // PK
    FAMILY_LOTTERY1(25), // 抽奖第一步
    FAMILY_LOTTERY2(26), // 抽奖第二步
    FAMILY_LOTTERY3(27), // 抽奖第三步
    FAMILY_LOTTERY_OUT(28),
    ;
}
