/*
 * Click handler that plays the break-ice sound when unfrozen.
 */
package com.talvodex.bingo.business.ui.item.prop.button.widget

import android.view.View
import game.SoundSettings
import app.sound.SoundPlayer
import app.sound.SoundRes

internal class IceBreakClickListener(
    private val isFrozen: Boolean,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The sound plays only if the listener was built unfrozen and SoundSettings.enabled is
        // true.
        if (!isFrozen) {
            val res = SoundRes.BREAK_ICE
            if (SoundSettings.enabled) SoundPlayer.playAudio(res, true, 4)
        }
    }
}
