package seldaren

import java.io.Serializable

/**
 * The room's truth-or-dare game list, from /game/truth_dare/game_list. Lookups by id give a blank
 * GameItem when no entry has that id.
 */
class MiraRioGameState : Serializable {

    var items: List<GameItem> = emptyList()

    /** The same list, read as the game's steps. */
    val steps: List<GameItem>
        get() = items

    private fun find(id: Long): GameItem = items.firstOrNull { it.id == id } ?: GameItem()

    fun getGameStep(id: Long): GameItem = find(id)

    fun getItem(id: Long): GameItem = find(id)

    fun findStep(id: Long): GameItem = find(id)

    fun getRoundInfo(id: Long): GameItem = find(id)

    /** One entry of the list. type 2 is a user-defined entry. */
    class GameItem : Serializable {
        var id: Long = 0
        var gameId: Int = 0
        var type: Int = 0
        var name: String = ""
        var text: String = ""
        var iconUrl: String = ""
        var imageUrl: String = ""
        var enabled: Boolean = false
        var isVisible: Boolean = false
        /** Marks the entry that cancels: its start click always sends the request and switches the panel. */
        var flag: Boolean = false
    }

    /** The game a start request names. */
    class GameInfo : Serializable {
        var gameId: Long = 0
        var gameName: String = ""
        var gameType: Int = 0
    }
}
