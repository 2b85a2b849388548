/*
 * Maps an integer game mode to a seat count, a seat layout and category checks. Layouts are Int
 * arrays built once by factory calls inside lazy properties; getSeatsForMode tries isTwoPlayerMode
 * first, then fixed mode groups, then falls back on isSpecialMode.
 */
package app.banner

import app.callbacks2.BoostHelpClickListener
import app.log3.Logger2
import com.talvodex.bingo.common.util.LazyBannerFactory
import com.talvodex.bingo.common.util.LazyDpFactory
import com.talvodex.bingo.common.util.LazyRatioFactory
import com.talvodex.bingo.common.util.LazyValueFactory
import com.galsario.mentorship.ui.screen.famous.FamousDefaults

@Suppress("UNCHECKED_CAST")
object WelveRenUtil {

    /**
     * Each lazy runs its factory only on the first read of value and caches the cast result.
     */
    val SEAT_COUNT_LAZY: Lazy<Array<Int>> = lazy { BoostHelpClickListener(4).invoke() as Array<Int> }

    val SEATS_LAZY: Lazy<Array<Int>> = lazy { LazyBannerFactory(3).invoke() as Array<Int> }

    val TWO_PLAYER_SEATS_LAZY: Lazy<Array<Int>> = lazy { LazyDpFactory(2).invoke() as Array<Int> }

    val FOUR_PLAYER_SEATS_LAZY: Lazy<Array<Int>> = lazy { LazyRatioFactory(1).invoke() as Array<Int> }

    val SIX_PLAYER_SEATS_LAZY: Lazy<Array<Int>> = lazy { LazyValueFactory(1).invoke() as Array<Int> }

    val EIGHT_PLAYER_SEATS_LAZY: Lazy<Array<Int>> =
        lazy { ValueSupplier(0).invoke() as Array<Int> }

    val DEFAULT_SEATS_LAZY: Lazy<Array<Int>> = lazy { FamousDefaults(1).invoke() as Array<Int> }

    /**
     * Unlisted modes log and give 0; for example 9 gives 5, while 50 and 60 give 0.
     */
    fun getSeatCountForMode(gameMode: Int): Int {
        return when (gameMode) {
            1, 4, 13, 14, 17, 18 -> 2
            2, 3, 5, 6 -> 4
            7, 8 -> 3
            9, 10 -> 5
            11, 12, 15, 16 -> 6
            else -> {
                Logger2.debug(
                    TAG,
                    "$gameMode error mode not support: "
                )
                0
            }
        }
    }

    /**
     * 获取游戏的默认布局
     */
    @JvmStatic
    fun getSeatsForMode(gameMode: Int): Array<Int> {
        if (isTwoPlayerMode(gameMode)) {
            return SEATS_LAZY.value
        }

        return when (gameMode) {
            2, 5, 3, 6 -> TWO_PLAYER_SEATS_LAZY.value

            7, 8 -> FOUR_PLAYER_SEATS_LAZY.value

            9, 10 -> SIX_PLAYER_SEATS_LAZY.value

            11, 12 -> EIGHT_PLAYER_SEATS_LAZY.value

            15, 16 -> DEFAULT_SEATS_LAZY.value

            else -> {
                // Reached by unlisted modes: 50 or 60 get SEAT_COUNT_LAZY, and anything else such
                // as 17 gets SEATS_LAZY, as two-player modes do.
                if (isSpecialMode(gameMode)) SEAT_COUNT_LAZY.value else SEATS_LAZY.value
            }
        }

    }

    /**
     * 判断是否为双人模式
     */
    @JvmStatic
    fun isTwoPlayerMode(gameMode: Int): Boolean {
        // Modes 17 and 18 count 2 seats in getSeatCountForMode but are not matched here.
        return gameMode == 1
                || gameMode == 4
                || gameMode == 13
                || gameMode == 14
    }

    @JvmStatic
    fun isFourPlayerMode(gameMode: Int): Boolean {
        // Matches 7 through 12, which getSeatCountForMode counts as 3, 5 or 6 seats.
        return gameMode == 7
                || gameMode == 8
                || gameMode == 9
                || gameMode == 10
                || gameMode == 11
                || gameMode == 12
    }

    @JvmStatic
    fun isSpecialMode(gameMode: Int): Boolean {
        return gameMode == 50 || gameMode == 60
    }

    @JvmStatic
    fun isSeatedMode(gameMode: Int): Boolean {
        // Matches 1 to 6 and 13 to 16, the modes getSeatsForMode sends to SEATS_LAZY,
        // TWO_PLAYER_SEATS_LAZY or DEFAULT_SEATS_LAZY.
        return isTwoPlayerMode(gameMode)
                || gameMode == 2
                || gameMode == 5
                || gameMode == 3
                || gameMode == 6
                || gameMode == 15
                || gameMode == 16
    }

    private const val TAG = "WelveRenUtil"
}
