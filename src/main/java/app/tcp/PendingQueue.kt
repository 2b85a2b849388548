/*
 * Process-wide state: a volatile ready flag, a flushing flag, a list of dispatchers and a
 * main-thread poster.
 */
package app.tcp

object PendingQueue {

    @Volatile
    var ready: Boolean = false

    var flushing: Boolean = false

    val tasks: ArrayList<PacketDispatcher> = ArrayList<PacketDispatcher>()

    val poster: (Runnable) -> Unit = RunnablePoster()
}
