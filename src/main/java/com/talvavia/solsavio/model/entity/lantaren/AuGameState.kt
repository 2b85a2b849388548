/*
 * Groups integer state codes as compile-time constants: game stages 1 to 4, then a block of codes
 * numbered 2010 to 2018.
 */
package com.talvavia.solsavio.model.entity.lantaren

object AuGameState {
    // 游戏未开始
    const val STATE_INIT = 1

    // 游戏倒计时
    const val STATE_BEFORE_GAME = 2

    // 游戏进行阶段
    const val STATE_GAMING = 3

    // 展示本局结果
    const val STATE_SHOW_RESULT = 4

    /**
     * Codes from here run one apart up to 2018, so none collides with stages 1 to 4.
     */
    const val RELATION_STATE_GAMING = 2010
    const val RELATION_STATE_SHOW_FINISH = 2011
    const val RELATION_STATE_SELECT_RELATION_CARD = 2012
    const val RELATION_STATE_SELECT_RELATION_NAME = 2013
    const val RELATION_STATE_SHOW_RELATION_ANI = 2014
    const val RELATION_STATE_SHOW_FAILED = 2015

    // 信物选择
    const val STATE_SELECT_INTIMATE_TOKEN = 2016

    // 展示信物选择结果
    const val STATE_SHOW_INTIMATE_TOKEN_SELECT_RESULT = 2017

    const val SELECT_RELATION_ADVANCE = 2018

}
