/*
 * Turns a GameSeat into a bracketed text of its uid, seat id and ready flag.
 */
package com.talvavia.solsavio.module.lantaren.voicegame

import app.banner.GameSeat

class SeatToStringFormatter : (GameSeat) -> String {
    override fun invoke(it: GameSeat) =
        "[uid:${it.uid},seatId:${it.seatId},isReady:${it.ready}]"
}
