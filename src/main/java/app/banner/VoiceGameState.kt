/*
 * Snapshot of a voice game room: status, type, mode and bet values, countdown info and seats.
 * Defaults are Unknown status, zero numbers, mode -1 and an empty seat list.
 */
package app.banner

import com.talvavia.solsavio.module.lantaren.voicegame.VoiceGameRoomViewModel

data class VoiceGameState(
    val gameStatus: VoiceGameRoomViewModel.GameState.GameStatus = VoiceGameRoomViewModel.GameState.GameStatus.Unknown,
    val gameType: Int = 0,
    val gameMode: Int = 0,
    val betLevel: Int = 0,
    val mode: Int = -1,
    val gameCountdownInfo: GameCountdownInfo = GameCountdownInfo.DEFAULT,
    val seatsInfo: List<GameSeat> = listOf()
)
