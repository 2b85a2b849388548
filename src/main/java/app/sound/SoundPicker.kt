/*
 * Chooses among interchangeable variants of a sound, so a repeated trigger can use a clip that has
 * not just started. Each array groups a base clip with its three variants, in that order.
 */
package app.sound

import app.log3.Logger2

object SoundPicker {

    val freezeNumSounds = arrayOf(
        SoundRes.FREEZE_NUM,
        SoundRes.FREEZE_NUM_1,
        SoundRes.FREEZE_NUM_2,
        SoundRes.FREEZE_NUM_3
    )

    val freezeBtSounds = arrayOf(
        SoundRes.FREEZE_PROP_BT,
        SoundRes.FREEZE_PROP_BT_1,
        SoundRes.FREEZE_PROP_BT_2,
        SoundRes.FREEZE_PROP_BT_3
    )

    val freezeCardSounds = arrayOf(
        SoundRes.FREEZE_CARD,
        SoundRes.FREEZE_CARD_1,
        SoundRes.FREEZE_CARD_2,
        SoundRes.FREEZE_CARD_3
    )

    val shieldSounds = arrayOf(
        SoundRes.SHIELD_SUCCESS,
        SoundRes.SHIELD_SUCCESS_1,
        SoundRes.SHIELD_SUCCESS_2,
        SoundRes.SHIELD_SUCCESS_3
    )



    /**
     * Returns the first entry not started within the last 600 ms, or array[0] when every entry
     * was; it returns null only for an empty array. Example: if FREEZE_NUM started 200 ms ago and
     * FREEZE_NUM_1 never played, it returns FREEZE_NUM_1. It does not stamp playTime; playAudio
     * does that.
     */
    fun pickIdleAudio(array: Array<SoundRes>): SoundRes? {
        if (array.isEmpty()) return null
        for (res in array) {
            if (res.justPlaySoundRes().not()) {
                Logger2.debug("pickIdleAudio", "audio name = ${res.names}")
                return res
            }
        }
        return array[0];
    }



}
