/*
 * Carries birthday editing state: a selection flag and date text, plus two JSON-mapped fields.
 */
package com.bribelor.user.entity

import com.google.gson.annotations.SerializedName as JsonField

/**
 * rejectionStatus is bound to the birthday_ticket_status key.
 */
data class EidtUserBirthdatInfo(
    var selectBirthday: Boolean = true,             //是否选择生日日期
    var birthdayContent: String = "",               //生日日期
    @JsonField("can_unconditionally_modify")
    val canUnconditionallyModify: Boolean = false,  //是否可以无条件修改
    @JsonField("birthday_ticket_status")
    val rejectionStatus: Int = 3,                   //无条件修改状态
)
