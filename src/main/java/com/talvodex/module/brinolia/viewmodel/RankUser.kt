/*
 * Holds one rank-change user's uid, display name and avatar image URL.
 */
package com.talvodex.module.brinolia.viewmodel

import app.locale2.ResUtil
import com.talvodex.galsario.ru.R

/**
 * 段位变化用户数据类
 * 定义用户排名变化相关信息
 *
 */
data class RankUser(
    val uid: Int,
    val name: String,
    val headImgUrl: String) {
        companion object {
            /**
             * Placeholder entry with uid -1, a localized waiting label and a fixed image.
             */
            val WAITING_USER = RankUser(-1,
                ResUtil.getString2(R.string.tiers_waiting_for_user),
                "https://res.app.example/conf/172423303457cff3bd-467f-47f7-b711-c41798c7ca56.webp?w=81&h=80")
        }
}
