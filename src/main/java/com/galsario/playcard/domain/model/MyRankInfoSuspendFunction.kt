/*
 * Supplies a suspendable call that always returns UserInfo.EMPTY and loads nothing.
 */
package com.galsario.playcard.domain.model

import user.UserInfo

/**
 * 排名信息的默认挂起调用，直接返回 UserInfo.EMPTY。
 */
class MyRankInfoSuspendFunction {
    suspend operator fun invoke(): UserInfo {
        return UserInfo.EMPTY
    }
}
