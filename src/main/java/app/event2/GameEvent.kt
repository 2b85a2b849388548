/*
 * Holder of type and rid; equality is by identity, not value.
 */
package app.event2

class GameEvent(private val type: Int, private val rid: Int) {
    fun getRid(): Int = rid

    fun getType(): Int = type

    override fun toString(): String = "Event(type=$type, rid=$rid)"
}
