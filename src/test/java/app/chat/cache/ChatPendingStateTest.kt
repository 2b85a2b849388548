package app.chat.cache

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Group chat mentions: each member picked for an @mention is held once, with the name at the same index as the id
 * (the send step pairs them by index); sending clears them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChatPendingStateTest {

    @After
    fun clear() = ChatPendingState.clearPending()

    @Test
    fun mentionsAreHeldOnceAndClearedOnSend() {
        // NewUserInfoCallback.onUserInfoSuccess registers each picked member
        ChatPendingState.addIdIfAbsent(101, "Ann")
        ChatPendingState.addIdIfAbsent(202, "Bob")
        ChatPendingState.addIdIfAbsent(101, "Ann")
        assertTrue(ChatPendingState.hasPending)
        assertEquals(listOf(101, 202), ChatPendingState.pendingIds.toList())
        assertEquals(listOf("Ann", "Bob"), ChatPendingState.pendingNames.toList())

        // GroupChatFragment's send clears them
        ChatPendingState.clearPending()
        assertFalse(ChatPendingState.hasPending)
        assertTrue(ChatPendingState.pendingIds.isEmpty() && ChatPendingState.pendingNames.isEmpty())
    }
}
