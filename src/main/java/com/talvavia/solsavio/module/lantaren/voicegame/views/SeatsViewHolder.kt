/*
 * Wraps a single VoiceGameUserSeatsView reference and adds no behaviour.
 */
package com.talvavia.solsavio.module.lantaren.voicegame.views

class SeatsViewHolder(val seatsView: VoiceGameUserSeatsView) {
}
