package game

import com.google.android.gms.internal.fido.j_2

/**
 * Game type groups the game screens ask about.
 */
object GameTypeUtil {
    /**
     * The spy games, whose rounds deal each player a word from a word category: AB spy and blank
     * spy (text and voice) and quick spy (text and voice), the group j_2.e already names. Draw
     * guess (37) picks its words another way and is not among them.
     */
    @JvmStatic
    fun isWordGame(gameType: Int): Boolean = j_2.e(gameType)
}
