package com.bribelor.user.entity

/**
 * 昵称信息类
 */
data class UserSimpleNameInfo(
    val vipLevel: Int,
    val remarkName: String,
    val customNickEffectInfo: UserCustomNickEffectInfo? = null
) {

}
