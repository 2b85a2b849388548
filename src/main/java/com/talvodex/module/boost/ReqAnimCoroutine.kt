/*
 * Plays the boost request animation on the main holder for 2.6 seconds, then clears it and has the
 * holder redraw its top icon.
 */
package com.talvodex.module.boost

import com.talvodex.galsario.ru.R
import app.image.ImageLoader
import kotlinx.coroutines.delay

class ReqAnimCoroutine(private val holder: BoostMainHolder) {
    suspend fun run() {
        // Replaces the boost_top_iv tag on the top icon with the string "null" before the
        // animation starts.
        holder.topIconView.setTag(R.id.boost_top_iv, "null")
        ImageLoader.display("https://res.media.example/conf/729A6BC4-99D5-43EA-AC7A-76A72CEB5E46.svga", holder.boostAnimView)
        delay(2600)
        // The loaded flag is reset and the drawable cleared before updateTopIcon is called with
        // the current hasValue.
        holder.topIconLoaded = false
        holder.boostAnimView.setImageDrawable(null)
        holder.updateTopIcon(holder.depends.boostData2.hasValue(), false)
    }
}
