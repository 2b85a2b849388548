package com.talvodex.bingo.common.voice

import app.sound.SoundPlayer
import app.sound.SoundRes

/**
 * Plays the bingo game's sounds from the downloaded sound pack.
 */
object VoicePlayer {

    fun play(res: SoundRes) {
        SoundPlayer.playAudio(res)
    }

    /**
     * Calls out a drawn number, e.g. 7 plays "BINGO_7.mp3".
     */
    fun playNumber(num: Int) {
        SoundPlayer.prepareAndPlay(num, -1, SoundPlayer.getBingoName(num))
    }

    fun playBingo() {
        SoundPlayer.playAudio(SoundRes.BINGO_RES)
    }
}
