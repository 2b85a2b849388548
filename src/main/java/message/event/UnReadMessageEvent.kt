/*
 * Stateless event: every instance equals every other, all hash to 0, and toString prints a fixed
 * unread count of zero.
 */
package message.event

class UnReadMessageEvent {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UnReadMessageEvent) return false

        return true
    }

    override fun hashCode(): Int {
        return 0.hashCode()
    }

    override fun toString(): String {
        return "UnReadMessageEvent(unReadNum=0)"
    }
}
