package app.family.member

import app.family.detail.MemberInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Collections

/**
 * The family member list: members are listed by role (lower role code first), and within one role the more
 * active member first, however far apart the active values are.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ActiveValueComparatorTest {

    private class Member(private val uid: Int, private val role: Int, private val active: Long) : MemberInfo {
        override fun getUid() = uid
        override fun getRemarkName() = "m$uid"
        override fun getNickname() = "m$uid"
        override fun getRole() = role
        override fun setRemarkName(str: String) {}
        override fun getCoinValue() = 0L
        override fun getWeekCoinValue() = 0L
        override fun getActiveValue() = active
        override fun getWeekActiveValue() = 0L
        override fun getVipLevel() = 0
    }

    @Test
    fun membersSortByRoleThenMostActive() {
        val members = mutableListOf<MemberInfo>(
            Member(1, 4, 10),
            Member(2, 2, 3),
            Member(3, 4, 3_000_000_000L),
            Member(4, 1, 0),
            Member(5, 4, 200),
            Member(6, 2, 30),
        )
        // FamilyMembersCallback sorts the reply's members this way before showing them
        Collections.sort(members, ActiveValueComparator())
        assertEquals(listOf(4, 6, 2, 3, 5, 1), members.map { it.uid })
    }
}
