package pelnefen

import app.welvomex.LimitType
import app.welvomex.TypeLimitChecker
import com.bribelor.base.util.AgeUtils
import com.bribelor.user.UserService
import com.bribelor.user.entity.User

/**
 * Default implementation for age restriction condition check
 */
object AgeRestrictionChecker : TypeLimitChecker {
    override fun isTypeLimited(type: LimitType): Boolean {
        // true: current user is blocked from using the type feature
        // false: current user is ok to use the type feature
        val loginUser: User? = UserService.get().loginUser
        // With no logged-in user the age counts as 0, so the under-18 rules apply.
        val age = if (loginUser != null) {
            AgeUtils.calculateAge(loginUser.birthday)
        } else {
            0
        }
        // 当前用户不满 18 周岁的情况下，判断功能是否限制
        return if (age < 18) {
            // Church is limited only for minors with no mate, meaning a mateUid of 0 or less.
            if (type == LimitType.TYPE_CHURCH) {
                val isSingle: Boolean = UserService.get().loginUser.mateUid <= 0
                return isSingle
            } else if (type == LimitType.TYPE_NEARBY || type == LimitType.TYPE_CP_VOICE_ROOM) {
                // Nearby and CP voice room are limited for every minor.
                true
            } else {
                false
            }
        } else {
            false
        }
    }

    override fun isKeyLimited(birthday: String): Boolean {
        val loginUser = UserService.get().loginUser
        val myAge = if (loginUser != null) {
            AgeUtils.calculateAge(loginUser.birthday)
        } else {
            0
        }

        val ownerAge = AgeUtils.calculateAge(birthday)
        // Limited when the user is 0 to 17 and the birthday gives an age of 17 or more. For
        // example, a user aged 15 viewing an owner aged 17 is limited.
        return if (myAge < 18 && ownerAge >= 17 && myAge >= 0) {
            true
        } else {
            false
        }
    }
}
