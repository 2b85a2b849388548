/*
 * Models the recommendation response parsed by Gson: a newcomer flag, whether to show the pop
 * window, the tip text and the list of recommended users. Setters are private, so outside code can
 * clear needPop only through dismissPopWindow.
 */
package com.talvavia.solsavio.module.useinfo.addfirend.data

import com.google.gson.annotations.SerializedName as JsonField

class FriendData {
    /**
     * 是否新人
     */
    @JsonField("is_newbie")
    private var isNew = false

    @JsonField("need_pop_window")
    var needPop = false
        private set

    fun dismissPopWindow() {
        needPop = false
    }

    /**
     * 弹窗展示的信息
     */
    @JsonField("tips")
    var tips: String = ""
        private set

    @JsonField("recommend_list")
    val recommendList = mutableListOf<RecommendUser>()

    override fun toString(): String {
        return "FriendData(isNew=$isNew, needPop=$needPop, tips='$tips', list=$recommendList)"
    }

    class RecommendUser {
        @JsonField("uid")
        var uid: Int = 0
            private set

        @JsonField("gender")
        private var gender = 0

        @JsonField("nickname")
        val nickname: String = ""

        @JsonField("headimgurl")
        val headImgUrl: String = ""

        /**
         * 是否默认选取
         */
        @JvmField
        var checked: Boolean = true

        /**
         * Only the uid is printed, so logging the whole recommendation list stays short.
         */
        override fun toString(): String {
            return "(uid=$uid)"
        }
    }
}
