package identity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The friend share panel marks a target as already shared by its keyString (ShareUtils builds friends
 * as kind 0 by uid, groups as kind 1 by gid): a friend and a group with the same number stay apart,
 * and a friend's key is its uid alone.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class IdentityKeyTest {

    private fun key(kind: Int, uid: Int, gid: Int, name: String = "") = IdentityKey().apply {
        this.kind = kind
        this.uid = uid
        this.gid = gid
        this.nickname = name
    }

    @Test
    fun sharedMarksKeyFriendsByUidAndGroupsByGid() {
        val friend = key(0, 5, 7, "a")
        val group = key(1, 9, 5)
        assertEquals("uid_5", friend.keyString())
        assertEquals("gid_5", group.keyString())
        assertEquals("default_5_7", key(2, 5, 7).keyString())

        val shared = hashSetOf(friend.keyString())
        assertTrue(key(0, 5, 0, "renamed").keyString() in shared)
        assertFalse(key(1, 0, 5).keyString() in shared)
    }
}
