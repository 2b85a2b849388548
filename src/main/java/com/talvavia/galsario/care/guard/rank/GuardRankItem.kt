/*
 * Pairs a guard's care info with user details that stay null until set later.
 */
package com.talvavia.galsario.care.guard.rank

import com.bribelor.user.entity.UserSimpleInfo
import com.talvavia.galsario.care.guard.entity.CareUserInfo

class GuardRankItem(val careInfo: CareUserInfo) {

    var userInfo: UserSimpleInfo? = null
}
